/*
 * Holds typed references to the views of one junk_row row. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and passes the view to bind. bind
 * looks up six required child ids in a fixed order and fails on the first one that is missing. Six
 * extra fields are aliases that the constructor sets to the same view objects.
 */
package rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout junk_row.xml. */
public final class JunkRowBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View checked;

  @NonNull
  public final View unchecked;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ImageView iconImage;

  /** Same view as {@link #unchecked}. */
  @NonNull
  public final View scanningProgress;

  /** Same view as {@link #checked}. */
  @NonNull
  public final View checkIcon;

  @NonNull
  public final ConstraintLayout container;

  /** Same view as {@link #checked}. */
  @NonNull
  public final View selectedMark;

  /** Same view as {@link #unchecked}. */
  @NonNull
  public final View unselectedMark;

  /** Same view as {@link #container}. */
  @NonNull
  public final ConstraintLayout rowLayout;

  /** Same view as {@link #container}. */
  @NonNull
  public final ConstraintLayout clickArea;

  /** Same view as {@link #iconImage}. */
  @NonNull
  public final ImageView iconView;

  /**
   * Only seven distinct views come in. Each alias points at the same object as its source, so
   * hiding or showing a view through either name affects that one view.
   */
  public JunkRowBinding(@NonNull ConstraintLayout root, @NonNull View checked, @NonNull View unchecked, @NonNull TextView nameText, @NonNull TextView sizeText, @NonNull ImageView iconImage, @NonNull ConstraintLayout container) {
    this.root = root;
    this.checked = checked;
    this.unchecked = unchecked;
    this.nameText = nameText;
    this.sizeText = sizeText;
    this.iconImage = iconImage;
    this.scanningProgress = unchecked;
    this.checkIcon = checked;
    this.container = container;
    this.selectedMark = checked;
    this.unselectedMark = unchecked;
    this.rowLayout = container;
    this.clickArea = container;
    this.iconView = iconImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static JunkRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the layout
    // attributes on the row's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static JunkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params for that
    // parent. Attaching is done separately, so bind always gets the row root; with attach true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.junk_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkRowBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the failure path below can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.checked;
      View checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.unchecked;
      View unchecked = rootView.findViewById(id);
      if (unchecked == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.sizeText;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new JunkRowBinding((ConstraintLayout) rootView, checked, unchecked, nameText, sizeText, iconImage, container);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
