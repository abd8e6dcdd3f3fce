/*
 * One class that implements both an app-click listener and an interstitial-ad listener. target
 * holds whatever object the constructor received, and kind records the construction variant.
 * onAppClick treats target as a LockedAppsFragment and forwards the package name to its view model
 * with false. onAdClosed treats target as a PremiumActivity and opens the main activity, and
 * onAdShow does nothing. The callbacks do not consult kind, so target must match the callback in
 * use, or the cast throws ClassCastException. The extra constructors store a NativeAdManager with
 * kind 10 or a WorkDatabase with kind 15.
 */
package app.ui;


import ads.ui.NativeAdManager;

import app.ads.interstitial.InterstitialListener;
import app.listeners.OnAppClickListener;
import app.locker.home.LockerViewModel;
import app.scheduling.BatchListener;
import app.scheduling.UsageCache;



import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;








import com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui.PremiumActivity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.HttpException;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class MultiDispatcher implements OnAppClickListener, InterstitialListener {
	public final int kind;
	public final Object target;

	public MultiDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onAppClick(String packageName) {
		LockedAppsFragment fragment = (LockedAppsFragment) this.target;
		boolean refreshing = fragment.refreshing;
		kotlin.Lazy viewModel = fragment.viewModel;
		if (refreshing) {
			((LockerViewModel) viewModel.getValue()).onAppClicked(packageName, false);
			return;
		}
		((LockerViewModel) viewModel.getValue()).onAppClicked(packageName, false);
	}

	@Override
	public void onAdClosed() {
		int ignored = PremiumActivity.DEFAULT_INT;
		((PremiumActivity) this.target).openMainActivity();
	}

	@Override
	public void onAdShow() { }

	public MultiDispatcher(NativeAdManager nativeSingleController) {
		kind = 10;
		// Throws on null before anything is stored.
		Intrinsics.checkNotNullParameter(nativeSingleController, "nativeSingleController");
		target = nativeSingleController;
	}

	public MultiDispatcher(WorkDatabase workDatabase) {
		kind = 15;
		Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
		target = workDatabase;
	}

}
