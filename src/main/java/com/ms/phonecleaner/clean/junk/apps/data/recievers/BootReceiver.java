/*
 * Runs an injected AnalyticsTracker when the device reports boot completion. onReceive first calls
 * inject, which takes the Hilt singleton component from the application and fills serviceHandler,
 * so the handler is set before the action is checked. Any exception from run() is swallowed, so a
 * failing tracker never crashes the receiver.
 */
package com.ms.phonecleaner.clean.junk.apps.data.recievers;

import app.di.SingletonComponentImpl;

import app.boot.ComponentBuilder;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;

import dagger.hilt.internal.GeneratedComponentManager;

import utils.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {

    /**
     * Null until inject sets it from the singleton component's prefsProvider.
     */
    public AnalyticsTracker serviceHandler;

    /**
     * Volatile so that the unlocked read at the top of inject sees a true written under the lock
     * by another thread.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Every other action does nothing beyond the injection that already ran.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            try {
                AnalyticsTracker analyticsTracker = this.serviceHandler;
                // The null branch throws, but the catch below absorbs it, so the broadcast ends
                // quietly.
                if (analyticsTracker != null) {
                    analyticsTracker.run();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("serviceHandler");
                    throw null;
                }
            } catch (Exception unused) {
            }
        }
    }

    public final void inject(Context context, Intent intent) {
        if (injected) return;
        synchronized (lock) {
            if (injected) return;
            Application application = Contexts.getApplication(context.getApplicationContext());
            // This throw is outside the try in onReceive, so an application without a generated
            // component makes the receiver fail instead of skipping.
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                        + application.getClass());
            }
            SingletonComponentImpl singletonComponent = (SingletonComponentImpl) (ComponentBuilder) ((GeneratedComponentManager) application).generatedComponent();
            this.serviceHandler = (AnalyticsTracker) singletonComponent.prefsProvider.get();
            // Set last and inside the lock, so another caller never sees injected true while
            // serviceHandler is still null.
            injected = true;
        }
    }
}
