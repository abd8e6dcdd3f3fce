/*
 * Holds a section row for MediaFolderAdapter. A click anywhere on the root goes to a
 * ClickDispatcher built with code 5, this holder and the adapter.
 */
package app.filescan.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.junk.ui.ClickDispatcher;

import section.SectionRowBinding;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final SectionRowBinding binding;

    public GroupViewHolder(MediaFolderAdapter mediaFolderAdapter, SectionRowBinding sectionRowBinding) {
        super(sectionRowBinding.root);
        this.binding = sectionRowBinding;
        sectionRowBinding.root.setOnClickListener(new ClickDispatcher(5, this, mediaFolderAdapter));
    }
}
