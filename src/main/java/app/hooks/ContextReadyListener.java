package app.hooks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.BaseActivity;

/**
 * Injects a screen's fields from its component as soon as the activity has a context, before
 * onCreate runs (kind 1, registered by BaseActivity).
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextReadyListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((BaseActivity) target).injectDependencies();
    }
}
