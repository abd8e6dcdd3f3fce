/*
 * Turns a tap on one of the duplicate screen's buttons into a call on the activity. Action 0 asks
 * the activity to load ads. Every other action shows an interstitial, hands it a
 * DuplicateLayoutInflater that opens the matching finder, then logs a click event. The numbers
 * differ between the two classes: listener actions 1, 2 and 3 become inflater actions 2, 4 and 3,
 * and the default becomes 1.
 */
package app.duplicates.ui;

import android.view.View;

import utils.Analytics;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.DuplicateActivity;

/**
 * Click handler shared by the buttons of the duplicate screen; {@code action} selects the button.
 */
public final class DuplicateClickListener implements View.OnClickListener {
    public final int action;
    public final DuplicateActivity activity;

    public DuplicateClickListener(DuplicateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DuplicateActivity activity = this.activity;
        // Any action other than 0 to 3 falls to the photo branch, so only values 1 to 3 reach
        // audio, documents and video.
        switch (this.action) {
            case 0:
                int defaultFlag = DuplicateActivity.defaultFlag;
                activity.loadAds();
                return;
            case 1:
                int defaultFlag2 = DuplicateActivity.defaultFlag;
                activity.showInterstitial(com.bumptech.glide.d_2.Y, new DuplicateLayoutInflater(activity, 2));
                // The event is logged as soon as showInterstitial returns, whether or not the
                // continuation has run by then.
                Analytics.logEvent("tl_duplicate_audio_click");
                return;
            case 2:
                int defaultFlag3 = DuplicateActivity.defaultFlag;
                activity.showInterstitial(com.bumptech.glide.d_2.Z, new DuplicateLayoutInflater(activity, 4));
                Analytics.logEvent("tl_duplicate_doc_click");
                return;
            case 3:
                int defaultFlag4 = DuplicateActivity.defaultFlag;
                activity.showInterstitial(com.bumptech.glide.d_2.a0, new DuplicateLayoutInflater(activity, 3));
                Analytics.logEvent("tl_duplicate_video_click");
                return;
            default:
                int defaultFlag5 = DuplicateActivity.defaultFlag;
                activity.showInterstitial(com.bumptech.glide.d_2.b0, new DuplicateLayoutInflater(activity, 1));
                Analytics.logEvent("tl_duplicate_photo_click");
                return;
        }
    }
}
