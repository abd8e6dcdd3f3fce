/*
 * Lists every file that MediaStore's Files table exposes on external storage as JunkFile entries
 * with id, display name, path and size, run as a coroutine body. The content URI comes from the
 * first external volume name on API 29 and above, otherwise from the "external" volume. The query
 * runs only with broad storage access: all-files access on API 30 and above, or a
 * WRITE_EXTERNAL_STORAGE grant below that. Without access, or after any exception or
 * OutOfMemoryError, it returns whatever was collected, which may be an empty list.
 */
package app.cleaner;

import app.model.JunkFile;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Provides the content resolver and the context for the permission check.
     */
    public final Context context3;

    public FileLoader(Context context, Continuation completion) {
        super(2, completion);
        context3 = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList list = new ArrayList();

        try {
            int sdk = Build.VERSION.SDK_INT;
            Context ctx = context3;
            Uri contentUri;
            Cursor cursor;
            if (sdk >= 29) {
                // The volume used is whichever name the set's iterator yields first.
                Set volumes = MediaStore.getExternalVolumeNames(ctx);
                Intrinsics.checkNotNullExpressionValue(volumes, "getExternalVolumeNames(...)");
                if(!volumes.isEmpty()) {
                    // The non-empty check already guarantees an element, so this is null only when
                    // the set holds a null name, which falls back to "external".
                    Object primaryVolume = volumes.iterator().hasNext() ? volumes.iterator().next() : null;
                    contentUri = primaryVolume != null ? MediaStore.Files.getContentUri((String) primaryVolume) : MediaStore.Files.getContentUri("external");
                } else {
                    contentUri = MediaStore.Files.getContentUri("external");
                }
            } else {
                contentUri = MediaStore.Files.getContentUri("external");
            }

            Intrinsics.checkNotNullParameter(ctx, "context");
            boolean hasAccess;
            // Access decides whether any query happens; without it the result is an empty list.
            if (Build.VERSION.SDK_INT >= 30) {
                hasAccess = Environment.isExternalStorageManager();
            } else {
                hasAccess = androidx.core.content.ContextCompat.checkSelfPermission(ctx, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
            }

            if (hasAccess) {
                // Selection, arguments and sort order are all null, so every row comes back in the
                // provider's default order.
                String[] projection = new String[]{"_id", "_display_name", "_data", "_size"};
                cursor = ctx.getContentResolver().query(contentUri, projection, (String) null, (String[]) null, (String) null);
                if (cursor != null) {
                    try {
                        // A cursor with no rows skips the loop entirely.
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();

                            while (!cursor.isAfterLast()) {
                                // A row with a missing column or a null path, which makes
                                // checkNotNull throw, is skipped; the loop still advances because
                                // moveToNext sits outside this try.
                                try {
                                    long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                                    String name = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                                    String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                                    long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                                    Intrinsics.checkNotNull(path);
                                    // The last two fields are always an empty string and false for
                                    // newly loaded files.
                                    JunkFile item = new JunkFile(id, name, path, size, "", false);
                                    list.add(item);
                                } catch (Exception ignored) {
                                }
                                cursor.moveToNext();
                            }
                            cursor.close();
                        }
                    } catch (Throwable error) {
                        try{
                            // closeFinally closes the cursor, attaching any close failure to the
                            // original error, and the error then reaches the outer catches.
                            throw error;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(cursor, error);
                        }
                    }
                    cursor.close();
                }
            }
        } catch (OutOfMemoryError outOfMemoryError) {
        } catch (Exception e) {
        }
        // Returns the files collected before any failure, or all of them.
        return list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileLoader(context3, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FileLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
