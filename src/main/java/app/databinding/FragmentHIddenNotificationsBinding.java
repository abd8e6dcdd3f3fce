/*
 * Binds the fragment_h_idden_notifications layout, which holds a clean button, a count label, an
 * empty-state container and a RecyclerView under a ConstraintLayout root. The root is exposed
 * through the ViewBinding interface. inflate builds the tree and calls bind, which resolves the
 * four children in order and throws a NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout fragment_h_idden_notifications.xml. */
public final class FragmentHIddenNotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView buttonClean;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ConstraintLayout noNotifications;

  @NonNull
  public final RecyclerView notificationsRecycler;

  public FragmentHIddenNotificationsBinding(@NonNull ConstraintLayout root, @NonNull TextView buttonClean, @NonNull TextView countTv, @NonNull ConstraintLayout noNotifications, @NonNull RecyclerView notificationsRecycler) {
    this.root = root;
    this.buttonClean = buttonClean;
    this.countTv = countTv;
    this.noNotifications = noNotifications;
    this.notificationsRecycler = notificationsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHIddenNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHIddenNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent; attachment
    // then happens manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_h_idden_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHIddenNotificationsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the exception below can name it.
    int id;
    missingId: {
      id = R.id.buttonClean;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants but
      // not rootView itself, and returns null when rootView is not a ViewGroup, which then fails
      // this first check.
      TextView buttonClean = ViewBindings.findChildViewById(rootView, id);
      if (buttonClean == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.noNotifications;
      ConstraintLayout noNotifications = ViewBindings.findChildViewById(rootView, id);
      if (noNotifications == null) {
        break missingId;
      }

      id = R.id.notificationsRecycler;
      RecyclerView notificationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecycler == null) {
        break missingId;
      }

      // Reached only when all four children were found; rootView must be a ConstraintLayout for
      // the cast.
      return new FragmentHIddenNotificationsBinding((ConstraintLayout) rootView, buttonClean, countTv, noNotifications, notificationsRecycler);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
