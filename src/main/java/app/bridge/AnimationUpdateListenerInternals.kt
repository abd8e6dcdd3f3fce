package app.bridge

import android.animation.ValueAnimator
import androidx.media3.ui.DefaultTimeBar
import animators.FrameAnimator
import app.drawable.ShimmerDrawable
import app.scroll.MaterialCardViewDelegate
import com.airbnb.lottie.LottieDrawable
import com.ms.phonecleaner.clean.junk.apps.domain.dtpv.youtube.views.CircleClipTapView
import widgets.AlphaAnimTarget

/**
 * Kinds of AnimationUpdateListener that copy private internals of media3's DefaultTimeBar (kind 0),
 * Lottie's LottieDrawable (kind 10), the double-tap player view's CircleClipTapView (kind 4) and
 * library animator listeners under invented names (kinds 3 and 9), the Material card delegate copy
 * (kind 2) and the shimmer drawable copy (kinds above 12); no app code creates them and no
 * served version exposes them, so they stay out of the build (build/left-out.txt, README).
 */
class AnimationUpdateListenerInternals(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) {
    fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val timeBar = target as DefaultTimeBar
                val value = animation.animatedValue as Float
                timeBar.F = value
                timeBar.invalidate(timeBar.a)
            }

            3 -> FrameAnimator.applyUpdate(target as FrameAnimator, animation)
            4 -> {
                val view = target as CircleClipTapView
                val an = animation.animatedValue as Float
                // Linear interpolation between the radii. For example, min 10, max 50 and a value
                // of 0.25 give 30.
                view.currentRadius = view.minRadius + (view.maxRadius - view.minRadius) * an
                view.invalidate()
            }

            9 -> {
                val controller = target as AlphaAnimTarget
                val alpha = animation.animatedValue as Float
                controller.targetView.setAlpha(alpha)
            }

            10 -> LottieDrawable.h(target as LottieDrawable, animation)
            2 -> {
                val delegate = target as MaterialCardViewDelegate
                val progress = animation.animatedValue as Float
                // Maps progress from 0..1 onto alpha 0..255. For example, 0.5 gives 127, since
                // toInt truncates 127.5.
                delegate.checkedIcon.setAlpha((progress * 255f).toInt())
                delegate.checkedProgress = progress
            }

            else -> {
                // Any kind above 12 treats the target as a ShimmerDrawable and only requests a
                // redraw.
                val drawable = target as ShimmerDrawable
                drawable.invalidateSelf()
            }
        }
    }
}
