/*
 * Holds the two required children of task_already_done, a container view and a subtitle text,
 * bound once from the inflated root. inflate creates the layout and hands it to bind, which checks
 * each id in turn and throws, naming the first one it cannot find. The class does not implement
 * ViewBinding, so callers use its getRoot directly.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout task_already_done.xml. */
public final class TaskAlreadyDoneBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View container;

  @NonNull
  public final TextView subtitleText;

  public TaskAlreadyDoneBinding(@NonNull ConstraintLayout root, @NonNull View container, @NonNull TextView subtitleText) {
    this.root = root;
    this.container = container;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaskAlreadyDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskAlreadyDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters; with
    // attachToParent true, a null parent throws on the next line.
    View root = inflater.inflate(R.layout.task_already_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskAlreadyDoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // View.findViewById also checks the root itself, not only its descendants.
      View container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      return new TaskAlreadyDoneBinding((ConstraintLayout) rootView, container, subtitleText);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
