/*
 * Holds the views of one app_report_row: icon, name, size text and usage time. They are found
 * once, so a list row can set them without searching the tree again. inflate builds the layout and
 * passes it to bind, which looks up each child by id and throws if one is absent; the constructor
 * only stores what bind found.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout app_report_row.xml. */
public final class AppReportRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSizeTv;

  @NonNull
  public final TextView timeUsed;

  public AppReportRowBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView appIcon, @NonNull TextView appName, @NonNull TextView appSizeTv, @NonNull TextView timeUsed) {
    this.root = root;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appSizeTv = appSizeTv;
    this.timeUsed = timeUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the row the parent's layout
    // parameters without adding it, so bind always runs on the row's own root.
    View root = inflater.inflate(R.layout.app_report_row, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null; the one-argument inflate passes
      // false, so its null parent is never touched.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppReportRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view; the
    // checks run appIcon, appName, appSizeTv, timeUsed.
    missingId: {
      id = R.id.appIcon;
      ShapeableImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appSizeTv;
      TextView appSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (appSizeTv == null) {
        break missingId;
      }

      id = R.id.timeUsed;
      TextView timeUsed = ViewBindings.findChildViewById(rootView, id);
      if (timeUsed == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even when all four children exist.
      return new AppReportRowBinding((ConstraintLayout) rootView, appIcon, appName, appSizeTv, timeUsed);
    }
    // getResourceName gives the full package:id/entry name of the missing view, so the exception
    // says which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
