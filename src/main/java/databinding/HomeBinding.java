/*
 * Exposes the home screen's views as fields: eight ConstraintLayouts (seven btn and cl entries
 * plus the toolbar-free root), two LottieAnimationViews, two ShapeableImageViews and five
 * TextViews. Both inflate methods end in bind, which looks up sixteen ids in order and throws
 * NullPointerException naming the first missing one, so a caller gets either a full binding or
 * none. Four alias fields share objects with their source fields, so code may use either name for
 * the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout fragment_home.xml. */
public final class HomeBinding {

  @NonNull
  public final ConstraintLayout root;

  /**
   * The same object is also stored in loadingView, so setting an animation or progress through
   * either name changes one view.
   */
  @NonNull
  public final LottieAnimationView animShowJunk;

  @NonNull
  public final ConstraintLayout btnAppLocker;

  @NonNull
  public final ConstraintLayout btnBatteryInfo;

  @NonNull
  public final ConstraintLayout btnDeviceInfo;

  @NonNull
  public final ConstraintLayout btnDuplicateFiles;

  @NonNull
  public final ConstraintLayout btnVideoClean;

  @NonNull
  public final ConstraintLayout btnWaInfo;

  @NonNull
  public final ConstraintLayout clSmartClean;

  /**
   * Declared and looked up as a LottieAnimationView, so the layout's view with this id must be of
   * that class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivArrow;

  @NonNull
  public final ShapeableImageView premiumIcon;

  @NonNull
  public final ShapeableImageView settingsIcon;

  @NonNull
  public final TextView tvJunkTotalSize;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNeedScan;

  @NonNull
  public final TextView tvStorageSize;

  @NonNull
  public final TextView waTitle;

  /** Same view as {@link #tvStorageSize}. */
  @NonNull
  public final TextView memoryText;

  /** Same view as {@link #tvMessage}. */
  @NonNull
  public final TextView statusText;

  /** Same view as {@link #animShowJunk}. */
  @NonNull
  public final LottieAnimationView loadingView;

  /** Same view as {@link #tvJunkTotalSize}. */
  @NonNull
  public final TextView sizeText;

  /**
   * Assigns the seventeen parameters to their fields, then the four aliases. It performs no null
   * checks, so correctness depends on callers such as bind passing real views.
   */
  public HomeBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView animShowJunk, @NonNull ConstraintLayout btnAppLocker, @NonNull ConstraintLayout btnBatteryInfo, @NonNull ConstraintLayout btnDeviceInfo, @NonNull ConstraintLayout btnDuplicateFiles, @NonNull ConstraintLayout btnVideoClean, @NonNull ConstraintLayout btnWaInfo, @NonNull ConstraintLayout clSmartClean, @NonNull LottieAnimationView ivArrow, @NonNull ShapeableImageView premiumIcon, @NonNull ShapeableImageView settingsIcon, @NonNull TextView tvJunkTotalSize, @NonNull TextView tvMessage, @NonNull TextView tvNeedScan, @NonNull TextView tvStorageSize, @NonNull TextView waTitle) {
    this.root = root;
    this.animShowJunk = animShowJunk;
    this.btnAppLocker = btnAppLocker;
    this.btnBatteryInfo = btnBatteryInfo;
    this.btnDeviceInfo = btnDeviceInfo;
    this.btnDuplicateFiles = btnDuplicateFiles;
    this.btnVideoClean = btnVideoClean;
    this.btnWaInfo = btnWaInfo;
    this.clSmartClean = clSmartClean;
    this.ivArrow = ivArrow;
    this.premiumIcon = premiumIcon;
    this.settingsIcon = settingsIcon;
    this.tvJunkTotalSize = tvJunkTotalSize;
    this.tvMessage = tvMessage;
    this.tvNeedScan = tvNeedScan;
    this.tvStorageSize = tvStorageSize;
    this.waTitle = waTitle;
    // Aliases reuse the parameters already stored above, so memoryText == tvStorageSize and
    // likewise for the other three pairs.
    this.memoryText = tvStorageSize;
    this.statusText = tvMessage;
    this.loadingView = animShowJunk;
    this.sizeText = tvJunkTotalSize;
  }

  /**
   * Returns the root field itself, the top of the tree that holds all sixteen looked-up views.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, so the root's layout_ attributes are
   * not turned into layout params.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the fragment_home root, which bind then
    // searches and casts.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Needs a non-null parent when attachToParent is true. The add happens before bind, so a
    // missing id throws with the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a view that was inflated elsewhere, as long as it is a ConstraintLayout containing
   * all sixteen ids.
   */
  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after the block, with id naming the view. Because
    // order is fixed, if both premiumIcon and waTitle were absent, only premiumIcon would be
    // reported.
    missingId: {
      id = R.id.animShowJunk;
      LottieAnimationView animShowJunk = rootView.findViewById(id);
      if (animShowJunk == null) {
        break missingId;
      }

      id = R.id.btnAppLocker;
      ConstraintLayout btnAppLocker = rootView.findViewById(id);
      if (btnAppLocker == null) {
        break missingId;
      }

      id = R.id.btnBatteryInfo;
      ConstraintLayout btnBatteryInfo = rootView.findViewById(id);
      if (btnBatteryInfo == null) {
        break missingId;
      }

      id = R.id.btnDeviceInfo;
      ConstraintLayout btnDeviceInfo = rootView.findViewById(id);
      if (btnDeviceInfo == null) {
        break missingId;
      }

      id = R.id.btnDuplicateFiles;
      ConstraintLayout btnDuplicateFiles = rootView.findViewById(id);
      if (btnDuplicateFiles == null) {
        break missingId;
      }

      id = R.id.btnVideoClean;
      ConstraintLayout btnVideoClean = rootView.findViewById(id);
      if (btnVideoClean == null) {
        break missingId;
      }

      id = R.id.btnWaInfo;
      ConstraintLayout btnWaInfo = rootView.findViewById(id);
      if (btnWaInfo == null) {
        break missingId;
      }

      id = R.id.clSmartClean;
      ConstraintLayout clSmartClean = rootView.findViewById(id);
      if (clSmartClean == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      LottieAnimationView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ShapeableImageView premiumIcon = rootView.findViewById(id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ShapeableImageView settingsIcon = rootView.findViewById(id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.tvJunkTotalSize;
      TextView tvJunkTotalSize = rootView.findViewById(id);
      if (tvJunkTotalSize == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNeedScan;
      TextView tvNeedScan = rootView.findViewById(id);
      if (tvNeedScan == null) {
        break missingId;
      }

      id = R.id.tvStorageSize;
      TextView tvStorageSize = rootView.findViewById(id);
      if (tvStorageSize == null) {
        break missingId;
      }

      id = R.id.waTitle;
      TextView waTitle = rootView.findViewById(id);
      if (waTitle == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block. The cast here fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new HomeBinding((ConstraintLayout) rootView, animShowJunk, btnAppLocker, btnBatteryInfo, btnDeviceInfo, btnDuplicateFiles, btnVideoClean, btnWaInfo, clSmartClean, ivArrow, premiumIcon, settingsIcon, tvJunkTotalSize, tvMessage, tvNeedScan, tvStorageSize, waTitle);
    }
    // Resolves the id to a resource name for the message. An id these resources do not know would
    // make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding with an exception rather than a partially filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
