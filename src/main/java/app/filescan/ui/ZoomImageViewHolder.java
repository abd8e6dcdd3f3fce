/*
 * Holds a zoom row whose root ConstraintLayout becomes the item view. Its primaryView is the
 * ZoomImageView that ZoomPhotoAdapter loads each photo into.
 */
package app.filescan.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PatternListenerFactory;

public final class ZoomImageViewHolder extends RecyclerView.ViewHolder {
    public final PatternListenerFactory binding;

    public ZoomImageViewHolder(PatternListenerFactory patternListenerFactory) {
        super((ConstraintLayout) patternListenerFactory.root);
        this.binding = patternListenerFactory;
    }
}
