/*
 * Wraps a native ad card and keeps typed references to its ad views, so an ad can be filled in
 * without repeated lookups. Both inflate overloads inflate the layout unattached, optionally add
 * it to the parent, then pass the root to bind. bind looks up six ids in a fixed order and either
 * builds the binding or throws with the resource name of the first id it could not find.
 */
package bindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout small_native_media_layout.xml. */
public final class SmallAdMediaBinding implements ViewBinding {

  @NonNull
  public final CardView root;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final TextView headline;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Stores the views as given without checking them; bind is the path that has already confirmed
   * each one exists.
   */
  public SmallAdMediaBinding(@NonNull CardView root, @NonNull ShapeableImageView icon,
      @NonNull TextView body, @NonNull AppCompatButton callToAction, @NonNull TextView headline,
      @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView) {
    this.root = root;
    this.icon = icon;
    this.body = body;
    this.callToAction = callToAction;
    this.headline = headline;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
  }

  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static SmallAdMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallAdMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent,
    // while the branch below does the actual adding.
    View root = inflater.inflate(R.layout.small_native_media_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallAdMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // error below names exactly that view.
    missingId: {
      id = R.id.ad_app_icon;
      ShapeableImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.copy_ad;
      NativeAdView copyAd = rootView.findViewById(id);
      if (copyAd == null) {
        break missingId;
      }

      // The root itself must be a CardView, otherwise this cast throws ClassCastException.
      return new SmallAdMediaBinding((CardView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, copyAd);
    }
    // For example, a layout lacking ad_media yields a message ending in its full resource name, of
    // the form package:id/ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
