package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Start-up work of the application: brings up the default FirebaseApp (remote config and
 * messaging use it).
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
