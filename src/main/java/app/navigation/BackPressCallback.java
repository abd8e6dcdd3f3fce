package app.navigation;

import androidx.activity.OnBackPressedCallback;

import app.di.BaseActivity;

import kotlin.jvm.functions.Function0;

/**
 * Back-press handler. Kind 1 hands the press to a BaseActivity's handleBackPress; kind 2 runs the
 * callback a fragment registered through BaseFragment.observeBackPress.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 1) {
            ((BaseActivity) target).handleBackPress();
        } else {
            ((Function0) target).invoke();
        }
    }
}
