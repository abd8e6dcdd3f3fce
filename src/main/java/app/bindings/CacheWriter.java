/*
 * Holds the views of one hidden-notification row, made either by inflating hidden_notification_row
 * or by binding an existing root. bind looks up six child views by ID and throws if any is absent,
 * so an instance it builds has every view field set. kind is always 2 when built by bind.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout hidden_notification_row.xml (kind 2). */
public final class CacheWriter {

  @NonNull
  public final View root;

  /** The posting app's icon. */
  @NonNull
  public final View appIcon;

  /** The posting app's name. */
  @NonNull
  public final View appName;

  /** When the notification came. */
  @NonNull
  public final View dateTime;

  /** The notification's text. */
  @NonNull
  public final View messageText;

  /** The remove button. */
  @NonNull
  public final View image;

  /** The notification's title. */
  @NonNull
  public final View titleText;

  /**
   * Always 2 for instances made by bind; the constructor itself accepts any value.
   */
  public final int kind;

  public CacheWriter(@NonNull View root, @NonNull View appIcon, @NonNull View appName,
      @NonNull View dateTime, @NonNull View messageText, @NonNull View image,
      @NonNull View titleText, int kind) {
    this.root = root;
    this.appIcon = appIcon;
    this.appName = appName;
    this.dateTime = dateTime;
    this.messageText = messageText;
    this.image = image;
    this.titleText = titleText;
    this.kind = kind;
  }

  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CacheWriter inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CacheWriter inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params to the root.
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.hidden_notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CacheWriter bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this block leaves id naming
    // the first missing view.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      TextView appNameTv = rootView.findViewById(id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.dateAndTime;
      TextView dateAndTime = rootView.findViewById(id);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.notificationMessage;
      TextView notificationMessage = rootView.findViewById(id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notificationRemove;
      ShapeableImageView notificationRemove = rootView.findViewById(id);
      if (notificationRemove == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all the children exist.
      return new CacheWriter((ConstraintLayout) rootView, appIcon, appNameTv, dateAndTime,
          notificationMessage, notificationRemove, notificationTitle, 2);
    }
    // getResourceName returns the package:type/entry form, so a missing notificationTitle gives a
    // message ending in :id/notificationTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
