package updatelisteners;

import android.app.Activity;

import app.consent.ConsentManager;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.ump.ConsentInformation;

/**
 * Hears that the consent state was updated (kind 8: the splash's request). The consent SDK would
 * show its form here when one is required; when the update leaves no form to show, gathering is
 * over and the caller's flow goes on through onDone.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentManager consentManager;
    public final OnCanceledListener onDone;
    public final int kind;

    public ConsentUpdateListener(Activity activity, ConsentManager consentManager, OnCanceledListener onDone, int kind) {
        this.activity = activity;
        this.consentManager = consentManager;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        onDone.onCanceled();
    }
}
