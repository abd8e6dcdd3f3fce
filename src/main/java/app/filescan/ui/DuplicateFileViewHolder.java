package app.filescan.ui;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.filescan.binding.FileRowBinding;

// ViewHolder
public final class DuplicateFileViewHolder extends RecyclerView.ViewHolder {
    public final FileRowBinding binding;
    public final FileItemAdapter adapter;

    /**
     * Action codes match DuplicateFileClickListener: checkbox 0, expand 1, video 2, document 3 (the share
     * branch). Listeners are attached once per holder and read the position at click time, so
     * rebinding needs no new listeners.
     */
    public DuplicateFileViewHolder(FileItemAdapter adapter, FileRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        ((ImageView) binding.checkBox).setOnClickListener(new DuplicateFileClickListener(this, adapter, 0));
        ((ImageView) binding.expand).setOnClickListener(new DuplicateFileClickListener(this, adapter, 1));
        ((ImageView) binding.expandVideo).setOnClickListener(new DuplicateFileClickListener(this, adapter, 2));
        ((ImageView) binding.expandDocument).setOnClickListener(new DuplicateFileClickListener(this, adapter, 3));
    }
}
