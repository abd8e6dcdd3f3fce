package app.filescan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.itsxtt.patternlock.PatternLockView;
import com.ms.phonecleaner.clean.junk.apps.R;

/**
 * View binding shared by three layouts of the same shape: a root and two views. The kind names
 * the layout: 0 is dialog.xml, 12 is floating_pattern.xml, 13 is item_duplicate_file_set.xml.
 */
public final class DialogBinding {

  @NonNull
  public final View root;

  /** dialog: the action text. */
  @Nullable
  public final View actionText;

  /** dialog: the close icon. */
  @Nullable
  public final View closeIcon;

  /** floating_pattern: the title above the pattern. */
  @Nullable
  public final TextView enterCodeTitle;

  /** floating_pattern: the pattern view. */
  @Nullable
  public final PatternLockView patternLockView;

  /** item_duplicate_file_set: the files of the set. */
  @Nullable
  public final View filesRecycler;

  /** item_duplicate_file_set: the set's number. */
  @Nullable
  public final View setCount;

  public final int kind;

  public DialogBinding(@NonNull View root, @NonNull View first, @NonNull View second, int kind) {
    this.root = root;
    this.kind = kind;
    this.actionText = kind == 0 ? first : null;
    this.closeIcon = kind == 0 ? second : null;
    this.enterCodeTitle = kind == 12 ? (TextView) first : null;
    this.patternLockView = kind == 12 ? (PatternLockView) second : null;
    this.filesRecycler = kind == 13 ? first : null;
    this.setCount = kind == 13 ? second : null;
  }

  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a dialog.xml view (kind 0). */
  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionText;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      return new DialogBinding((ConstraintLayout) rootView, actionText, closeIcon, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
