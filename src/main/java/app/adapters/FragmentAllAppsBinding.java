package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ms.phonecleaner.clean.junk.apps.R;

/**
 * View binding shared by three layouts of the same shape: a root and three views. The kind names
 * the layout: 0 is app_switch_row.xml, 3 is fragment_all_apps.xml, 4 is
 * fragment_processor_info.xml. Each view is also held under the names that the callers of that
 * layout use.
 */
public final class FragmentAllAppsBinding {

  @NonNull
  public final View root;

  /** app_switch_row: the app icon. */
  @Nullable
  public final View icon;

  /** Same view as {@link #icon}. */
  @Nullable
  public final View iconView;

  /** app_switch_row: the app name. */
  @Nullable
  public final View title;

  /** Same view as {@link #title}. */
  @Nullable
  public final View nameView;

  /** app_switch_row: the switch. */
  @Nullable
  public final View toggle;

  /** Same view as {@link #toggle}. */
  @Nullable
  public final View switchView;

  /** fragment_all_apps: the progress bar. */
  @Nullable
  public final View progress;

  /** fragment_all_apps: the list. */
  @Nullable
  public final View recyclerView;

  /** fragment_all_apps: the empty text. */
  @Nullable
  public final View tvEmpty;

  /** fragment_processor_info: the CPU value. */
  @Nullable
  public final View cpuNumber;

  /** fragment_processor_info: the cores value. */
  @Nullable
  public final View coresNumber;

  /** fragment_processor_info: the processor value. */
  @Nullable
  public final View processorNumber;

  public final int kind;

  public FragmentAllAppsBinding(@NonNull View root, @NonNull View first, @NonNull View second,
      @NonNull View third, int kind) {
    this.root = root;
    this.kind = kind;
    this.icon = kind == 0 ? first : null;
    this.iconView = this.icon;
    this.title = kind == 0 ? second : null;
    this.nameView = this.title;
    this.toggle = kind == 0 ? third : null;
    this.switchView = this.toggle;
    this.progress = kind == 3 ? first : null;
    this.recyclerView = kind == 3 ? second : null;
    this.tvEmpty = kind == 3 ? third : null;
    this.cpuNumber = kind == 4 ? first : null;
    this.coresNumber = kind == 4 ? second : null;
    this.processorNumber = kind == 4 ? third : null;
  }

  @NonNull
  public View getRoot() {
    return root;
  }

  /** Inflates an app_switch_row.xml row (kind 0) for the given list. */
  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.app_switch_row, parent, false);
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = root.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = root.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      return new FragmentAllAppsBinding((ConstraintLayout) root, icon, title, toggle, 0);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a fragment_all_apps.xml view (kind 3). */
  @NonNull
  public static FragmentAllAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentAllAppsBinding((ConstraintLayout) rootView, progress, recyclerView, tvEmpty, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
