package app.filescan.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.audio.session.MediaCacheHub;
import app.junk.ui.ClickDispatcher;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final MediaCacheHub binding;

    public LanguageViewHolder(FileItemAdapter adapter, MediaCacheHub binding) {
        super((MaterialCardView) binding.source);
        this.binding = binding;
        // The listener goes on the name card, the same view onBindViewHolder re-backgrounds to
        // mark the selected language.
        MaterialCardView materialCardView = (MaterialCardView) binding.name;
        materialCardView.setOnClickListener(new ClickDispatcher(7, this, adapter));
    }
}
