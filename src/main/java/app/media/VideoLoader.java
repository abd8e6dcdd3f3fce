/*
 * Coroutine body that queries the device's media store for videos, largest first, and turns each
 * row that has a file path into a MediaItem with a content URI and a formatted size. invoke builds
 * a fresh instance through create and runs invokeSuspend. invokeSuspend has no suspension points,
 * so it finishes in a single call and returns the list. The cursor is closed both on the normal
 * path and when an exception escapes.
 */
package app.media;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.cleaner.AppInfoUtils;

import app.model.MediaItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;

import java.util.ArrayList;

public final class VideoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final AlbumViewModel viewModel;

    public VideoLoader(Activity activity, AlbumViewModel albumViewModel, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = albumViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoLoader(this.activity, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the coroutine resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        ArrayList videos = new ArrayList();
        String[] projection = {"_id", "_display_name", "_data", "_size", "bucket_display_name", "date_modified", "duration"};
        Uri externalContentUri;
        // From API 29 the query covers only the primary external volume, while older releases use
        // the single legacy external URI.
        if (Build.VERSION.SDK_INT >= 29) {
            externalContentUri = MediaStore.Video.Media.getContentUri("external_primary");
        } else {
            externalContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
        Activity activity = this.activity;

        // Fetch all videos
        Cursor cursor = activity.getContentResolver().query(externalContentUri, projection, null, null, "_size DESC");
        // A null cursor leaves the result empty.
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        // Rows without a file path are skipped entirely and produce no item.
                        if (path != null) {
                            long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                            int displayNameIndex = cursor.getColumnIndexOrThrow("_display_name");
                            long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                            String bucketName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                            Uri contentUri;
                            if (Build.VERSION.SDK_INT >= 29) {
                                // Item URIs are built on the combined external volume, with the
                                // row id appended as the last path segment.
                                contentUri = MediaStore.Video.Media.getContentUri("external");
                            } else {
                                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            }
                            Uri withAppendedId = ContentUris.withAppendedId(contentUri, id);
                            long dateModified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
                            long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                            String displayName = "Unknown";
                            // A null name throws on length() and an empty one fails the check, so
                            // both leave "Unknown".
                            try {
                                String name = cursor.getString(displayNameIndex);
                                if (name.length() != 0) {
                                    displayName = name;
                                }
                            } catch (Exception ignored) {
                                // A missing or unreadable name keeps the default
                            }
                            // The same size is formatted twice and stored in two separate
                            // MediaItem fields.
                            String sizeText = AppInfoUtils.formatSize(activity, size).toString();
                            String sizeLabel = AppInfoUtils.formatSize(activity, size).toString();
                            videos.add(new MediaItem(id, displayName, bucketName, sizeText, withAppendedId, path, size, sizeLabel, false, dateModified, duration));
                        }
                        cursor.moveToNext();
                    }
                }
                cursor.close();
            } catch (Throwable th) {
                // On failure, closeFinally closes the cursor and the original throwable
                // propagates, with any close error added to it as suppressed.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            cursor.close();
        }
        return videos;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VideoLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
