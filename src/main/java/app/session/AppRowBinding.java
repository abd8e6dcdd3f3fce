package app.session;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/**
 * View binding shared by three layouts of the same shape: a root and three views. The kind names
 * the layout: 2 is apps_row.xml, 4 is fragment_locked_app.xml, 5 is fragment_wifi_info_data.xml.
 * Each view is also held under the names that the callers of that layout use.
 */
public final class AppRowBinding {

  @NonNull
  public final View root;

  /** apps_row: the app icon. */
  @Nullable
  public final View appImageView;

  /** apps_row: the app name. */
  @Nullable
  public final View appNameTv;

  /** apps_row: the lock state icon. */
  @Nullable
  public final View lockUnlockIcon;

  /** fragment_wifi_info_data: the IP address value. */
  @Nullable
  public final View firstView;

  /** fragment_locked_app: the progress bar; fragment_wifi_info_data: the MAC address value. */
  @Nullable
  public final View secondView;

  /** fragment_locked_app: the list; fragment_wifi_info_data: the SSID value. */
  @Nullable
  public final View thirdView;

  /** fragment_locked_app: the empty text. */
  @Nullable
  public final View fourthView;

  public final int kind;

  public AppRowBinding(@NonNull View root, @NonNull View first, @NonNull View second,
      @NonNull View third, int kind) {
    this.root = root;
    this.kind = kind;
    this.appImageView = kind == 2 ? first : null;
    this.appNameTv = kind == 2 ? second : null;
    this.lockUnlockIcon = kind == 2 ? third : null;
    this.firstView = kind == 5 ? first : null;
    this.secondView = kind == 4 ? first : kind == 5 ? second : null;
    this.thirdView = kind == 4 ? second : kind == 5 ? third : null;
    this.fourthView = kind == 4 ? third : null;
  }

  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static AppRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.apps_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds an apps_row.xml view (kind 2). */
  @NonNull
  public static AppRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appImageView;
      ImageView appImageView = rootView.findViewById(id);
      if (appImageView == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      TextView appNameTv = rootView.findViewById(id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.lockUnlockIcon;
      ImageView lockUnlockIcon = rootView.findViewById(id);
      if (lockUnlockIcon == null) {
        break missingId;
      }

      return new AppRowBinding((ConstraintLayout) rootView, appImageView, appNameTv, lockUnlockIcon, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
