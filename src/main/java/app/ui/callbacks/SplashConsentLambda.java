/*
 * Coroutine body that runs the splash screen's consent step. It requests a consent-information
 * update once per ConsentManager, then starts junk loading if ads may already be requested. One
 * SplashFailureHandler is given to both the update and failure listeners, and it is also notified
 * directly if the request call itself throws. invoke creates a fresh instance and runs its body at
 * once.
 */
package app.ui.callbacks;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.ump.ConsentRequestParameters;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;
import app.consent.ConsentManager;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import failurelisteners.ConsentFailureListener;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import updatelisteners.ConsentUpdateListener;

public final class SplashConsentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashConsentLambda(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object any, Continuation continuation) {
        return new SplashConsentLambda(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SplashActivity activity = this.activity;
        ConsentManager consent = activity.getGoogleMobileAdsConsentManager();
        Activity activityContext = activity.getActivityContext();
        SplashFailureHandler failureHandler = new SplashFailureHandler(activity, 4);
        // The flag is set before the request, so a later run skips the request even if this one
        // fails or throws.
        if (!consent.consentRequested) {
            consent.consentRequested = true;
            try {
                ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
                Intrinsics.checkNotNull(parameters);
                consent.consentInformation.requestConsentInfoUpdate(activityContext, parameters,
                        new ConsentUpdateListener(activityContext, consent, failureHandler, 8),
                        new ConsentFailureListener(6, consent, failureHandler));
            } catch (Exception | NoClassDefFoundError | NoSuchMethodError | VerifyError | OutOfMemoryError ignored) {
                consent.notifyListener(failureHandler);
            }
        }
        // Checked on every run, including when the request was skipped, so loading starts at once
        // whenever consentInformation already reports that ads may be requested.
        if (activity.getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()) {
            activity.startJunkLoading();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        SplashConsentLambda lambda = (SplashConsentLambda) create((CoroutineScope) any, (Continuation) any2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
