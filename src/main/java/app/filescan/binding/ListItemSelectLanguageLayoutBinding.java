/*
 * View binding for one language row. inflate() creates list_item_select_language_layout, and
 * bind() finds the flag image, language name and subtitle inside the card. It returns an immutable
 * holder whose getRoot() is the MaterialCardView. Lookups run in a fixed order, and the first
 * missing view aborts binding with an exception naming its resource.
 */
package app.filescan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout list_item_select_language_layout.xml. */
public final class ListItemSelectLanguageLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * Same view as root: the card itself, exposed a second time under this name.
   */
  @NonNull
  public final MaterialCardView languageCard;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final TextView languageNameTextView;

  @NonNull
  public final TextView tvSubtitle;

  public ListItemSelectLanguageLayoutBinding(@NonNull MaterialCardView root, @NonNull MaterialCardView languageCard, @NonNull ImageView flagImageView, @NonNull TextView languageNameTextView, @NonNull TextView tvSubtitle) {
    this.root = root;
    this.languageCard = languageCard;
    this.flagImageView = flagImageView;
    this.languageNameTextView = languageNameTextView;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ListItemSelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the card itself. Because the view is added
    // afterwards, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_select_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectLanguageLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.flag_image_view;
      // findChildViewById searches the root's children, so only views inside the card can match
      // these ids.
      ImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.language_name_text_view;
      TextView languageNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageNameTextView == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all three children were found. A root that is not a MaterialCardView
      // throws ClassCastException here.
      MaterialCardView languageCard = (MaterialCardView) rootView;

      return new ListItemSelectLanguageLayoutBinding((MaterialCardView) rootView, languageCard, flagImageView, languageNameTextView, tvSubtitle);
    }
    // Example: if tvSubtitle is absent, id is still R.id.tvSubtitle, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
