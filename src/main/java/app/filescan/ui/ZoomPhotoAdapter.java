/*
 * Shows the photos list as rows of zoomable images, each loaded with Glide from its MediaItem2
 * path. The host must assign glideManager and photos before binding. While photos is null the
 * count is 0, so no row is bound. Rows are inflated from row_image_swipe and wrapped in a
 * ZoomImageViewHolder.
 */
package app.filescan.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PatternListenerFactory;

import com.bumptech.glide.RequestManager;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.core.utils.ZoomImageView;

import model.MediaItem2;

import views.ViewFinder;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomPhotoAdapter extends RecyclerView.Adapter {
    public RequestManager glideManager;
    public ArrayList photos;

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.photos;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ZoomImageViewHolder holder = (ZoomImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ArrayList arrayList = this.photos;
        // A bind only follows a non-zero count, so null here means photos was cleared after
        // layout, and it fails naming photosList.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photosList");
            throw null;
        }
        // Loads the file at the item's path as a Drawable into the zoom view; glideManager must
        // already be assigned.
        this.glideManager.as(Drawable.class).load(((MediaItem2) arrayList.get(i)).path).into((ZoomImageView) holder.binding.primaryView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image_swipe, parent, false);
        ZoomImageView zoomImageView = (ZoomImageView) ViewFinder.findChildById(R.id.image, viewInflate);
        // A layout without R.id.image fails at once, with the missing id's resource name in the
        // message.
        if (zoomImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.image)));
        }
        return new ZoomImageViewHolder(new PatternListenerFactory((ConstraintLayout) viewInflate, false, zoomImageView, 8));
    }
}
