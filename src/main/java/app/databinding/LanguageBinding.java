/*
 * Binds the language layout. inflate creates the tree, bind finds ten views by id, and the
 * constructor stores them with the root in final fields. Three extra fields reuse those
 * references: etSearch and searchInput both hold the searchEditText view, and clearIcon holds
 * searchButton. So one search field and one search button sit behind five names. Several fields
 * are typed as plain View, so callers must cast them before using anything beyond View methods. A
 * missing view makes bind throw instead of returning.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout language.xml. */
public final class LanguageBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  /** Same view as {@link #searchEditText}. */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * This is its own view, found under id clearButton; it is not the view behind clearIcon, which
   * is searchButton.
   */
  @NonNull
  public final View clearButton;

  @NonNull
  public final ViewPager2 viewPager;

  /** Same view as {@link #searchEditText}. */
  @NonNull
  public final AppCompatEditText searchInput;

  /** Same view as {@link #searchButton}. */
  @NonNull
  public final View clearIcon;

  @NonNull
  public final View languageList;

  @NonNull
  public final View continueButton;

  @NonNull
  public final View shakeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final View searchButton;

  @NonNull
  public final View backButton;

  @NonNull
  public final LinearLayout nativeAdContainer;

  /**
   * There are no parameters for etSearch, searchInput or clearIcon; they are filled from
   * searchEditText and searchButton. Changing what those two arguments hold therefore changes
   * three fields and two fields at once.
   */
  public LanguageBinding(@NonNull ConstraintLayout root, @NonNull View clearButton, @NonNull ViewPager2 viewPager, @NonNull View languageList, @NonNull View continueButton, @NonNull View shakeView, @NonNull RecyclerView recyclerView, @NonNull AppCompatEditText searchEditText, @NonNull View searchButton, @NonNull View backButton, @NonNull LinearLayout nativeAdContainer) {
    this.root = root;
    this.etSearch = searchEditText;
    this.clearButton = clearButton;
    this.viewPager = viewPager;
    this.searchInput = searchEditText;
    this.clearIcon = searchButton;
    this.languageList = languageList;
    this.continueButton = continueButton;
    this.shakeView = shakeView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchButton = searchButton;
    this.backButton = backButton;
    this.nativeAdContainer = nativeAdContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself; the flag alone decides addView, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor-argument order and stop at the first null, with id holding the id
    // to report.
    missingId: {
      id = R.id.clearButton;
      View clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.languageList;
      View languageList = rootView.findViewById(id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.continueButton;
      View continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.shakeView;
      View shakeView = rootView.findViewById(id);
      if (shakeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This one view backs three fields, so the whole bind fails here if the search field is
      // absent, even when every other view exists.
      id = R.id.searchEditText;
      AppCompatEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchButton;
      View searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      View backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      LinearLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a layout with another root type fails here.
      return new LanguageBinding((ConstraintLayout) rootView, clearButton, viewPager, languageList, continueButton, shakeView, recyclerView, searchEditText, searchButton, backButton, nativeAdContainer);
    }
    // The message carries the full resource name of the missing view, for example one ending in
    // id/shakeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
