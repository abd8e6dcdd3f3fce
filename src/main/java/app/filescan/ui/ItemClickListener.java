/*
 * Handles clicks on MediaFolderAdapter's media rows, and the kind fixed at construction picks the
 * branch in onClick. Kinds 0 and 2 report the row's position to the adapter's controller with a
 * true flag. Kind 1 toggles the item in MediaLoaderActivity's static selection lists and reports
 * the new count with false. Any other kind copies the photo list into MediaItem2 objects and opens
 * ExoPlayerActivity on the tapped one. Each branch first reads the holder's adapter position and
 * drops the click when it is -1.
 */
package app.filescan.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;


import app.media.PhotoOpenListener;

import binding.VideoRowBinding;

import dialogs.ActivityCallback;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.ExoPlayerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import app.model.MediaItem;
import model.MediaItem2;

import utils.Analytics;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction; any value other than 0, 1 and 2 falls to the default
     * branch.
     */
    public final int kind;
    public final MediaViewHolder holder;
    public final MediaFolderAdapter owner;

    public ItemClickListener(MediaViewHolder mediaViewHolder, MediaFolderAdapter mediaFolderAdapter, int variant) {
        this.kind = variant;
        this.holder = mediaViewHolder;
        this.owner = mediaFolderAdapter;
    }

    @Override
    public final void onClick(View view) {
        final MediaFolderAdapter mediaFolderAdapter = this.owner;
        MediaViewHolder mediaViewHolder = this.holder;
        switch (this.kind) {
            case 0:
                // -1 is RecyclerView.NO_POSITION, returned while the holder has no adapter
                // position, for example during a pending removal, so the click is ignored.
                int bindingAdapterPosition2 = mediaViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition2 != -1) {
                    PhotoOpenListener patternListenerFactory = (PhotoOpenListener) mediaFolderAdapter.controller;
                    // The adapter's controller must be assigned before any click. A null value
                    // surfaces as a Kotlin UninitializedPropertyAccessException naming listener.
                    if (patternListenerFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    patternListenerFactory.onItemEvent(bindingAdapterPosition2, true);
                    break;
                }
                break;
            case 1:
                int bindingAdapterPosition3 = mediaViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition3 != -1) {
                    // The item is read by position from the adapter's current list, and its path
                    // is the selection key.
                    MediaItem mediaItem = (MediaItem) mediaFolderAdapter.getCurrentList().get(bindingAdapterPosition3);
                    ArrayList arrayList = MediaLoaderActivity.selectedIds;
                    boolean zContains = arrayList.contains(mediaItem.path);
                    String str = mediaItem.path;
                    VideoRowBinding videoRowBinding = mediaViewHolder.binding;
                    // Paths and items change together, both removed or both added, so the two
                    // static lists keep matching members. Example: with two paths selected and
                    // this one absent, it is added and the count reported below is 3.
                    if (zContains) {
                        ((ImageView) videoRowBinding.selectIcon).setImageResource(R.drawable.unselected_item);
                        arrayList.remove(str);
                        MediaLoaderActivity.selectedItems.remove(mediaItem);
                    } else {
                        ((ImageView) videoRowBinding.selectIcon).setImageResource(R.drawable.selected_ic);
                        arrayList.add(str);
                        MediaLoaderActivity.selectedItems.add(mediaItem);
                    }
                    // The event is logged for both select and deselect.
                    Analytics.logEvent("tl_photo_clean_select_click");
                    PhotoOpenListener patternListenerFactory2 = (PhotoOpenListener) mediaFolderAdapter.controller;
                    if (patternListenerFactory2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    // Here the first argument is the selection count after this toggle, not a
                    // position, and the flag is false where the position branches pass true.
                    patternListenerFactory2.onItemEvent(arrayList.size(), false);
                    break;
                }
                break;
            case 2:
                int bindingAdapterPosition4 = mediaViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition4 != -1) {
                    PhotoOpenListener patternListenerFactory3 = (PhotoOpenListener) mediaFolderAdapter.controller;
                    if (patternListenerFactory3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    patternListenerFactory3.onItemEvent(bindingAdapterPosition4, true);
                    break;
                }
                break;
            default:
                int bindingAdapterPosition5 = mediaViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition5 != -1) {
                    // This branch uses the adapter's grouper, cast to ActivityCallback, and fails
                    // naming videoPlayInterface when it is unset.
                    ActivityCallback metadataReader = (ActivityCallback) mediaFolderAdapter.grouper;
                    if (metadataReader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoPlayInterface");
                        throw null;
                    }
                    metadataReader.getClass();
                    Object d0_2Var = MediaLoaderActivity.Companion;
                    // The callback's target is taken as the hosting MediaLoaderActivity, whose
                    // photo adapter list is copied below.
                    MediaLoaderActivity mediaLoaderActivity = (MediaLoaderActivity) metadataReader.target;
                    Iterable<MediaItem> iterable = mediaLoaderActivity.getPhotoAdapter().getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(iterable, "getCurrentList(...)");
                    // Presized to the list's size, or to 10 when the iterable is not a Collection.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (MediaItem mediaItem2 : iterable) {
                        // Each MediaItem is copied field for field into a MediaItem2: id, name,
                        // folder name, formatted size, uri, path, size and date modified.
                        arrayList2.add(new MediaItem2(mediaItem2.id, mediaItem2.name, mediaItem2.folderName, mediaItem2.formattedSize, mediaItem2.uri, mediaItem2.path, mediaItem2.size, mediaItem2.dateModified));
                    }
                    // The copy is stored statically before the launch. The player receives only
                    // the id at this holder's position in that copy, so the position must lie
                    // within the photo list.
                    MediaLoaderActivity.scannedFolders = arrayList2;
                    mediaLoaderActivity.startActivity(new Intent(mediaLoaderActivity.getActivity(), (Class<?>) ExoPlayerActivity.class).putExtra("videoId", ((MediaItem2) MediaLoaderActivity.scannedFolders.get(bindingAdapterPosition5)).id));
                    break;
                }
                break;
        }
    }
}
