/*
 * Ties an optional AdView to the host lifecycle: it is paused before the host pauses, resumed
 * after the host resumes, and destroyed and cleared before the host is destroyed.
 */
package app.ads;

import com.google.android.gms.ads.AdView;

public abstract class BaseBannerAdFragment extends BaseInjectedFragment {

    public AdView adView;

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        adView = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
