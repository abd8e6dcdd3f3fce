/*
 * Forwards the outcome of an initialization to the mediation framework's completion callback. A
 * failure is logged as a warning and then reported by its message alone, and a success is passed
 * on with no arguments.
 */
package ads.pangle.init;

import android.util.Log;

import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitCallbackAdapter implements InitListener {

    public final InitializationCompleteCallback completeCallback;

    public InitCallbackAdapter(InitializationCompleteCallback completeCallback) {
        this.completeCallback = completeCallback;
    }

    @Override
    public final void onInitializeFailed(AdError error) {
        Log.w(PangleMediationAdapter.TAG, error.toString());
        completeCallback.onInitializationFailed(error.getMessage());
    }

    @Override
    public final void onInitializeSuccess() {
        completeCallback.onInitializationSucceeded();
    }
}
