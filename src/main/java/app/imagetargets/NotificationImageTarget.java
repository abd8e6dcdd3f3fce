/*
 * Once Glide delivers the bitmap, onResourceReady writes it into the stored remote views and posts
 * the stored Notification again under notificationId. Posting with the same id replaces the
 * notification already shown under that id instead of adding one. Clearing the load does nothing.
 */
package app.imagetargets;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ms.phonecleaner.clean.junk.apps.data.services.MessageService;

/**
 * Glide target of a pushed message's image: puts the loaded bitmap into one image view of the
 * notification's remote views and posts the notification again under the same id.
 */
public final class NotificationImageTarget extends CustomTarget<Bitmap> {
    public final MessageService service;
    public final int viewId;
    public final RemoteViews remoteViews;
    public final Notification notification;
    public final int notificationId;

    public NotificationImageTarget(MessageService service, int viewId, RemoteViews remoteViews,
                                   Notification notification, int notificationId) {
        this.service = service;
        this.viewId = viewId;
        this.remoteViews = remoteViews;
        this.notification = notification;
        this.notificationId = notificationId;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The image is written before notify, so the post made just after sees the updated views.
        remoteViews.setImageViewBitmap(viewId, resource);
        NotificationManager notificationManager = service.notificationManager;
        // With no manager on the service, the bitmap still goes into the views, but nothing is
        // posted.
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
