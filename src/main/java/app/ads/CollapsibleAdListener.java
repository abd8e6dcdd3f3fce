/*
 * Receives the result of one banner request made by CollapsibleAdActivity and writes it back into
 * the activity's adView and loading fields. A loaded banner replaces the container's contents only
 * while the activity is staying alive; otherwise the banner is destroyed. Click and impression
 * events go to Analytics under the activity's eventPrefix.
 */
package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import utils.Analytics;
import utils.ViewUtils;

public final class CollapsibleAdListener extends AdListener {

    public final CollapsibleAdActivity activity;
    public final AdView adView;
    public final LinearLayout container;

    public CollapsibleAdListener(
            CollapsibleAdActivity activityRef, AdView adView,
            LinearLayout container) {
        activity = activityRef;
        this.adView = adView;
        this.container = container;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // An empty prefix suppresses logging; with the prefix "Home" the event is
        // "Home_COLLAPSE_Click".
        if (activity.eventPrefix.length() > 0) {
            Analytics.logEvent(activity.eventPrefix + "_COLLAPSE_Click");
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        super.onAdFailedToLoad(p0);
        // Clearing both fields lets the next loadAd, for example from onResume, start a fresh
        // request.
        activity.adView = null;
        activity.loading = false;
        if (activity.isFinishing() || activity.isDestroyed() || activity.isChangingConfigurations()) {
            adView.destroy();
            return;
        }
        container.removeAllViews();
        ViewUtils.hide(container);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if (activity.eventPrefix.length() > 0) {
            Analytics.logEvent(activity.eventPrefix + "_COLLAPSE_Impr");
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        if (activity.isFinishing() || activity.isDestroyed() || activity.isChangingConfigurations()) {
            adView.destroy();
            return;
        }
        // After this swap, this listener receives no further callbacks from the banner.
        adView.setAdListener(new EmptyAdListener());
        activity.adView = adView;
        activity.loading = false;
        ViewUtils.show(container);
        container.removeAllViews();
        container.addView(activity.adView);
        Analytics.logEvent(activity.eventPrefix + "_COLLAPSE_Show");
    }
}
