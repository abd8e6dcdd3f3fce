/*
 * Binds the views of one video_row tile: card, thumbnail, video and photo badges, duration text,
 * and the play, select and preview buttons. inflate builds the layout, bind finds each of the
 * eight children by id, and the constructor stores them. playIcon and playButton are set to the
 * same view, so callers using either name reach one ImageView. A missing child stops binding with
 * a NullPointerException that names its resource.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout video_row.xml. */
public final class VideoRowBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView photoIcon;

  /** Same view as {@link #playButton}. */
  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView previewButton;

  public VideoRowBinding(@NonNull ConstraintLayout root, @NonNull MaterialCardView card, @NonNull ImageView thumbnail, @NonNull ImageView videoIcon, @NonNull TextView duration, @NonNull ImageView photoIcon, @NonNull ImageView playButton, @NonNull ImageView selectIcon, @NonNull ImageView previewButton) {
    this.root = root;
    this.card = card;
    this.thumbnail = thumbnail;
    this.videoIcon = videoIcon;
    this.duration = duration;
    this.photoIcon = photoIcon;
    // playIcon gets the playButton argument and bind looks up no separate id for it, so visibility
    // or listeners set through either name act on one view.
    this.playIcon = playButton;
    this.playButton = playButton;
    this.selectIcon = selectIcon;
    this.previewButton = previewButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Never attaches, so the parent only supplies layout parameters and whoever holds the row adds
    // it later.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static VideoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false gives the row the parent's layout parameters without adding
    // it, so bind always runs on the row's own root; when attachToParent is true, the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.video_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRowBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order: card, thumbnail, videoIcon, duration, photoIcon, playButton,
    // selectIcon, previewButton. When several are missing, only the first is reported; for
    // example, with both duration and previewButton absent, the message names duration.
    missingId: {
      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.photoIcon;
      ImageView photoIcon = rootView.findViewById(id);
      if (photoIcon == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      ImageView selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.previewButton;
      ImageView previewButton = rootView.findViewById(id);
      if (previewButton == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a row whose root is another type fails with
      // ClassCastException after all eight lookups succeed.
      return new VideoRowBinding((ConstraintLayout) rootView, card, thumbnail, videoIcon, duration, photoIcon, playButton, selectIcon, previewButton);
    }
    // id still holds the id that failed, since each step assigns it before looking up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
