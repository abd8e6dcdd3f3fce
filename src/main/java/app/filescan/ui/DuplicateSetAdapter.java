/*
 * Lists duplicate sets, one row per set, and nests a horizontal file list inside each row. On each
 * bind it writes the file count with a media-type word, creates a fresh FileItemAdapter for the
 * set's files, and wires that adapter's click, video, share and selection hooks back to this
 * adapter, whose public handler fields are read at tap time. The nested hooks report a set's
 * position next to a file's position so the handlers know which set a tap came from.
 */
package app.filescan.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ms.phonecleaner.clean.junk.apps.R;

import app.compat.TaggedDelegate;
import app.duplicates.model.DuplicateFile;
import app.duplicates.model.DuplicateSet;
import app.duplicates.ui.ItemOpenHandler;
import app.filescan.binding.DialogBinding;
import app.ui.MultiDispatcher;
import views.ViewFinder;

import ui.apps.ItemDiffCallback;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateSetAdapter extends ListAdapter {

    /**
     * Overwritten on every bind, so it refers only to the inner adapter of the most recently bound
     * set row.
     */
    public FileItemAdapter duplicateFileAdapter;

    public final com.bumptech.glide.RequestManager requestManager;
    public final Context context;

    public DuplicateSetAdapter(Context context, com.bumptech.glide.RequestManager requestManager) {
        super(new ItemDiffCallback(3));
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.requestManager = requestManager;
        this.context = context;
    }

    /**
     * A null activityCallbacks makes a checkbox tap in any file row throw; each null on-handler is
     * skipped by its caller.
     */
    public MultiDispatcher activityCallbacks;
    public ItemOpenHandler onItemClick;
    public ItemOpenHandler onShare;
    public ItemOpenHandler onVideoPlay;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DuplicateSetViewHolder holder2 = (DuplicateSetViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // Guards against NO_POSITION (-1) before indexing the current list.
        if (position == -1) {
            return;
        }
        DuplicateSetAdapter adapter = holder2.adapter;
        DuplicateSet set = (DuplicateSet) adapter.getCurrentList().get(position);
        // Ordinals 0 to 3 pick the photos, videos, audios and documents labels and any other
        // ordinal throws; a set of 3 videos shows "3 " followed by the videos string.
        int ordinal = set.mediaType.ordinal();
        List<DuplicateFile> list = set.files;
        DialogBinding dialogBinding = holder2.binding;
        if (ordinal == 0) {
            ((TextView) dialogBinding.setCount).setText(list.size() + " " + adapter.context.getString(R.string.photos));
        } else if (ordinal == 1) {
            ((TextView) dialogBinding.setCount).setText(list.size() + " " + adapter.context.getString(R.string.videos));
        } else if (ordinal == 2) {
            ((TextView) dialogBinding.setCount).setText(list.size() + " " + adapter.context.getString(R.string.audios));
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            ((TextView) dialogBinding.setCount).setText(list.size() + " " + adapter.context.getString(R.string.documetns));
        }
        // A new inner adapter per bind gives a recycled row a fresh adapter instead of the
        // previous set's hooks and list.
        adapter.duplicateFileAdapter = new FileItemAdapter(adapter.requestManager);
        ((RecyclerView) dialogBinding.filesRecycler).setLayoutManager(new GridLayoutManager(((RecyclerView) dialogBinding.filesRecycler).getContext(), 1, 0, false));
        FileItemAdapter FileItemAdapter2 = adapter.duplicateFileAdapter;
        if (FileItemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("duplicateFileAdapter");
            throw null;
        }
        ((RecyclerView) dialogBinding.filesRecycler).setAdapter(FileItemAdapter2);
        FileItemAdapter FileItemAdapter3 = adapter.duplicateFileAdapter;
        if (FileItemAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("duplicateFileAdapter");
            throw null;
        }
        // The set position is captured at bind time and reported as-is by these hooks, not looked
        // up again at tap time.
        FileItemAdapter3.itemClickInterface = new SetPositionRef(adapter, position);
        FileItemAdapter3.videoPlayInterface = new SetPositionRef(adapter, position);
        // ShareFileAction indexes set.files, and the same list is submitted next, so inner file
        // positions match its indices.
        FileItemAdapter3.shareCallback = new ShareFileAction(set, adapter, position);
        FileItemAdapter3.submitList(list);
        FileItemAdapter FileItemAdapter4 = adapter.duplicateFileAdapter;
        if (FileItemAdapter4 != null) {
            // TaggedDelegate's payload must be this adapter, because DuplicateFileClickListener casts it
            // back to DuplicateSetAdapter to reach activityCallbacks.
            FileItemAdapter4.selectionListener = new TaggedDelegate(adapter, 27);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("duplicateFileAdapter");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_duplicate_file_set, parent, false);
        // i tracks the id being looked up so the exception names the first required child that is
        // missing; cardMain must exist but is not kept in the binding.
        int i = R.id.cardMain;
        if (((MaterialCardView) ViewFinder.findChildView(R.id.cardMain, inflate)) != null) {
            i = R.id.recyclerViewFiles;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(R.id.recyclerViewFiles, inflate);
            if (recyclerView != null) {
                i = R.id.textViewSetNumber;
                TextView textView = (TextView) ViewFinder.findChildView(R.id.textViewSetNumber, inflate);
                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    DialogBinding dialogBinding = new DialogBinding(constraintLayout, recyclerView, textView, 13);
                    return new DuplicateSetViewHolder(this, dialogBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
