/*
 * Animator callbacks whose behaviour depends on kind. Kind 0 belongs to WACleanActivity's scan
 * progress animation, and when that animation ends it sends CancelEvent to the view model. Any
 * other kind drives a CircleClipTapView: the view is shown at start, and at the end its
 * performAtEnd action runs unless the view was cancelled.
 */
package app.ui.setup;

import android.animation.Animator;
import android.view.KeyEvent;

import waactions.CancelEvent;

import com.ms.phonecleaner.clean.junk.apps.domain.dtpv.youtube.views.CircleClipTapView;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClipAnimatorListener implements Animator.AnimatorListener {
    /**
     * Either a WACleanActivity or a CircleClipTapView, depending on kind; both are
     * KeyEvent.Callback implementers.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public ClipAnimatorListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only the null check on the animator happens here; the tap view's cancelled flag is not
        // set by this listener.
        switch (this.kind){
            case 0:
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                int scanType = WACleanActivity.SCAN_TYPE_NONE;
                ((WACleanActivity) callback).getViewModel().onAction(CancelEvent.INSTANCE);
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                // An animation that finishes after its view was marked cancelled skips the end
                // action.
                if (!((CircleClipTapView) callback).cancelled) {
                    ((CircleClipTapView) callback).getPerformAtEnd().invoke();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind){
            case 0:
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind){
            case 0:
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                ((CircleClipTapView) this.target).setVisibility(0);
                break;
        }
    }
}
