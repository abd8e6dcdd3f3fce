/*
 * Holds a section row for MediaFolderAdapter, like GroupViewHolder, except that its root click
 * goes to a ClickDispatcher built with code 6.
 */
package app.filescan.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.junk.ui.ClickDispatcher;

import section.SectionRowBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final SectionRowBinding binding;

    public HeaderViewHolder(MediaFolderAdapter mediaFolderAdapter, SectionRowBinding sectionRowBinding) {
        super(sectionRowBinding.root);
        this.binding = sectionRowBinding;
        sectionRowBinding.root.setOnClickListener(new ClickDispatcher(6, this, mediaFolderAdapter));
    }
}
