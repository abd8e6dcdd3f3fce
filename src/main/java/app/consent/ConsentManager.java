package app.consent;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Holds the app's consent information. The consent request is made at most once per manager:
 * callers set consentRequested before asking for an update.
 */
public final class ConsentManager {
    public final ConsentInformation consentInformation;
    public boolean consentRequested;

    public ConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /** Tells the listener that the consent request could not be made, so the caller goes on. */
    public void notifyListener(OnFailureListener listener) {
        listener.onFailure(new Exception("Consent information could not be requested"));
    }
}
