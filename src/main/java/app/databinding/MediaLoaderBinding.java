package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout media_loader.xml. */
public final class MediaLoaderBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final ConstraintLayout deleteCard;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ConstraintLayout noPhotosLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CheckBox selectAll;

  /** Same view as {@link #deleteCard}. */
  @NonNull
  public final ConstraintLayout deleteButton;

  /** Same view as {@link #backArrow}. */
  @NonNull
  public final ShapeableImageView backButton;

  /** Same view as {@link #selectAll}. */
  @NonNull
  public final CheckBox selectAllCheckBox;

  /** Same view as {@link #deleteText}. */
  @NonNull
  public final TextView deleteLabel;

  public MediaLoaderBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backArrow, @NonNull ConstraintLayout deleteCard, @NonNull TextView deleteText, @NonNull ConstraintLayout noPhotosLayout, @NonNull RecyclerView recycler, @NonNull CheckBox selectAll) {
    this.root = root;
    this.backArrow = backArrow;
    this.deleteCard = deleteCard;
    this.deleteText = deleteText;
    this.noPhotosLayout = noPhotosLayout;
    this.recycler = recycler;
    this.selectAll = selectAll;
    this.deleteButton = deleteCard;
    this.backButton = backArrow;
    this.selectAllCheckBox = selectAll;
    this.deleteLabel = deleteText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MediaLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaLoaderBinding bind(@NonNull View rootView) {
    throw new UnsupportedOperationException();
  }
}
