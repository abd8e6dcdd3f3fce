package bindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ms.phonecleaner.clean.junk.apps.R;

/**
 * View binding for the native ad layouts native_admob_medium.xml (0), native_admob_medium_cric.xml (1), native_admob_small_native_mdeia_view2.xml (2); the kind names the layout (in brackets).
 * The ad's views are looked up from the root when the ad is filled in.
 */
public final class CardAdBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout rootView;

  public final int kind;

  public CardAdBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView, int kind) {
    this.root = root;
    this.rootView = rootView;
    this.kind = kind;
  }

  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_admob_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a native_admob_medium.xml view (kind 0). */
  @NonNull
  public static CardAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout frameLayout = (FrameLayout) rootView;
    return new CardAdBinding(frameLayout, frameLayout, 0);
  }
}
