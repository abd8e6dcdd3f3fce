/*
 * Reads every video row from MediaStore, largest first, into MediaItem2 entries. Each entry holds
 * the id, display name, bucket folder, formatted size, content URI, file path, size in bytes and
 * date taken. On API 29 and above the query targets the "external_primary" volume, otherwise the
 * legacy external URI. There is no permission check and no outer catch, so a failed query or a
 * missing column reaches the coroutine caller. create and invoke rebuild the loader with the same
 * context and run it at once.
 */
package app.cleaner;

import model.MediaItem2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.format.Formatter;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class VideoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context4;

    public VideoLoader(Context context, Continuation completion) {
        super(2, completion);
        context4 = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows a failed resume value before querying.
        ResultKt.throwOnFailure(result);
        ArrayList list = new ArrayList();

        Uri videoUri;

        // VERSION_CODES.Q is API 29, the level that matches the volume-specific URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            videoUri = MediaStore.Video.Media.getContentUri("external_primary");
        } else {
            videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }

        Cursor cursor;
        String[] projection = {
                "_id", "_display_name", "_data", "_size",
                "bucket_display_name", "bucket_id", "datetaken"
        };

        // Sorting by size descending puts the largest videos first in the list.
        String sortOrder = "_size DESC";
        cursor = context4.getContentResolver().query(
                videoUri,
                projection,
                null,
                null,
                sortOrder
        );

        if (cursor != null) {
            try {
                Cursor c = cursor;

                // An empty cursor yields an empty list.
                if (c.getCount() > 0) {
                    c.moveToFirst();
                    while (!c.isAfterLast()) {

                        // getColumnIndexOrThrow throws IllegalArgumentException for an absent
                        // column; nothing catches it per row, so one missing column aborts the
                        // whole load.
                        long id = c.getLong(
                                c.getColumnIndexOrThrow("_id")
                        );

                        String name = c.getString(
                                c.getColumnIndexOrThrow("_display_name")
                        );

                        long size = c.getLong(
                                c.getColumnIndexOrThrow("_size")
                        );

                        String path = c.getString(
                                c.getColumnIndexOrThrow("_data")
                        );

                        String folder = c.getString(
                                c.getColumnIndexOrThrow("bucket_display_name")
                        );

                        String timestampStr = c.getString(
                                c.getColumnIndexOrThrow("datetaken")
                        );

                        // The item URI is always built on EXTERNAL_CONTENT_URI, whichever volume
                        // was queried; id 42 gives that base URI with "/42" appended.
                        Uri contentUri = ContentUris.withAppendedId(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                id
                        );

                        Intrinsics.checkNotNullExpressionValue(contentUri, "withAppendedId(...)");

                        String sizeStr;
                        try {
                            // The localized size has commas replaced by dots, so "1,5 MB" becomes
                            // "1.5 MB"; any formatting exception gives an empty string.
                            sizeStr = Formatter.formatFileSize(context4, size);
                            Intrinsics.checkNotNullExpressionValue(sizeStr, "formatFileSize(...)");
                            sizeStr = StringsKt.replace(sizeStr, ",", ".", false);
                        } catch (Exception e) {
                            sizeStr = "";
                        }

                        String sizeFormatted = sizeStr.toString();
                        // A null or non-numeric datetaken gives a date of 0 rather than failing
                        // the row.
                        long date;
                        try {
                            date = Long.parseLong(
                                    timestampStr
                            );
                        } catch (NumberFormatException e) {
                            date = 0L;
                        }

                        MediaItem2 item = new MediaItem2(
                                id, name, folder, sizeFormatted, contentUri, path, size, date
                        );
                        list.add(item);
                        // Advances only after the item is added; an exception earlier in the row
                        // stops the loop.
                        c.moveToNext();
                    }
                }
                c.close();
            } catch (Throwable error) {
                try {
                    // closeFinally closes the cursor, attaching any close failure to the original
                    // error, and the error then propagates to the caller.
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, error);
                }
            }
            cursor.close();
        }

        // Holds every row in size order when no exception was thrown.
        return list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VideoLoader(context4, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
