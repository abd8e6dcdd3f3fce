/*
 * Binds the wa_clean layout to typed fields: the ConstraintLayout root and twenty-three required
 * child views, plus backButton, which aliases cleanButtonLayout. inflate creates the view tree and
 * passes it to bind, which looks up every child by id in the order the fields are declared. bind
 * builds the binding only when all twenty-three are found; the first missing one stops the lookup
 * and throws a NullPointerException carrying that id's resource name. Many children are typed only
 * as View, so callers get just View methods on them without a cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout wa_clean.xml. */
public final class WaCleanBinding {

  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final View detailsLayout;

  @NonNull
  public final View resultLayout;

  @NonNull
  public final View summaryLayout;

  @NonNull
  public final View cleaningLayout;

  @NonNull
  public final View headerLayout;

  @NonNull
  public final TextView totalSizeText;

  @NonNull
  public final TextView sizeValueText;

  @NonNull
  public final TextView sizeUnitText;

  @NonNull
  public final TextView sizeText;

  /**
   * Also exposed as backButton, so a listener or visibility change made through either field
   * affects the one view.
   */
  @NonNull
  public final View cleanButtonLayout;

  @NonNull
  public final TextView cleanButtonText;

  /**
   * A plain View, not the same field as progressBar, which is the ProgressBar child found under
   * its own id.
   */
  @NonNull
  public final View progressView;

  @NonNull
  public final View countView;

  @NonNull
  public final View resultView;

  @NonNull
  public final View summaryView;

  @NonNull
  public final View hintView;

  @NonNull
  public final View emptyView;

  /** Same view as {@link #cleanButtonLayout}. */
  @NonNull
  public final View backButton;

  @NonNull
  public final View firstActionButton;

  @NonNull
  public final View secondActionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  /**
   * Twenty-four parameters, root first; the call in bind must pass them in exactly this order,
   * because many neighbouring parameters share the type View and a swap would still compile.
   */
  public WaCleanBinding(@NonNull ConstraintLayout root, @NonNull View loadingLayout, @NonNull View detailsLayout, @NonNull View resultLayout, @NonNull View summaryLayout, @NonNull View cleaningLayout, @NonNull View headerLayout, @NonNull TextView totalSizeText, @NonNull TextView sizeValueText, @NonNull TextView sizeUnitText, @NonNull TextView sizeText, @NonNull View cleanButtonLayout, @NonNull TextView cleanButtonText, @NonNull View progressView, @NonNull View countView, @NonNull View resultView, @NonNull View summaryView, @NonNull View hintView, @NonNull View emptyView, @NonNull View firstActionButton, @NonNull View secondActionButton, @NonNull TextView titleText, @NonNull ProgressBar progressBar, @NonNull TextView progressText) {
    this.root = root;
    this.loadingLayout = loadingLayout;
    this.detailsLayout = detailsLayout;
    this.resultLayout = resultLayout;
    this.summaryLayout = summaryLayout;
    this.cleaningLayout = cleaningLayout;
    this.headerLayout = headerLayout;
    this.totalSizeText = totalSizeText;
    this.sizeValueText = sizeValueText;
    this.sizeUnitText = sizeUnitText;
    this.sizeText = sizeText;
    this.cleanButtonLayout = cleanButtonLayout;
    this.cleanButtonText = cleanButtonText;
    this.progressView = progressView;
    this.countView = countView;
    this.resultView = resultView;
    this.summaryView = summaryView;
    this.hintView = hintView;
    this.emptyView = emptyView;
    this.backButton = cleanButtonLayout;
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WaCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; parent, when given, only shapes the root's layout parameters, and
    // the explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.wa_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaCleanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // The lookups run in declaration order, so when several views are missing only the first
      // one, starting with loadingLayout, is reported.
      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      View detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      View resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      View summaryLayout = rootView.findViewById(id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.cleaningLayout;
      View cleaningLayout = rootView.findViewById(id);
      if (cleaningLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.totalSizeText;
      TextView totalSizeText = rootView.findViewById(id);
      if (totalSizeText == null) {
        break missingId;
      }

      id = R.id.sizeValueText;
      TextView sizeValueText = rootView.findViewById(id);
      if (sizeValueText == null) {
        break missingId;
      }

      id = R.id.sizeUnitText;
      TextView sizeUnitText = rootView.findViewById(id);
      if (sizeUnitText == null) {
        break missingId;
      }

      id = R.id.sizeText;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.cleanButtonLayout;
      View cleanButtonLayout = rootView.findViewById(id);
      if (cleanButtonLayout == null) {
        break missingId;
      }

      id = R.id.cleanButtonText;
      TextView cleanButtonText = rootView.findViewById(id);
      if (cleanButtonText == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.countView;
      View countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.resultView;
      View resultView = rootView.findViewById(id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.summaryView;
      View summaryView = rootView.findViewById(id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.hintView;
      View hintView = rootView.findViewById(id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.firstActionButton;
      View firstActionButton = rootView.findViewById(id);
      if (firstActionButton == null) {
        break missingId;
      }

      id = R.id.secondActionButton;
      View secondActionButton = rootView.findViewById(id);
      if (secondActionButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findViewById is generic, so this assignment casts to ProgressBar; a view with this id of
      // another type throws ClassCastException instead of the missing-view error.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups return non-null; the cast requires the
      // layout's root element to be a ConstraintLayout.
      return new WaCleanBinding((ConstraintLayout) rootView, loadingLayout, detailsLayout, resultLayout, summaryLayout, cleaningLayout, headerLayout, totalSizeText, sizeValueText, sizeUnitText, sizeText, cleanButtonLayout, cleanButtonText, progressView, countView, resultView, summaryView, hintView, emptyView, firstActionButton, secondActionButton, titleText, progressBar, progressText);
    }
    // The block is left only by break, so this runs only for a missing view and converts its
    // numeric id to the resource's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
