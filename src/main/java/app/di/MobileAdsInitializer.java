/*
 * Kotlin coroutine body that starts the Google Mobile Ads SDK once the app's consent state allows
 * ad requests. invoke builds a fresh instance bound to the given continuation and runs
 * invokeSuspend. invokeSuspend checks consent, gives a non-main process its own WebView data
 * directory on Android P and above, initializes MobileAds, then sets app.isAdShowing. Exceptions,
 * linkage errors and OutOfMemoryError raised inside the outer try are swallowed, and the body
 * returns Unit.
 */
package app.di;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;
import com.ms.phonecleaner.clean.junk.apps.presentation.base.MyBaseApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MobileAdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyBaseApp app;

    public MobileAdsInitializer(MyBaseApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MobileAdsInitializer(
                app, continuation
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MobileAdsInitializer) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            if (app.getConsentManager().consentInformation.canRequestAds()) {
                String processName;
                try {
                    // Each extra process needs its own WebView data directory
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        processName = Application.getProcessName();
                        // The main process has the package name as its process name and keeps the
                        // default directory; any other process uses its own name as the suffix.
                        if (!Intrinsics.areEqual(app.getPackageName(), processName)) {
                            WebView.setDataDirectorySuffix(processName);
                        }
                    }
                } catch (Exception unused2) {
                }
                MobileAds.initialize(app.getApplicationContext());
                // Reached only when initialize returns without throwing; when consent does not
                // allow ads, the flag is left unchanged.
                app.isAdShowing = true;
            }
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError | VerifyError | OutOfMemoryError unused) {
        }
        return Unit.INSTANCE;
    }
}
