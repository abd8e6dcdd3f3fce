package animation;

import android.animation.ValueAnimator;

import app.databinding.SplashBinding;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;

/**
 * Animator listener chosen by kind. Kind 7 shows the splash progress (0 to 100) in the splash
 * screen's bar and text. A kind without a case here does nothing.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int kind;

    public AnimatorUpdateHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 7: {
                int progress = (int) ((Float) animation.getAnimatedValue()).floatValue();
                SplashBinding binding = ((SplashActivity) owner).getBinding();
                binding.progressBar.setProgress(progress);
                binding.progressText.setText(progress + "%");
                break;
            }
            default:
                break;
        }
    }
}
