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
 * View binding for the native ad layouts native_admob_medium_cric2.xml (0), native_admob_medium_top_cta.xml (1), native_admob_small_native_mdeia_view.xml (2); the kind names the layout (in brackets).
 * The ad's views are looked up from the root when the ad is filled in.
 */
public final class SmallAdBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout rootView;

  public final int kind;

  public SmallAdBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView, int kind) {
    this.root = root;
    this.rootView = rootView;
    this.kind = kind;
  }

  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SmallAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_admob_medium_top_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a native_admob_medium_top_cta.xml view (kind 1). */
  @NonNull
  public static SmallAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout frameLayout = (FrameLayout) rootView;
    return new SmallAdBinding(frameLayout, frameLayout, 1);
  }
}
