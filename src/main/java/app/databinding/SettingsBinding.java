/*
 * Binds the settings layout: switches, language and version texts, a premium card, and several
 * tappable rows under a ConstraintLayout root. inflate builds the tree and passes the root to
 * bind. bind finds sixteen required children by ID in a fixed order and calls the constructor with
 * them. The premium card is passed once but stored in two fields, one typed as MaterialCardView
 * and one as View, so card-specific calls need no cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout settings.xml. */
public final class SettingsBinding {

  /**
   * The root that bind received, cast to ConstraintLayout, and the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /** Same view as {@link #premiumItem}. */
  @NonNull
  public final MaterialCardView upgradePremiumCard;

  @NonNull
  public final ImageView languageFlag;

  /**
   * Holds the same object as upgradePremiumCard, but typed as View. Reaching MaterialCardView
   * methods through this field needs a cast.
   */
  @NonNull
  public final View premiumItem;

  @NonNull
  public final TextView versionText;

  /**
   * storageSwitch and notificationSwitch are typed as SwitchCompat, so their checked state and
   * listeners are reachable directly. The row views around them are held only as View.
   */
  @NonNull
  public final SwitchCompat storageSwitch;

  @NonNull
  public final View backButton;

  @NonNull
  public final View languageItem;

  @NonNull
  public final View rateUsItem;

  @NonNull
  public final View soundsItem;

  @NonNull
  public final View storageItem;

  @NonNull
  public final View shareItem;

  @NonNull
  public final View privacyPolicyItem;

  @NonNull
  public final View arrowIcon;

  @NonNull
  public final SwitchCompat notificationSwitch;

  /**
   * Held as View, so adding children to it needs a cast to a ViewGroup type.
   */
  @NonNull
  public final View nativeAdContainer;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * The constructor has no separate parameter for upgradePremiumCard. That field is filled from
   * premiumItem, which here still has its MaterialCardView type.
   */
  public SettingsBinding(@NonNull ConstraintLayout root, @NonNull ImageView languageFlag, @NonNull MaterialCardView premiumItem, @NonNull TextView versionText, @NonNull SwitchCompat storageSwitch, @NonNull View backButton, @NonNull View languageItem, @NonNull View rateUsItem, @NonNull View soundsItem, @NonNull View storageItem, @NonNull View shareItem, @NonNull View privacyPolicyItem, @NonNull View arrowIcon, @NonNull SwitchCompat notificationSwitch, @NonNull View nativeAdContainer, @NonNull TextView languageText, @NonNull AppCompatTextView headerText) {
    this.root = root;
    this.upgradePremiumCard = premiumItem;
    this.languageFlag = languageFlag;
    this.premiumItem = premiumItem;
    this.versionText = versionText;
    this.storageSwitch = storageSwitch;
    this.backButton = backButton;
    this.languageItem = languageItem;
    this.rateUsItem = rateUsItem;
    this.soundsItem = soundsItem;
    this.storageItem = storageItem;
    this.shareItem = shareItem;
    this.privacyPolicyItem = privacyPolicyItem;
    this.arrowIcon = arrowIcon;
    this.notificationSwitch = notificationSwitch;
    this.nativeAdContainer = nativeAdContainer;
    this.languageText = languageText;
    this.headerText = headerText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs. Attaching
    // happens below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out with id still set to the ID just tried. For example, if
    // storageSwitch is missing, every later lookup is skipped and its name goes into the message.
    missingId: {
      id = R.id.languageFlag;
      ImageView languageFlag = rootView.findViewById(id);
      if (languageFlag == null) {
        break missingId;
      }

      // Looked up as MaterialCardView so the constructor can keep the card type for
      // upgradePremiumCard.
      id = R.id.premiumItem;
      MaterialCardView premiumItem = rootView.findViewById(id);
      if (premiumItem == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.storageSwitch;
      SwitchCompat storageSwitch = rootView.findViewById(id);
      if (storageSwitch == null) {
        break missingId;
      }

      id = R.id.backButton;
      View backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.languageItem;
      View languageItem = rootView.findViewById(id);
      if (languageItem == null) {
        break missingId;
      }

      id = R.id.rateUsItem;
      View rateUsItem = rootView.findViewById(id);
      if (rateUsItem == null) {
        break missingId;
      }

      id = R.id.soundsItem;
      View soundsItem = rootView.findViewById(id);
      if (soundsItem == null) {
        break missingId;
      }

      id = R.id.storageItem;
      View storageItem = rootView.findViewById(id);
      if (storageItem == null) {
        break missingId;
      }

      id = R.id.shareItem;
      View shareItem = rootView.findViewById(id);
      if (shareItem == null) {
        break missingId;
      }

      id = R.id.privacyPolicyItem;
      View privacyPolicyItem = rootView.findViewById(id);
      if (privacyPolicyItem == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      View arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = rootView.findViewById(id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      View nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = rootView.findViewById(id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.headerText;
      AppCompatTextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all sixteen lookups, so a missing child is
      // reported before a root of the wrong type would be.
      return new SettingsBinding((ConstraintLayout) rootView, languageFlag, premiumItem, versionText, storageSwitch, backButton, languageItem, rateUsItem, soundsItem, storageItem, shareItem, privacyPolicyItem, arrowIcon, notificationSwitch, nativeAdContainer, languageText, headerText);
    }
    // getResourceName maps the failed ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
