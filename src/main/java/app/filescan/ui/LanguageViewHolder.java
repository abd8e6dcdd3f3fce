/*
 * Holds one language row and attaches, once at construction, a ClickDispatcher with code 7, this
 * holder and the adapter to the binding's languageCard, so taps are wired outside the bind step.
 */
package app.filescan.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.filescan.binding.ListItemSelectLanguageLayoutBinding;
import app.junk.ui.ClickDispatcher;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ListItemSelectLanguageLayoutBinding binding;

    public LanguageViewHolder(FileItemAdapter adapter, ListItemSelectLanguageLayoutBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
        MaterialCardView materialCardView = (MaterialCardView) binding.languageCard;
        materialCardView.setOnClickListener(new ClickDispatcher(7, this, adapter));
    }
}
