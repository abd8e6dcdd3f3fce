/*
 * Binds the web_view_dialog layout: a LinearLayout root with a title text and positive and
 * negative button texts. inflate builds the tree and hands it to bind, which finds the three
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout web_view_dialog.xml. */
public final class WebViewDialogBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView negativeButton;

  public WebViewDialogBinding(@NonNull LinearLayout root, @NonNull TextView positiveButton, @NonNull TextView titleText, @NonNull TextView negativeButton) {
    this.root = root;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
    this.negativeButton = negativeButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Same as inflating without a parent and without attaching.
   */
  @NonNull
  public static WebViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added to parent
    // afterwards.
    View root = inflater.inflate(R.layout.web_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go positive button, title, negative button; id keeps the current one so a break
    // reports it.
    missingId: {
      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new WebViewDialogBinding((LinearLayout) rootView, positiveButton, titleText, negativeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
