package app.callbacks;

import app.di.AdDismissListener;

/**
 * The "all apps" page's answer to its notification-permission request. The page holds itself
 * here; the request needs no further step on the page once the permission is answered (the lock
 * service posts its own notification).
 */
public final class ServiceStopCallback implements AdDismissListener {
    public final Object fragment;

    public ServiceStopCallback(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissed() {
    }
}
