/*
 * Notification listener that removes notifications posted by packages on a stored block list and
 * passes each one's title, text, package and time to a coroutine. onCreate injects the manager,
 * DaoHolder, coroutine scope and AppListPartitioner from the Hilt singleton component, and the
 * callbacks rely on these being set. onNotificationPosted checks the posting package against a
 * ';'-separated list, cancels a match and launches BlockedAppsClearer in the injected scope. On
 * connection every current notification is cleared, and on destroy notification 100 is cancelled.
 */
package com.ms.phonecleaner.clean.junk.apps.data.services;

import app.blocked.BlockedAppsClearer;
import app.blocked.NotificationCleanerServiceInjector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.dao2.DaoHolder;
import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;
import app.junk.ui.AppListPartitioner;
import kotlin.text.StringsKt;

import app.model.NotificationItem;

import android.app.NotificationManager;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Iterator;

import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationCleanerService extends NotificationListenerService implements GeneratedComponentManager {

    public volatile ServiceComponentManager componentManager;

    public NotificationManager notificationManager;

    public DaoHolder channelSettings;

    public CoroutineScope coroutineScope;

    public AppListPartitioner blockController;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so at most one ServiceComponentManager is
        // built even if two threads ask at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Runs once per instance and before super.onCreate, so later callbacks find the fields
        // filled.
        if (!injected) {
            injected = true;
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) (NotificationCleanerServiceInjector) generatedComponent()).singletonComponent;
            notificationManager = (NotificationManager) singletonComponent.billingProvider.get();
            channelSettings = (DaoHolder) singletonComponent.daoHolderProvider.get();
            coroutineScope = (CoroutineScope) singletonComponent.coroutineScopeProvider.get();
            blockController = (AppListPartitioner) singletonComponent.blockControllerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn == null) return;

        AppListPartitioner appListPartitioner = blockController;
        if (appListPartitioner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blockController");
            throw null;
        }

        String packageName = sbn.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        // The list is read again for every posted notification, so a change to it applies to the
        // next one.
        String load = appListPartitioner.preferences.load();
        // Blocked packages are stored as one ';'-separated string.
        String delim = ";";
        // An empty stored string splits into one empty element, which never matches a real package
        // name.
        Iterable split = StringsKt.split(load, new String[]{delim}, false, 0);
        Iterator indexOf = split.iterator();
        int index = 0;
        // Linear search for packageName, leaving -1 when it is absent; for the list "a;b" and
        // package b, index ends at 1.
        while (true) {
            if (!indexOf.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual((String) indexOf.next(), packageName)) {
                break;
            }
            index++;
        }
        boolean isIn = index == -1 ? false : true;

        // Unlisted packages, and the system package android even if listed, go to the default
        // handling untouched.
        if (!isIn || Intrinsics.areEqual(sbn.getPackageName(), "android")) {
            super.onNotificationPosted(sbn);
            return;
        }

        // Exceptions here are swallowed, so one malformed notification cannot crash the listener.
        try {
            Bundle notiData = sbn.getNotification().extras;
            CharSequence title = notiData.getCharSequence("android.title");
            CharSequence content = notiData.getCharSequence("android.text");
            // String.valueOf(null) yields "null", so a notification with neither title nor text is
            // skipped and stays visible; a title that is literally "null" counts as missing too.
            if (String.valueOf(title).equals("null") && String.valueOf(content).equals("null")) {
                return;
            }
            String title2 = String.valueOf(title);
            String content2 = String.valueOf(sbn.getNotification().extras.getCharSequence("android.text"));
            String packageName2 = sbn.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
            String packageName3 = sbn.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName3, "getPackageName(...)");
            long timestamp = ViewUtils.now();
            // Id 0 and the package name in two fields, with the current time from ViewUtils.now.
            NotificationItem notiInfo = new NotificationItem(0, title2, content2, packageName2, packageName3, timestamp);

            // The notification is cancelled by its key before the record is handed to the
            // coroutine.
            cancelNotification(sbn.getKey());
            CoroutineScope scope = coroutineScope;
            if (scope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
            // A missing coroutineScope throws inside the try, so the notification is still
            // cancelled but no record is launched.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockedAppsClearer(this, notiInfo, null));
        } catch (Exception unused) {
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // Only checks the argument; removal needs no handling.
        Intrinsics.checkNotNullParameter(sbn, "sbn");
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        try {
            // Clears every active notification each time the listener binds, ignoring any error.
            cancelAllNotifications();
        } catch (Exception unused) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotificationManager notificationManager2 = notificationManager;
        if (notificationManager2 != null) {
            // Throws if onCreate never injected notificationManager, since the null branch below
            // is outside any try.
            notificationManager2.cancel(100);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
    }
}
