/*
 * Passes the outcome of a Play services task back to one RemoteConfigManager. A failure's
 * exception goes to RemoteConfigManager.a, and a success result goes to RemoteConfigManager.b.
 */
package app.dranetec;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {

    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigListener(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override
    public void onFailure(Exception exception) {
        RemoteConfigManager.a(this.remoteConfigManager, exception);
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast assumes the task yields a Boolean; any other result type throws
        // ClassCastException here.
        RemoteConfigManager.b(this.remoteConfigManager, (Boolean) obj);
    }
}
