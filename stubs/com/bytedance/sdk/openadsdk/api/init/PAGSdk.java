// Stand-in for the Pangle ads SDK (not served by the registry): only what the app calls.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Start-up of the SDK: it answers success on the main thread. */
public final class PAGSdk {
    private PAGSdk() {
    }

    /** Hears the end of start-up. */
    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.success();
            }
        });
    }
}
