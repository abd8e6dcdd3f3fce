/*
 * Binds the notification_help layout, whose only required child is closeButton. inflate builds the
 * tree and calls bind, which checks for that view and casts the root to ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout notification_help.xml. */
public final class NotificationHelpBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View closeButton;

  public NotificationHelpBinding(@NonNull ConstraintLayout root, @NonNull View closeButton) {
    this.root = root;
    this.closeButton = closeButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back, not the parent. A true
    // attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.notification_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationHelpBinding bind(@NonNull View rootView) {
    int id;
    // If closeButton is absent, the break leaves id set to its ID, and the lines after the block
    // turn that ID into a name for the exception message.
    missingId: {
      id = R.id.closeButton;
      View closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      return new NotificationHelpBinding((ConstraintLayout) rootView, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
