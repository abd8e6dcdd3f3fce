/*
 * Recomputes the media screen after items are removed, running as a Kotlin coroutine body. create
 * copies the activity and removed list into a fresh instance, invoke runs it, and invokeSuspend
 * does the work. It prunes the shared static MediaLoaderActivity.allItems, hands the adapter a
 * snapshot of the result, and rewrites the item count and total size labels. Because it touches
 * views, it has to run where the activity's views may be updated.
 */
package app.media;

import android.app.Activity;
import android.text.format.Formatter;
import android.widget.TextView;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import app.dispatch.LambdaDispatcher;

import app.model.MediaItem;

import kotlin.collections.CollectionsKt;


import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class CountSizeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Items just deleted; the dispatcher built in invokeSuspend checks each entry of allItems
   * against this list.
   */
  public final ArrayList list;
  public final MediaLoaderActivity activity;

  public CountSizeUpdater(MediaLoaderActivity mediaLoaderActivity, ArrayList arrayList,
      Continuation continuation) {
    super(2, continuation);
    this.activity = mediaLoaderActivity;
    this.list = arrayList;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new CountSizeUpdater(this.activity, this.list, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((CountSizeUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // allItems is static and shared, so the removal below changes the list every other reader of
    // MediaLoaderActivity sees.
    ArrayList arrayList = MediaLoaderActivity.allItems;
    ArrayList arrayList2 = this.list;
    // removeAll with a predicate drops every entry for which the dispatcher built over this.list
    // returns true; the remaining entries keep their order.
    CollectionsKt.removeAll((java.util.List) arrayList, (kotlin.jvm.functions.Function1) new LambdaDispatcher(arrayList2, 18));
    MediaLoaderActivity mediaLoaderActivity = this.activity;
    // A copy is submitted so later edits to the static allItems do not alter the list the adapter
    // already holds.
    mediaLoaderActivity.getPhotoAdapter().submitList(CollectionsKt.toList(arrayList));
    int size = arrayList.size();
    Iterator it = arrayList.iterator();
    // The sum is a long so large totals do not overflow; for example sizes 1000, 2500 and 500 give
    // 4000 bytes, which formatFileSize turns into a readable unit.
    long j = 0;
    while (it.hasNext()) {
      j += ((MediaItem) it.next()).size;
    }
    Activity activityContext = mediaLoaderActivity.getActivityContext();
    String formattedSize = Formatter.formatFileSize(activityContext, j);
    TextView textView = mediaLoaderActivity.getBinding().tvNumberOfItems;
    String str = mediaLoaderActivity.type;
    // type must be set before this runs; an unset type raises the Kotlin uninitialized-property
    // error.
    if (str == null) {
      Intrinsics.throwUninitializedPropertyAccessException("type");
      throw null;
    }
    // Any type other than "photos" gets the videos word, so 3 remaining photos read as "3 " plus
    // the photos string.
    textView.setText(size + " " + mediaLoaderActivity.getString(str.equals("photos") ? R.string.photos : R.string.videos));
    mediaLoaderActivity.getBinding().tvSizeOfItems.setText(formattedSize);
    // Clears the activity's mediaLoaded flag once the labels reflect the new list.
    mediaLoaderActivity.mediaLoaded = false;
    return Unit.INSTANCE;
  }
}
