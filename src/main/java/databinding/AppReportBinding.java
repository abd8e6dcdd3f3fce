package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout app_report.xml. */
public final class AppReportBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View primaryView;

  @NonNull
  public final View secondaryView;

  public AppReportBinding(@NonNull ConstraintLayout root, @NonNull View primaryView, @NonNull View secondaryView) {
    this.root = root;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.primaryView;
      View primaryView = rootView.findViewById(id);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.secondaryView;
      View secondaryView = rootView.findViewById(id);
      if (secondaryView == null) {
        break missingId;
      }

      return new AppReportBinding((ConstraintLayout) rootView, primaryView, secondaryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
