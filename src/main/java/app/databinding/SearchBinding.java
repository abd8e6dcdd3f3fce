/*
 * Binds the search layout: a block-all switch, a search field, a title, and several plain View
 * regions under a ConstraintLayout root. The inflate overloads end in bind. bind finds each of the
 * seven required children by ID in a fixed order, stops at the first one missing, and names it in
 * a NullPointerException. All lookups succeed before the root is cast and the binding is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout search.xml. */
public final class SearchBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwitchCompat switchBlockAll;

  /**
   * Held as a plain View, so only View methods such as setVisibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View unblockedIndicator;

  /**
   * Also a plain View, like titleBar and searchBar. The binding keeps no narrower type for these,
   * so any widget-specific use needs a cast.
   */
  @NonNull
  public final View clNoBlockedApps;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final View titleBar;

  @NonNull
  public final View searchBar;

  @NonNull
  public final TextView tvTitle;

  public SearchBinding(@NonNull ConstraintLayout root, @NonNull SwitchCompat switchBlockAll, @NonNull View unblockedIndicator, @NonNull View clNoBlockedApps, @NonNull AppCompatEditText etSearch, @NonNull View titleBar, @NonNull View searchBar, @NonNull TextView tvTitle) {
    this.root = root;
    this.switchBlockAll = switchBlockAll;
    this.unblockedIndicator = unblockedIndicator;
    this.clNoBlockedApps = clNoBlockedApps;
    this.etSearch = etSearch;
    this.titleBar = titleBar;
    this.searchBar = searchBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always left to the lines below, so the inflater returns the layout root that
    // bind expects. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A failed check breaks out with id naming the missing view, for
    // example R.id.etSearch when the search field is absent, and that ID becomes the name in the
    // exception message.
    missingId: {
      id = R.id.switchBlockAll;
      SwitchCompat switchBlockAll = rootView.findViewById(id);
      if (switchBlockAll == null) {
        break missingId;
      }

      id = R.id.unblockedIndicator;
      View unblockedIndicator = rootView.findViewById(id);
      if (unblockedIndicator == null) {
        break missingId;
      }

      id = R.id.clNoBlockedApps;
      View clNoBlockedApps = rootView.findViewById(id);
      if (clNoBlockedApps == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.searchBar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      // tvTitle is looked up last, so it is reported only when every other view is present.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here. A root of another type fails with
      // ClassCastException after all children were found.
      return new SearchBinding((ConstraintLayout) rootView, switchBlockAll, unblockedIndicator, clNoBlockedApps, etSearch, titleBar, searchBar, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the failed ID, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
