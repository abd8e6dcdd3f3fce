/*
 * Wraps the inflated fragment_rom_data layout. inflate builds the view tree and hands its root to
 * bind, which looks up four MaterialTextViews under a ConstraintLayout root and passes them to a
 * constructor. Each of the four views is then published under several extra field names, so a
 * write through any alias, such as setting text on tvAndroidNumber, lands on the same view as
 * tvFreeNumber. All lookups happen once in bind, and the fields are final afterwards. A missing
 * view stops bind with a NullPointerException naming that view's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout fragment_rom_data.xml. */
public final class DataFragmentBinding {

  /**
   * Top of the inflated tree and the value getRoot returns. bind gets it by casting the view it
   * was given, so that view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView tvFreeNumber;

  @NonNull
  public final MaterialTextView tvPercentageNumber;

  @NonNull
  public final MaterialTextView tvTotalNumber;

  @NonNull
  public final MaterialTextView tvUsedNumber;

  /** Same view as {@link #tvFreeNumber}. */
  @NonNull
  public final MaterialTextView tvAndroidNumber;

  /** Same view as {@link #tvFreeNumber}. */
  @NonNull
  public final MaterialTextView tvHeightNumber;

  /** Same view as {@link #tvPercentageNumber}. */
  @NonNull
  public final MaterialTextView tvHardwareNumber;

  /** Same view as {@link #tvPercentageNumber}. */
  @NonNull
  public final MaterialTextView tvOrientationNumber;

  /** Same view as {@link #tvTotalNumber}. */
  @NonNull
  public final MaterialTextView tvResolutionNumber;

  /** Same view as {@link #tvTotalNumber}. */
  @NonNull
  public final MaterialTextView tvRefreshRateNumber;

  /** Same view as {@link #tvUsedNumber}. */
  @NonNull
  public final MaterialTextView tvScreenSizeNumber;

  /** Same view as {@link #tvUsedNumber}. */
  @NonNull
  public final MaterialTextView tvWidthNumber;

  /** Same view as {@link #tvFreeNumber}. */
  @NonNull
  public final MaterialTextView firstText;

  /** Same view as {@link #tvUsedNumber}. */
  @NonNull
  public final MaterialTextView fourthText;

  /** Same view as {@link #tvTotalNumber}. */
  @NonNull
  public final MaterialTextView thirdText;

  /** Same view as {@link #tvPercentageNumber}. */
  @NonNull
  public final MaterialTextView secondText;

  /** Same view as {@link #tvTotalNumber}. */
  @NonNull
  public final MaterialTextView tvThirdNumber;

  /** Same view as {@link #tvUsedNumber}. */
  @NonNull
  public final MaterialTextView tvFourthNumber;

  /** Same view as {@link #tvFreeNumber}. */
  @NonNull
  public final MaterialTextView tvFirstNumber;

  /** Same view as {@link #tvPercentageNumber}. */
  @NonNull
  public final MaterialTextView tvSecondNumber;

  /** Same view as {@link #tvFreeNumber}. */
  @NonNull
  public final MaterialTextView freeNumber;

  /** Same view as {@link #tvUsedNumber}. */
  @NonNull
  public final MaterialTextView usedNumber;

  /** Same view as {@link #tvTotalNumber}. */
  @NonNull
  public final MaterialTextView totalNumber;

  /** Same view as {@link #tvPercentageNumber}. */
  @NonNull
  public final MaterialTextView percentageNumber;

  /** Which layout this binding holds. */
  public final int kind;

