/*
 * Binds the activity_video_clean layout. bind finds six child views by id, and the constructor
 * stores them with the root, then copies seven of those references into second fields. selectAll
 * is held under three names (selectAll, selectAllCheckBox and placeholderView), and each other
 * child under two, so a change made through one name shows through the others. No ViewBinding
 * interface is declared. Binding stops with an exception at the first missing view.
 */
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

/** View binding for layout activity_video_clean.xml. */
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

  /** Same view as {@link #recycler}. */
  @NonNull
  public final RecyclerView recyclerView;

  /** Same view as {@link #noPhotosLayout}: shown when no video is found. */
  @NonNull
  public final ConstraintLayout emptyView;

  /** Same view as {@link #selectAll}: shown with the list. */
  @NonNull
  public final CheckBox placeholderView;

  /**
   * Seven fields take no parameter of their own; they are set from the six child arguments after
   * those are stored.
   */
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
    this.recyclerView = recycler;
    this.emptyView = noPhotosLayout;
    this.placeholderView = selectAll;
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
    // The layout resource is activity_video_clean. The flag alone decides attachment, and a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so at the first null the break leaves id naming
    // that view and no later view is searched.
    missingId: {
      id = R.id.backArrow;
      ShapeableImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.deleteCard;
      ConstraintLayout deleteCard = rootView.findViewById(id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.noPhotosLayout;
      ConstraintLayout noPhotosLayout = rootView.findViewById(id);
      if (noPhotosLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.selectAll;
      CheckBox selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast requires the root to be a
      // ConstraintLayout.
      return new MediaLoaderBinding((ConstraintLayout) rootView, backArrow, deleteCard, deleteText, noPhotosLayout, recycler, selectAll);
    }
    // For example, without the checkbox the message ends in id/selectAll, the entry part of the
    // package:type/entry name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
