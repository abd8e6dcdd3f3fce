/*
 * Binds the activity layout to typed fields: a ConstraintLayout root that holds a media3
 * PlayerView, two TextViews and a YouTubeOverlay view. inflate creates the tree and passes its
 * root to bind. bind looks up each child by id in a fixed order and returns a binding only once
 * every lookup succeeds. A missing child raises a NullPointerException that names its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;
import com.ms.phonecleaner.clean.junk.apps.domain.dtpv.youtube.YouTubeOverlay;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout activity.xml. */
public final class ActivityBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final TextView volumeButton;

  @NonNull
  public final YouTubeOverlay youtubeOverlay;

  public ActivityBinding(@NonNull ConstraintLayout root, @NonNull PlayerView playerView, @NonNull TextView brightnessText, @NonNull TextView volumeButton, @NonNull YouTubeOverlay youtubeOverlay) {
    this.root = root;
    this.playerView = playerView;
    this.brightnessText = brightnessText;
    this.volumeButton = volumeButton;
    this.youtubeOverlay = youtubeOverlay;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from parent but does not add
    // the view yet, so the manual addView below is the only way it gets attached. A true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction and falls through to the error, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.brightnessText;
      TextView brightnessText = rootView.findViewById(id);
      if (brightnessText == null) {
        break missingId;
      }

      id = R.id.volumeButton;
      TextView volumeButton = rootView.findViewById(id);
      if (volumeButton == null) {
        break missingId;
      }

      id = R.id.youtubeOverlay;
      // The found view is assigned to YouTubeOverlay, so a view of another class under this id
      // fails with ClassCastException rather than returning null.
      YouTubeOverlay youtubeOverlay = rootView.findViewById(id);
      if (youtubeOverlay == null) {
        break missingId;
      }

      return new ActivityBinding((ConstraintLayout) rootView, playerView, brightnessText, volumeButton, youtubeOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
