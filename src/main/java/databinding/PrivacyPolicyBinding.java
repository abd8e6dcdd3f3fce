/*
 * Binds the two required views of privacy_policy, a plain View named loadingView and a WebView,
 * plus the root. inflate creates the tree and passes it to bind. bind throws NullPointerException
 * naming the first view it cannot find, and otherwise builds the binding. There are no alias
 * fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout privacy_policy.xml. */
public final class PrivacyPolicyBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View loadingView;

  @NonNull
  public final WebView webView;

  /**
   * Stores each reference once. loadingView is typed as View, so only View methods such as
   * setVisibility apply without a cast.
   */
  public PrivacyPolicyBinding(@NonNull ConstraintLayout root, @NonNull View loadingView, @NonNull WebView webView) {
    this.root = root;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes layout params only. Attaching happens below when asked for, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.loadingView;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PrivacyPolicyBinding((ConstraintLayout) rootView, loadingView, webView);
    }
    // For example, a missing webView yields a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
