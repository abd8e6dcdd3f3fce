package features;

import android.content.Context;

import app.consent.ConsentManager;
import app.di2.InternetController;
import app.util.PreferenceStore;

/**
 * Holds what the application-wide features need: the network monitor, the preferences, the
 * consent state and the application context. MyBaseApp builds it once.
 */
public final class FeatureRunner {
    public final InternetController networkMonitor;
    public final PreferenceStore settings;
    public final ConsentManager consentManager;
    public final Context context;

    public FeatureRunner(InternetController networkMonitor, PreferenceStore settings, ConsentManager consentManager, Context context) {
        this.networkMonitor = networkMonitor;
        this.settings = settings;
        this.consentManager = consentManager;
        this.context = context;
    }
}
