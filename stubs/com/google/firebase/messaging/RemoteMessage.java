// Stand-in for Firebase Cloud Messaging (not served by the registry): only what the app calls.
package com.google.firebase.messaging;

import android.os.Bundle;
import androidx.collection.ArrayMap;
import java.util.Map;

/**
 * A push message: the extras it came with. The app reads bundle and fills data (the string
 * entries less the reserved keys) itself, the first time it needs them.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public ArrayMap<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }
}
