/*
 * Turns Firebase data messages that carry an app_url into custom-layout notifications, shown only
 * when the package named in that URL is missing or disabled. onCreate must run first: it injects
 * notificationManager and requestManager from the Hilt singleton component that generatedComponent
 * reaches through a lazily built ServiceComponentManager. onMessageReceived does the filtering.
 * showMessage fills a RemoteViews layout and posts it through showNotification, then has Glide
 * load the icon and feature images into NotificationImageTarget objects, each given the
 * notification and its id.
 */
package com.ms.phonecleaner.clean.junk.apps.data.services;

import app.blocked.MessageServiceInjector;
import app.di.NotificationUtils;
import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.RequestManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.ms.phonecleaner.clean.junk.apps.R;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.bumptech.glide.request.RequestOptions;

import app.imagetargets.NotificationImageTarget;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

public final class MessageService extends FirebaseMessagingService implements GeneratedComponentManager {

    /**
     * Static counter shared by all instances; showNotification pre-increments it, so the first
     * posted id is 1, and showMessage reads it right after to hand the same id to the image
     * targets.
     */
    public static int notificationId;

    public volatile ServiceComponentManager componentManager;

    public NotificationManager notificationManager;

    public RequestManager requestManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once
        // set, and the second check inside the lock keeps it to one ServiceComponentManager per
        // service.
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
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        boolean enabled = false;
        // The string payload entries, less the reserved keys (google., gcm., from, message_type,
        // collapse_key): the library builds them once per message.
        ArrayMap datas = new ArrayMap(0);
        datas.putAll(remoteMessage.getData());
        Intrinsics.checkNotNullExpressionValue(datas, "getData(...)");
        // Messages with no data entries are ignored.
        if (!datas.isEmpty()) {
            String stringExtra = (String) datas.get("app_url");
            // Without app_url nothing is shown.
            if (stringExtra != null) {
                // An app_url shorter than 46 characters makes substring throw, and the outer catch
                // then drops the message.
                try {
                    // The package name follows a fixed-length URL prefix.
                    String substring = stringExtra.substring(46);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    PackageManager packageManager = getPackageManager();
                    try {
                        // NameNotFoundException leaves enabled false, so a missing package and a
                        // disabled one both lead to showMessage, while an installed, enabled
                        // package suppresses the notification.
                        enabled = packageManager.getApplicationInfo(substring, 0).enabled;
                    } catch (PackageManager.NameNotFoundException notFound) {
                    }
                    if (!enabled) {
                        showMessage(datas);
                    }
                } catch (Exception unused) {
                }
            }
        }
    }

    public final Notification showNotification(RemoteViews remoteViews, PendingIntent pendingIntent) {
        // The channel id is the app_name string, the same one passed to the channel created below
        // on API 26 and later.
        NotificationCompat.Builder port = new NotificationCompat.Builder(this, getString(R.string.app_name));
        port.setSound(RingtoneManager.getDefaultUri(2));
        port.setAutoCancel(true);
        port.setOnlyAlertOnce(true);
        port.setSmallIcon(2131231170);
        port.setContentIntent(pendingIntent);
        port.setCustomContentView(remoteViews);
        port.setContent(remoteViews);
        port.setColor(ContextCompat.getColor(this, R.color.blue));
        port.setCustomBigContentView(remoteViews);
        port.setCustomHeadsUpContentView(remoteViews);
        Notification next = port.build();
        Intrinsics.checkNotNullExpressionValue(next, "build(...)");
        // The channel is created on every call; creating a channel whose id already exists does
        // not add a second one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = this.notificationManager;
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(NotificationUtils.createChannel(getString(R.string.app_name), getString(R.string.app_name)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
        }
        // Pre-incrementing gives each post a fresh id, so a new message adds a notification
        // instead of replacing the last one.
        int walking = ++notificationId;
        NotificationManager notificationManager2 = this.notificationManager;
        if (notificationManager2 != null) {
            notificationManager2.notify(walking, next);
            return next;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
        throw null;
    }

    public final void showMessage(ArrayMap dndState) {
        try {
            Intent putExtra = new Intent("android.intent.action.VIEW", Uri.parse((String) dndState.get("app_url")));
            int i = Build.VERSION.SDK_INT;
            // Request code 0 is shared, but the Intent data differs per URL, so messages with
            // different app_url values get distinct PendingIntents.
            PendingIntent activity = PendingIntent.getActivity(this, 0, putExtra, PendingIntent.FLAG_IMMUTABLE);
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_message_service);
            remoteViews.setOnClickPendingIntent(R.id.iv_icon, activity);
            // The key here ends in an underscore, unlike title and short_desc.
            String str = (String) dndState.get("long_desc_");
            remoteViews.setTextViewText(R.id.tv_title, (CharSequence) dndState.get("title"));
            remoteViews.setTextViewText(R.id.tv_short_desc, (CharSequence) dndState.get("short_desc"));
            remoteViews.setTextViewText(R.id.tv_long_desc, (CharSequence) str);
            // Placeholders shown until the bitmaps from Glide arrive.
            remoteViews.setImageViewResource(R.id.iv_icon, R.drawable.blank_image);
            remoteViews.setImageViewResource(R.id.iv_feature, R.drawable.blank_image);
            // A null or empty long description hides its view, so the layout does not keep a blank
            // line.
            remoteViews.setViewVisibility(R.id.tv_long_desc, (str == null || str.length() == 0) ? View.GONE : View.VISIBLE);
            Intrinsics.checkNotNull(activity);
            // The notification is posted here, before the permission check, and the check below
            // only governs image loading.
            Notification showNotification = showNotification(remoteViews, activity);
            // On API 33 and later, images load only when POST_NOTIFICATIONS is granted (0 is
            // PackageManager.PERMISSION_GRANTED).
            if (i < 33 || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                // Both targets share one RemoteViews, the posted notification and the id read just
                // after showNotification incremented it.
                NotificationImageTarget port = new NotificationImageTarget(this, R.id.iv_icon, remoteViews, showNotification, notificationId);
                NotificationImageTarget port2 = new NotificationImageTarget(this, R.id.iv_feature, remoteViews, showNotification, notificationId);
                RequestManager glideUtil = this.requestManager;
                if (glideUtil != null) {
                    com.bumptech.glide.RequestBuilder r = glideUtil.asBitmap().load((String) dndState.get("icon"));
                    r.into(port);
                    RequestManager glideUtil2 = this.requestManager;
                    if (glideUtil2 != null) {
                        com.bumptech.glide.RequestBuilder r2 = glideUtil2.asBitmap().load((String) dndState.get("feature"));
                        r2.into(port2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("requestManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("requestManager");
                throw null;
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // Injection runs once per instance and before super.onCreate, so the fields are set
            // before any message callback.
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) (MessageServiceInjector) generatedComponent()).singletonComponent;
            notificationManager = (NotificationManager) singletonComponent.billingProvider.get();
            requestManager = (RequestManager) singletonComponent.requestManagerProvider.get();
            RequestOptions requestOptions = (RequestOptions) singletonComponent.requestOptionsProvider.get();
        }
        super.onCreate();
    }
}
