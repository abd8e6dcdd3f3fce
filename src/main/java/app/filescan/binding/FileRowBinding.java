/*
 * View binding for one duplicate-file row. inflate() creates the item_duplicate_file layout, and
 * bind() looks up its nine child views in a fixed order and then copies them into a fresh
 * FileRowBinding. The fields are plain assignable View references, so a caller can also use the
 * no-arg constructor and set fields itself. In that case getRoot() returns whatever root holds,
 * which is null until it is set. A missing view stops binding and throws with that view's resource
 * name.
 */
package app.filescan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

/**
 * View binding for layout item_duplicate_file.xml. Its callers fill the fields one by one after
 * looking the views up, so the fields are assignable.
 */
public final class FileRowBinding {

  public View root;

  /**
   * Field names differ from the ids: checkBox holds R.id.checkBoxFile, expand holds R.id.ivExpand,
   * original holds R.id.ivOriginal, and so on.
   */
  public View checkBox;

  public View filledCheck;

  public View expand;

  public View expandDocument;

  public View expandVideo;

  public View original;

  public View videoPlay;

  public View thumbnail;

  public View duration;

  public FileRowBinding() {
  }

  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the row itself. Because the view is added
    // afterwards, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_duplicate_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileRowBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.checkBoxFile;
      // Each local's declared type (ImageView, ShapeableImageView, MaterialTextView) makes the
      // lookup a checked cast. A view of another class throws ClassCastException rather than
      // counting as missing.
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.filledCheck;
      // filledCheck is accepted as any View class, so only its absence can fail here.
      View filledCheck = rootView.findViewById(id);
      if (filledCheck == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView expand = rootView.findViewById(id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.ivExpandDocument;
      ImageView expandDocument = rootView.findViewById(id);
      if (expandDocument == null) {
        break missingId;
      }

      id = R.id.ivExpandVideo;
      ImageView expandVideo = rootView.findViewById(id);
      if (expandVideo == null) {
        break missingId;
      }

      id = R.id.ivOriginal;
      ShapeableImageView original = rootView.findViewById(id);
      if (original == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      ImageView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      MaterialTextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      // Fields are assigned only after all nine lookups succeed, so a failed bind never yields a
      // half-filled binding. The root must be a ConstraintLayout, or the cast below throws.
      FileRowBinding binding = new FileRowBinding();
      binding.root = (ConstraintLayout) rootView;
      binding.checkBox = checkBox;
      binding.filledCheck = filledCheck;
      binding.expand = expand;
      binding.expandDocument = expandDocument;
      binding.expandVideo = expandVideo;
      binding.original = original;
      binding.videoPlay = videoPlay;
      binding.thumbnail = thumbnail;
      binding.duration = duration;
      return binding;
    }
    // Example: if tvDuration is absent, id is still R.id.tvDuration, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
