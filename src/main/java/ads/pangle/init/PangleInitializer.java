/*
 * Starts the Pangle SDK and passes its one result to every caller that asked while the start was
 * running. An empty App ID fails at once. A call during a running start is queued. A call after a
 * success is answered at once. Any other call starts the SDK with this object as its callback, and
 * fail or success then notifies the queue and clears it. A failure leaves both flags false, so the
 * next request starts the SDK again.
 */
package ads.pangle.init;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;

import com.google.ads.mediation.pangle.PangleConstants;

import java.util.ArrayList;

public final class PangleInitializer implements PAGSdk.PAGInitCallback {

    public static PangleInitializer instance;

    /**
     * The two flags are never both true. initializing covers only the time between PAGSdk.init and
     * its callback, and initialized stays true after a success.
     */
    public boolean initializing = false, initialized = false;

    public final ArrayList<InitListener> pendingCallbacks = new ArrayList<>();

    public final ConfigHelper configHelper = new ConfigHelper();

    public final UserDataHelper userDataHelper = new UserDataHelper();

    public final void initialize(final Context context, String appId, final InitListener initListener) {
        if (TextUtils.isEmpty(appId)) {
            AdError error = PangleConstants.createAdapterError(101, "Failed to initialize Pangle SDK. Missing or invalid App ID.");
            Log.w(PangleMediationAdapter.TAG, error.toString());
            initListener.onInitializeFailed(error);
            return;
        }
        if (initializing) {
            pendingCallbacks.add(initListener);
            return;
        }
        if (initialized) {
            initListener.onInitializeSuccess();
            return;
        }
        initializing = true;
        // The first caller is queued as well, so the same loop notifies it along with every caller
        // queued after it.
        pendingCallbacks.add(initListener);
        String userData = "[{\"name\":\"mediation\",\"value\":\"google\"},{\"name\":\"adapter_version\",\"value\":\"7.2.0.6.0\"}]";
        PAGConfig config = new PAGConfig.Builder()
                .appId(appId)
                .setAdxId("207")
                .setGDPRConsent(PangleMediationAdapter.getGDPRConsent())
                .setUserData(userData)
                .build();
        PAGSdk.init(context, config, this);
    }

    @Override
    public final void fail(final int errorCode, final String errorMessage) {
        initializing = false;
        initialized = false;
        AdError error = PangleConstants.createSdkError(errorCode, errorMessage);
        // Every queued listener gets the same AdError. The queue is then emptied, so a later retry
        // carries no listeners left from this attempt.
        int size = pendingCallbacks.size();
        for (int i = 0; i < size; i++) {
            pendingCallbacks.get(i).onInitializeFailed(error);
        }
        pendingCallbacks.clear();
    }

    @Override
    public final void success() {
        initializing = false;
        initialized = true;
        int size = pendingCallbacks.size();
        for (int i = 0; i < size; i++) {
            pendingCallbacks.get(i).onInitializeSuccess();
        }
        pendingCallbacks.clear();
    }
}
