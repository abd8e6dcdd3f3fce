/*
 * Handles a tap on a button inside a dialog shown from HomeFragment, with the kind value given at
 * construction choosing the action. Kind 0 runs a rewarded-ad flow through the static state in
 * RewardedAdHolder: it shows a cached ad, loads a new one behind a loading dialog, or grants the
 * reward at once through the TaggedHolder callback. Any other kind opens PremiumActivity through
 * the fragment's storagePermissionLauncher. Without a connection, either path only shows a toast,
 * and after either path the dialog is dismissed.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.rewarded.RewardedAdHolder;
import app.ads.rewarded.RewardedAdLoader;
import app.adapters.LoadingDialog;
import app.adapters.TaggedHolder;
import app.di2.InternetController;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui.PremiumActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;
import app.util.PreferenceStore;
import utils.ViewUtils;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 for the rewarded-ad flow, and any other value for the
     * premium screen.
     */
    public final int kind;
    public final HomeFragment fragment;
    public final AlertDialog dialog;

    public ActionClickListener(HomeFragment fragment, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final AppCompatDialog localDialog = this.dialog;
        final HomeFragment home = this.fragment;
        switch (this.kind) {
            case 0: {
                int mode = HomeFragment.MODE_NONE;
                if (home.getInternetController().isConnected()) {
                    boolean loadAllowed = RewardedAdHolder.isAdAvailable;
                    Activity activity = home.getHostActivity();
                    boolean adsEnabled = com.bumptech.glide.d_2.S_3;
                    PreferenceStore preferences = home.getSharePreference();
                    InternetController internetController = home.getInternetController();
                    String adUnitId = home.getString(R.string.Common_reward_inter_ad);
                    Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                    TaggedHolder rewardCallback = new TaggedHolder(home, 5);
                    try {
                        // The global ad state is reset before any branch runs, so the callback
                        // registered by an earlier tap is replaced by this tap's callback.
                        RewardedAdHolder.isShowing = false;
                        RewardedAdHolder.callback = rewardCallback;
                        // Ads are used only when the static flag read into adsEnabled is set and
                        // the user is not premium; otherwise the else branch grants the reward
                        // directly.
                        if (adsEnabled && !preferences.isPremium()) {
                            RewardedAd rewardedAd = RewardedAdHolder.rewardedAd;
                            // A cached ad is shown immediately, and no new load is started in that
                            // case.
                            if (rewardedAd != null) {
                                rewardedAd.show(activity, RewardedAdHolder.activityBinder);
                            } else if (RewardedAdHolder.isAdAvailable && internetController.isConnected()) {
                                // Load a new ad behind a loading dialog, one load at a time
                                RewardedAdHolder.isAdAvailable = false;
                                LoadingDialog loadingDialog = new LoadingDialog(activity, 29);
                                loadingDialog.show(activity);
                                try {
                                    RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(),
                                            new RewardedAdLoader(activity, loadingDialog, rewardCallback));
                                } catch (Exception | NoClassDefFoundError | OutOfMemoryError e) {
                                    loadingDialog.dismiss();
                                    // Restoring the flag after a failed load call lets a later tap
                                    // try again. If the ad is null and the flag is already false,
                                    // a tap does nothing beyond dismissing the dialog.
                                    RewardedAdHolder.isAdAvailable = true;
                                }
                            }
                        } else {
                            // No ad to show: grant the reward right away
                            rewardCallback.launchAppLocker(true);
                        }
                    } catch (Exception | NoClassDefFoundError e) {
                    }
                } else {
                    Activity activity = home.getHostActivity();
                    String message = home.getString(R.string.check_internet_connection);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewUtils.showToast(activity, message);
                }
                // Runs whether or not the connection check passed, because the offline branch only
                // shows a toast.
                localDialog.dismiss();
                return;
            }
            default: {
                int mode = HomeFragment.MODE_NONE;
                if (home.getInternetController().isConnected()) {
                    Intent intent = new Intent(home.getHostActivity(), PremiumActivity.class);
                    // PremiumActivity is started through the fragment's result launcher, so its
                    // result comes back to the callback registered with that launcher.
                    home.storagePermissionLauncher.launch(intent);
                } else {
                    Activity activity = home.getHostActivity();
                    String message = home.getString(R.string.check_internet_connection);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewUtils.showToast(activity, message);
                }
                localDialog.dismiss();
                return;
            }
        }
    }
}
