package failurelisteners;

import app.consent.ConsentManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Hears that the consent state could not be updated (kind 6: the splash's request); the caller's
 * listener is told, so its flow goes on without consent.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final ConsentManager consentManager;
    public final OnFailureListener listener;

    public ConsentFailureListener(int kind, ConsentManager consentManager, OnFailureListener listener) {
        this.kind = kind;
        this.consentManager = consentManager;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        consentManager.notifyListener(listener);
    }
}
