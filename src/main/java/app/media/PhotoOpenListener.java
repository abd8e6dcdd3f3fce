/*
 * Reacts to item events in the media grid of MediaLoaderActivity. A true flag opens the photo
 * viewer at the given position; before that, it copies the adapter's current items into the static
 * MediaLoaderActivity.scannedItems so the viewer can read them. A false flag only asks the
 * activity to refresh its selection state.
 */
package app.media;

import android.app.Activity;
import android.content.Intent;


import com.ms.phonecleaner.clean.junk.apps.presentation.activity.PhotoViewerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import app.adapters.MediaClickListener;

import app.model.MediaItem;

import model.MediaItem2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class PhotoOpenListener implements MediaClickListener {

  public final MediaLoaderActivity eActivity;

  public PhotoOpenListener(MediaLoaderActivity mediaLoaderActivity) {
    this.eActivity = mediaLoaderActivity;
  }

  @Override
  public final void onItemEvent(int i, boolean z) {
    MediaLoaderActivity mediaLoaderActivity = this.eActivity;
    if (z) {
      Object lock = MediaLoaderActivity.Companion;
      Iterable iterable =
          mediaLoaderActivity.getPhotoAdapter().getCurrentList();
      Intrinsics.checkNotNullExpressionValue(iterable, "getCurrentList(...)");
      // Sizes the new list to the source's size when it is a Collection, otherwise to 10.
      int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
      ArrayList arrayList = new ArrayList(capacity);
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
        MediaItem mediaItem = (MediaItem) it.next();
        // Fields are copied one by one into MediaItem2; fields not listed here are left out of the
        // viewer's copy.
        arrayList.add(new MediaItem2(mediaItem.id, mediaItem.name, mediaItem.folderName, mediaItem.formattedSize,
            mediaItem.uri, mediaItem.path, mediaItem.size, mediaItem.dateModified));
      }
      // Must be set before startActivity, since the viewer is given only a position and reads the
      // items from this static list.
      MediaLoaderActivity.scannedItems = arrayList;
      Activity activityContext = mediaLoaderActivity.getActivityContext();
      // The "posPath" extra carries the clicked position, which indexes into scannedItems.
      mediaLoaderActivity.startActivity(new Intent(activityContext, (Class<?>) PhotoViewerActivity.class).putExtra("posPath", i));
    } else {
      MediaLoaderActivity.updateSelectionState(mediaLoaderActivity);
    }
  }
}
