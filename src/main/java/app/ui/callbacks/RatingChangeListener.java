/*
 * Rating bar listener that swaps the rate-us dialog's emoji image to match the current rating; the
 * fromUser flag is ignored.
 */
package app.ui.callbacks;

import android.widget.ImageView;
import android.widget.RatingBar;

import app.databinding.RateUsDialogLayoutBinding;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    /**
     * Binding of the dialog whose ivRatingEmoji view is updated.
     */
    public final RateUsDialogLayoutBinding holder;

    public RatingChangeListener(RateUsDialogLayoutBinding holder) {
        this.holder = holder;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        int defaultPosition = SettingsActivity.DEFAULT_POSITION;
        RateUsDialogLayoutBinding holder = this.holder;
        // Ranges share their endpoints and are tested from the top, so a boundary value picks the
        // higher emoji: 4.0 gives five star, 3.0 four star, 1.0 two star and 0.5 one star.
        // Anything outside 0 to 5 falls through to one star.
        if (4.0f <= f && f <= 5.0f) {
            ((ImageView) holder.ivRatingEmoji).setImageResource(R.drawable.emoji_five_star);
        } else if (3.0f <= f && f <= 4.0f) {
            ((ImageView) holder.ivRatingEmoji).setImageResource(R.drawable.emoji_four_star);
        } else if (2.0f <= f && f <= 3.0f) {
            ((ImageView) holder.ivRatingEmoji).setImageResource(R.drawable.emoji_three_star);
        } else if (1.0f <= f && f <= 2.0f) {
            ((ImageView) holder.ivRatingEmoji).setImageResource(R.drawable.emoji_two_star);
        } else if (0.0f <= f && f <= 1.0f) {
            ((ImageView) holder.ivRatingEmoji).setImageResource(R.drawable.emoji_one_star);
        } else {
            ((ImageView) holder.ivRatingEmoji).setImageResource(R.drawable.emoji_one_star);
        }
    }
}
