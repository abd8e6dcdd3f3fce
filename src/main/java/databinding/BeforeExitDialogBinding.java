/*
 * Wraps a small dialog layout holding a message and two text buttons. inflate creates the layout
 * and bind looks up three views, which it exposes under field names that differ from their layout
 * ids.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout before_exit_dialog.xml. */
public final class BeforeExitDialogBinding {

  /**
   * bind casts the view it is given to this type, so the dialog's top view must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /** titleTv: the question. */
  @NonNull
  public final TextView messageText;

  /** laterBtn: stays on the screen. */
  @NonNull
  public final TextView positiveButton;

  /** okBtnTv: leaves the screen. */
  @NonNull
  public final TextView negativeButton;

  public BeforeExitDialogBinding(@NonNull ConstraintLayout root, @NonNull TextView messageText,
      @NonNull TextView positiveButton, @NonNull TextView negativeButton) {
    this.root = root;
    this.messageText = messageText;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BeforeExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the new root, not the parent, reaches bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.before_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeforeExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first absent id ends the block with id still set to it, so only that view is reported:
    // for example, laterBtn when both buttons are missing.
    missingId: {
      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.laterBtn;
      TextView laterBtn = rootView.findViewById(id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.okBtnTv;
      TextView okBtnTv = rootView.findViewById(id);
      if (okBtnTv == null) {
        break missingId;
      }

      // Argument order maps titleTv, laterBtn and okBtnTv to messageText, positiveButton and
      // negativeButton, so changing the order would rewire which view each field holds.
      return new BeforeExitDialogBinding((ConstraintLayout) rootView, titleTv, laterBtn, okBtnTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
