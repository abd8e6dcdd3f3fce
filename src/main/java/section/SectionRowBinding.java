/*
 * Binds the name and count text views of a folder row and records which layout they came from.
 * inflate always inflates folder_item_view, and bind always reports kind 0, so a kind 1 binding
 * can only come from calling the constructor directly. Lookups run in a fixed order, and the first
 * missing id aborts with its resource name.
 */
package section;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ms.phonecleaner.clean.junk.apps.R;

/**
 * View binding shared by two folder row layouts of the same shape. The kind names the layout:
 * 0 is folder_item_view.xml (list), 1 is item_folder_grid.xml (grid).
 */
public final class SectionRowBinding {

  @NonNull
  public final LinearLayout root;

  /** The folder name. */
  @NonNull
  public final TextView nameText;

  /** The folder's item count. */
  @NonNull
  public final TextView countText;

  public final int kind;

  public SectionRowBinding(@NonNull LinearLayout root, @NonNull TextView nameText,
      @NonNull TextView countText, int kind) {
    this.root = root;
    this.nameText = nameText;
    this.countText = countText;
    this.kind = kind;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching happens below, so bind receives the
    // row's root and not the parent.
    View root = inflater.inflate(R.layout.folder_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a folder_item_view.xml view (kind 0). */
  @NonNull
  public static SectionRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.folder_name;
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.video_count;
      TextView videoCount = rootView.findViewById(id);
      if (videoCount == null) {
        break missingId;
      }

      return new SectionRowBinding((LinearLayout) rootView, folderName, videoCount, 0);
    }
    // Reached only through break; id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
