package app.filescan.binding;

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

/** View binding for layout item_duplicate_file.xml. */
public final class FileRowBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final View filledCheck;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final ImageView expandDocument;

  @NonNull
  public final ImageView expandVideo;

  @NonNull
  public final ShapeableImageView original;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView duration;

  public FileRowBinding() {
    this.root = root;
    this.checkBox = null;
    this.filledCheck = null;
    this.expand = null;
    this.expandDocument = null;
    this.expandVideo = null;
    this.original = null;
    this.videoPlay = null;
    this.thumbnail = null;
    this.duration = null;
  }

  public FileRowBinding(@NonNull ConstraintLayout root, @NonNull ImageView checkBox, @NonNull View filledCheck, @NonNull ImageView expand, @NonNull ImageView expandDocument, @NonNull ImageView expandVideo, @NonNull ShapeableImageView original, @NonNull ImageView videoPlay, @NonNull ImageView thumbnail, @NonNull TextView duration) {
    this.root = root;
    this.checkBox = checkBox;
    this.filledCheck = filledCheck;
    this.expand = expand;
    this.expandDocument = expandDocument;
    this.expandVideo = expandVideo;
    this.original = original;
    this.videoPlay = videoPlay;
    this.thumbnail = thumbnail;
    this.duration = duration;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_duplicate_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.filledCheck;
      View filledCheck = rootView.findViewById(id);
      if (filledCheck == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = rootView.findViewById(id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.expandDocument;
      ImageView expandDocument = rootView.findViewById(id);
      if (expandDocument == null) {
        break missingId;
      }

      id = R.id.expandVideo;
      ImageView expandVideo = rootView.findViewById(id);
      if (expandVideo == null) {
        break missingId;
      }

      id = R.id.original;
      ShapeableImageView original = rootView.findViewById(id);
      if (original == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      ImageView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      return new FileRowBinding((ConstraintLayout) rootView, checkBox, filledCheck, expand, expandDocument, expandVideo, original, videoPlay, thumbnail, duration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
