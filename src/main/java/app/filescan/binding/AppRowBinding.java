/*
 * View binding for one app row. inflate() creates the app_row layout, and bind() finds its icon,
 * name, size and selection views. It wraps them, with the root, in an immutable holder whose
 * getRoot() returns the RelativeLayout. The lookups in bind() run in a fixed order and stop at the
 * first missing view, and that view is reported by its resource name.
 */
package app.filescan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout app_row.xml. */
public final class AppRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Same view as root, exposed a second time under this name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView appSizeTv;

  @NonNull
  public final ImageView selectedView;

  public AppRowBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout rootLayout, @NonNull ImageView appIconView, @NonNull TextView appNameTv, @NonNull TextView appSizeTv, @NonNull ImageView selectedView) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.appIconView = appIconView;
    this.appNameTv = appNameTv;
    this.appSizeTv = appSizeTv;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row itself, not the parent. Because the view
    // is added to the parent afterwards, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRowBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.appIconView;
      // findChildViewById searches below the root, and a null result means the layout lacks this
      // view.
      ImageView appIconView = ViewBindings.findChildViewById(rootView, id);
      if (appIconView == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.appSizeTv;
      TextView appSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (appSizeTv == null) {
        break missingId;
      }

      id = R.id.selectedView;
      ImageView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // Reached only when all four children were found. A root of any other class throws
      // ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new AppRowBinding((RelativeLayout) rootView, rootLayout, appIconView, appNameTv, appSizeTv, selectedView);
    }
    // Example: if appNameTv is absent, id is still R.id.appNameTv, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