  /**
   * Stores the four views and copies each reference into five alias fields: free, percentage,
   * total and used each get five more names. kind is kept exactly as passed; nothing else in this
   * class reads it.
   */
  public DataFragmentBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView tvFreeNumber, @NonNull MaterialTextView tvPercentageNumber, @NonNull MaterialTextView tvTotalNumber, @NonNull MaterialTextView tvUsedNumber, int kind) {
    this.root = root;
    this.tvFreeNumber = tvFreeNumber;
    this.tvPercentageNumber = tvPercentageNumber;
    this.tvTotalNumber = tvTotalNumber;
    this.tvUsedNumber = tvUsedNumber;
    // The aliases are the same objects as the parameters, not separate views, so visibility or
    // text changed through one name shows through every other name of that view.
    this.tvAndroidNumber = tvFreeNumber;
    this.tvHeightNumber = tvFreeNumber;
    this.tvHardwareNumber = tvPercentageNumber;
    this.tvOrientationNumber = tvPercentageNumber;
    this.tvResolutionNumber = tvTotalNumber;
    this.tvRefreshRateNumber = tvTotalNumber;
    this.tvScreenSizeNumber = tvUsedNumber;
    this.tvWidthNumber = tvUsedNumber;
    this.firstText = tvFreeNumber;
    this.fourthText = tvUsedNumber;
    this.thirdText = tvTotalNumber;
    this.secondText = tvPercentageNumber;
    this.tvThirdNumber = tvTotalNumber;
    this.tvFourthNumber = tvUsedNumber;
    this.tvFirstNumber = tvFreeNumber;
    this.tvSecondNumber = tvPercentageNumber;
    this.freeNumber = tvFreeNumber;
    this.usedNumber = tvUsedNumber;
    this.totalNumber = tvTotalNumber;
    this.percentageNumber = tvPercentageNumber;
    this.kind = kind;
  }

  /**
   * Same wiring as the constructor above but with no kind argument. Because bind calls this one,
   * every binding produced by bind carries kind -1.
   */
  public DataFragmentBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView tvFreeNumber, @NonNull MaterialTextView tvPercentageNumber, @NonNull MaterialTextView tvTotalNumber, @NonNull MaterialTextView tvUsedNumber) {
    this.root = root;
    this.tvFreeNumber = tvFreeNumber;
    this.tvPercentageNumber = tvPercentageNumber;
    this.tvTotalNumber = tvTotalNumber;
    this.tvUsedNumber = tvUsedNumber;
    this.tvAndroidNumber = tvFreeNumber;
    this.tvHeightNumber = tvFreeNumber;
    this.tvHardwareNumber = tvPercentageNumber;
    this.tvOrientationNumber = tvPercentageNumber;
    this.tvResolutionNumber = tvTotalNumber;
    this.tvRefreshRateNumber = tvTotalNumber;
    this.tvScreenSizeNumber = tvUsedNumber;
    this.tvWidthNumber = tvUsedNumber;
    this.firstText = tvFreeNumber;
    this.fourthText = tvUsedNumber;
    this.thirdText = tvTotalNumber;
    this.secondText = tvPercentageNumber;
    this.tvThirdNumber = tvTotalNumber;
    this.tvFourthNumber = tvUsedNumber;
    this.tvFirstNumber = tvFreeNumber;
    this.tvSecondNumber = tvPercentageNumber;
    this.freeNumber = tvFreeNumber;
    this.usedNumber = tvUsedNumber;
    this.totalNumber = tvTotalNumber;
    this.percentageNumber = tvPercentageNumber;
    this.kind = -1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is left
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would then return the
    // parent instead of the layout's own root, and bind needs that root. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_rom_data, parent, false);
    // When attachToParent is true, parent must be non-null or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataFragmentBinding bind(@NonNull View rootView) {
    // id always holds the last resource tried, so after a break it identifies the first view that
    // was not found.
    int id;
    // Each lookup in this labelled block jumps out on the first null, skipping the constructor and
    // falling through to the exception below. For example, if tvTotalNumber is absent, the lookup
    // for tvUsedNumber never runs.
    missingId: {
      id = R.id.tvFreeNumber;
      MaterialTextView tvFreeNumber = rootView.findViewById(id);
      if (tvFreeNumber == null) {
        break missingId;
      }

      id = R.id.tvPercentageNumber;
      MaterialTextView tvPercentageNumber = rootView.findViewById(id);
      if (tvPercentageNumber == null) {
        break missingId;
      }

      id = R.id.tvTotalNumber;
      MaterialTextView tvTotalNumber = rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      id = R.id.tvUsedNumber;
      MaterialTextView tvUsedNumber = rootView.findViewById(id);
      if (tvUsedNumber == null) {
        break missingId;
      }

      // Reached only when all four views exist. rootView must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new DataFragmentBinding((ConstraintLayout) rootView, tvFreeNumber, tvPercentageNumber, tvTotalNumber, tvUsedNumber);
    }
    // Converts the numeric id into its full package:type/entry resource name for the message,
    // ending in id/tvTotalNumber in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
