/*
 * Queries the device's image store on a background coroutine and turns each row whose file still
 * exists into a MediaItem. create and invoke follow the Kotlin suspend-lambda pattern, so a fresh
 * instance with the same activity and view model runs invokeSuspend. The result list is returned
 * to the coroutine's caller, and an absent cursor gives an empty list. The cursor is closed on
 * normal exit and also when reading a row throws.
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

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.io.CloseableKt;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds no state beyond the two fields, so each run starts with a new empty result list.
 */
public final class MediaFileScanner extends SuspendLambda implements Function2<Object, Object, Object> {

  public final Activity activity;
  /**
   * Only checked for null before building each item URI; no method of it is called.
   */
  public final AlbumViewModel callback;

  public MediaFileScanner(Activity activity, AlbumViewModel albumViewModel,
      Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
    this.callback = albumViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new MediaFileScanner(this.activity, this.callback,
        continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((MediaFileScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  // Lists the images that still exist on disk, largest first.
  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    ArrayList arrayList = new ArrayList();
    // From API 29 the query reads only the primary external volume; older releases use the single
    // external content URI.
    Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    // _data holds a file path and is needed for the existence check; date_modified is carried into
    // each item unchanged.
    String[] projection = {"_id", "_display_name", "_data", "_size", "bucket_display_name", "date_modified"};
    Activity activity = this.activity;
    // No selection arguments are given, so every image row on the volume is read.
    Cursor cursorQuery = activity.getContentResolver().query(contentUri, projection, null, null, "_size DESC");
    if (cursorQuery != null) {
      AlbumViewModel albumViewModel = this.callback;
      try {
        // A cursor with zero rows skips the loop but is still closed below.
        if (cursorQuery.getCount() > 0) {
          cursorQuery.moveToFirst();
          while (!cursorQuery.isAfterLast()) {
            long id = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("_id"));
            // Only the index is taken here; the name itself is read later inside its own try so
            // that a bad value falls back instead of aborting the scan.
            int nameColumn = cursorQuery.getColumnIndexOrThrow("_display_name");
            long size = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("_size"));
            String path = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_data"));
            String folderName = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("bucket_display_name"));
            // getClass on the view model throws if it is null, failing before any item is built.
            albumViewModel.getClass();
            Uri baseUri;
            // Item URIs use the "external" volume name even though the query used
            // "external_primary" on the same releases.
            if (Build.VERSION.SDK_INT >= 29) {
              baseUri = MediaStore.Images.Media.getContentUri("external");
            } else {
              baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            Intrinsics.checkNotNull(baseUri);
            // The row id is appended as the last path segment, e.g. id 42 gives the images content
            // URI ending in /42.
            Uri itemUri = ContentUris.withAppendedId(baseUri, id);
            Intrinsics.checkNotNullExpressionValue(itemUri, "withAppendedId(...)");
            long dateModified = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("date_modified"));
            // Rows whose file is gone are skipped. Rows with a null _data value are skipped
            // as well.
            if (path != null && new File(path).exists()) {
              // Sorting the query by _size DESC keeps the result in that order, because rows are
              // appended as read.
              String name;
              try {
                name = cursorQuery.getString(nameColumn);
                Intrinsics.checkNotNull(name);
                // An empty display name also becomes "Unknown".
                if (name.length() == 0) {
                  name = "Unknown";
                }
              } catch (Exception e) {
                name = "Unknown";
              }
              // Both size strings come from the same call with the same inputs, so they hold the
              // same text.
              String formattedSize = AppInfoUtils.formatSize(activity, size).toString();
              Intrinsics.checkNotNull(path);
              String sizeLabel = AppInfoUtils.formatSize(activity, size).toString();
              // The constant true and 0L fill the same two MediaItem slots for every scanned
              // image.
              arrayList.add(new MediaItem(id, name, folderName, formattedSize, itemUri, path, size, sizeLabel, true, dateModified, 0L));
            }
            cursorQuery.moveToNext();
          }
        }
        cursorQuery.close();
      } catch (Throwable th) {
        // Rethrowing inside try lets closeFinally close the cursor while the original error still
        // propagates.
        try {
          throw th;
        } finally {
          CloseableKt.closeFinally(cursorQuery, th);
        }
      }
      cursorQuery.close();
      return arrayList;
    }
    // A null cursor from the content resolver means an empty list, not an error.
    return arrayList;
  }
}
