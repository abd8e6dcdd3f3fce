/*
 * Shows one collapsible banner in a caller-supplied container once configureAd has supplied the
 * settings. loadAd is the single entry point: configureAd calls it first, and onResume calls it
 * again whenever no banner has been published, so a skipped or failed load is retried on the next
 * resume. Each attempt hands the new AdView to a CollapsibleAdListener, which later sets adView
 * and clears loading.
 */
package app.ads;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

import ads.ui.NativeAdType;
import ads.ui.NativeAdUtils;

import app.ui.setup.ActivityMethodCaller;
import utils.ViewUtils;

public abstract class CollapsibleAdActivity extends BaseAdFragment {
	/**
	 * True from the start of a request until the listener reports a result; it blocks overlapping
	 * requests.
	 */
	public boolean loading;
	public boolean shouldShow;
	public boolean ready;
	public AdView adView;
	public String eventPrefix;
	public LinearLayout container;
	public String adUnitId;
	public CollapsibleAdActivity() {
		super();
		addOnContextAvailableListener(new ActivityMethodCaller(this, 22));
		eventPrefix = "";
		adUnitId = "";
	}
	public static void configureAd(CollapsibleAdActivity activity, boolean shouldShow, LinearLayout container, String eventPrefix, String adUnitId) {
		activity.shouldShow = shouldShow;
		activity.container = container;
		activity.adUnitId = adUnitId;
		activity.eventPrefix = eventPrefix;
		activity.ready = true;
		activity.loadAd();
	}
	public final void loadAd() {
		// Before configureAd runs, calls from onResume reach here and do nothing.
		if (!ready) {
			return;
		}
		// If any of these conditions fails, the container is hidden and emptied; the ad-manager
		// readiness check is skipped once a banner exists.
		if (!shouldShow
				|| !getInternetController().isOnline()
				|| !getConsentManager().consentInformation.canRequestAds()
				|| (!getAdManager().isReady() && adView == null)) {
			if (container != null) {
				ViewUtils.hide(container);
				container.removeAllViews();
			}
			return;
		}
		if (container == null || adView != null || loading) {
			return;
		}
		container.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		loading = true;
		NativeAdUtils.showLoadingPlaceholder(getAdContext(), container, false, NativeAdType.SMALL_COMPLETE_RESULT);
		container.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		try {
			final AdView adView = new AdView(getAdContext());
			adView.setAdUnitId(!Objects.equals(adUnitId, "")?adUnitId:"");
			adView.setAdSize(ViewUtils.getAdSize(getAdContext()));
			final Bundle extras = new Bundle();
			// Network extra asking AdMob for a banner that collapses toward the bottom.
			extras.putString("collapsible", "bottom");
			AdRequest adRequest = new AdRequest
					.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.build();
			adView.loadAd(adRequest);
			adView.setAdListener(new CollapsibleAdListener(this, adView, container));
		} catch (Exception | OutOfMemoryError | NoClassDefFoundError ignored) {
			loading = false;
		}
	}
	@Override
	public void onDestroy() {
		if (adView != null || container != null) {
			try {
				if (adView!=null) {
					adView.removeAllViews();
				}
			} catch (Exception ignored) {
			}
			try {
				if (container!=null) {
					container.removeAllViews();
				}
			} catch (Exception ignored) {
			}
			if (adView != null) {
				adView.destroy();
			}
			adView = null;
		}
		super.onDestroy();
	}
	@Override
	public void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		if (adView == null) {
			loadAd();
		}
		if (adView != null) {
			adView.resume();
		}
	}
}
