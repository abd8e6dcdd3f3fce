/*
 * Handles taps on one duplicate-file row, choosing what to do by the action code given at
 * construction and acting on the file at the holder's current adapter position. Code 0 toggles the
 * file's selected flag and its membership in FindDuplicateActivity's static selectedFiles list,
 * refreshes the activity's selection UI and rebinds the row. Codes 1 and 2 pass the enclosing
 * set's position and the file's position to the set adapter's onItemClick or onVideoPlay handler;
 * any other code passes the file's position to the shareCallback. Every branch does nothing when
 * the position is -1.
 */
package app.filescan.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.compat.TaggedDelegate;
import app.duplicates.model.DuplicateFile;
import app.duplicates.ui.ItemOpenHandler;
import app.ui.MultiDispatcher;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateFileClickListener implements View.OnClickListener {
    public final int action;
    public final DuplicateFileViewHolder holder;
    public final FileItemAdapter adapter;

    public DuplicateFileClickListener(DuplicateFileViewHolder holder, FileItemAdapter adapter, int action) {
        this.action = action;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        FileItemAdapter FileItemAdapter2 = adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (action) {
            case 0: {
                // -1 is RecyclerView.NO_POSITION, returned when the holder's item was removed or
                // its position is not yet laid out; using it would index the list at -1.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    DuplicateFile file = (DuplicateFile) FileItemAdapter2.getCurrentList().get(bindingAdapterPosition);
                    file.selected = !file.selected;
                    TaggedDelegate listener = (TaggedDelegate) FileItemAdapter2.selectionListener;
                    // Intrinsics.throwUninitializedPropertyAccessException always throws, so the
                    // throw null after it is never reached; a missing selection listener or
                    // activityCallbacks makes the tap fail.
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    // The payload is the DuplicateSetAdapter that set this delegate while binding,
                    // and its activityCallbacks target must be the FindDuplicateActivity or the
                    // cast below fails.
                    MultiDispatcher multiDispatcher = ((DuplicateSetAdapter) listener.payload).activityCallbacks;
                    if (multiDispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    multiDispatcher.getClass();
                    // selectedFiles is static, so the selection is shared by every set row and
                    // every inner adapter rather than held per adapter.
                    ArrayList<DuplicateFile> arrayList = FindDuplicateActivity.selectedFiles;
                    FindDuplicateActivity findDuplicateActivity = (FindDuplicateActivity) multiDispatcher.target;
                    findDuplicateActivity.getBinding();
                    // contains and remove use DuplicateFile.equals, so two taps restore the list:
                    // an unselected file is added on the first tap and removed on the second.
                    if (arrayList.contains(file)) {
                        arrayList.remove(file);
                    } else {
                        arrayList.add(file);
                    }
                    // The activity refreshes first, then only this row is rebound so its checkbox
                    // icon follows the new list contents.
                    findDuplicateActivity.updateSelectionUi();
                    FileItemAdapter2.notifyItemChanged(bindingAdapterPosition);
                }
                return;
            }
            case 1: {
                int bindingAdapterPosition2 = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition2 != -1) {
                    SetPositionRef setPositionRef = (SetPositionRef) FileItemAdapter2.itemClickInterface;
                    if (setPositionRef != null) {
                        ItemOpenHandler itemOpenHandler = setPositionRef.adapter.onItemClick;
                        if (itemOpenHandler != null) {
                            int i = setPositionRef.position;
                            // Arguments are the set's position captured when the set row was bound
                            // and the file's position inside that set, for example (2, 0) for the
                            // first file of the third set.
                            itemOpenHandler.invoke(Integer.valueOf(i), Integer.valueOf(bindingAdapterPosition2));
                        }
                    }
                }
                return;
            }
            case 2: {
                int bindingAdapterPosition3 = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition3 == -1) {
                    return;
                }
                SetPositionRef setPositionRef2 = (SetPositionRef) FileItemAdapter2.videoPlayInterface;
                // A missing videoPlayInterface throws here, while a null onVideoPlay handler is
                // skipped.
                if (setPositionRef2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayInterface");
                    throw null;
                }
                ItemOpenHandler itemOpenHandler2 = setPositionRef2.adapter.onVideoPlay;
                if (itemOpenHandler2 != null) {
                    int i2 = setPositionRef2.position;
                    itemOpenHandler2.invoke(Integer.valueOf(i2), Integer.valueOf(bindingAdapterPosition3));
                }
                return;
            }
            default: {
                int bindingAdapterPosition4 = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition4 != -1) {
                    // The default branch serves action code 3, the document control, and any other
                    // code; ShareFileAction uses the index to look up the file in its set.
                    ShareFileAction shareFileAction = (ShareFileAction) FileItemAdapter2.shareCallback;
                    if (shareFileAction != null) {
                        shareFileAction.invoke(bindingAdapterPosition4);
                    }
                }
                return;
            }
        }
    }
}
