/*
 * Inflates native ad layouts, checks them, and fills them with ad data inside a LinearLayout
 * frame. inflateAdLayout chooses a layout from the isAdmob flag and the ordinal of the
 * NativeAdType, confirms that each required child view exists with the expected class, and returns
 * a binding. showLoadingPlaceholder wraps a freshly inflated layout in a shimmer container and
 * shows it in the frame, but only when the frame holds neither an ad view nor a shimmer yet.
 * populateAdFrame later empties the frame, inflates the layout again, binds the NativeAd into it
 * (by hand or through bindNativeAdView) and adds it to the frame. The call-to-action tint in both
 * paths reads d_2.v, and the attribution label's colors depend on d_2.u.
 */
package ads.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import bindings.CardAdBinding
import bindings.MediumAdBinding
import bindings.SmallAdBinding
import bindings.SmallAdMediaBinding
import com.bumptech.glide.d_2
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.ms.phonecleaner.clean.junk.apps.R
import com.facebook.shimmer.ShimmerFrameLayout
import views.ViewFinder
import app.adapters.TaggedHolder
import androidx.viewbinding.ViewBinding as AdLayoutBinding
import utils.ViewUtils

abstract class NativeAdUtils {
    companion object {

        /**
         * Builds the exception thrown when a required view is missing from an inflated layout.
         */
        private fun missingView(root: View, id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        /**
         * Inflates the ad layout for the given type and returns its binding.
         * The layout is picked by the position of the ad type in [NativeAdType].
         */
        @JvmStatic
        fun inflateAdLayout(
            activity: Activity,
            isAdmob: Boolean,
            adType: NativeAdType
        ): AdLayoutBinding {
            // Every branch inflates with a null parent and attachToRoot false, so the returned
            // root has no parent and can later be added to any ViewGroup without an "already has a
            // parent" IllegalStateException. The lookups in a branch mostly discard their results:
            // they only assert that each child exists and has the stated class. A missing view
            // ends in missingView's NullPointerException, and a view of another class ends in a
            // ClassCastException from the nullable cast.
            return if (isAdmob) {
                // Admob ordinals 3 through 10 each map to a dedicated layout and binding class;
                // any other ordinal, for example 0, 1 or 2, falls to the else branch and gets the
                // top call-to-action layout with a SmallAdBinding.
                when (adType.ordinal) {
                    3 -> {
                        val root = LayoutInflater.from(activity)
                            .inflate(R.layout.native_admob_medium, null, false)
                        ViewFinder.findChildViewById(R.id.ad_app_icon, root) as ShapeableImageView?
                            ?: throw missingView(root, R.id.ad_app_icon)
                        ViewFinder.findChildViewById(R.id.adAttribution, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.adAttribution)
                        ViewFinder.findChildViewById(R.id.ad_body, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_body)
                        ViewFinder.findChildViewById(R.id.ad_call_to_action, root) as AppCompatButton?
                            ?: throw missingView(root, R.id.ad_call_to_action)
                        ViewFinder.findChildViewById(R.id.ad_headline, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_headline)
                        ViewFinder.findChildViewById(R.id.ad_media, root) as MediaView?
                            ?: throw missingView(root, R.id.ad_media)
                        // The layout's root element must be a FrameLayout or this cast throws
                        // ClassCastException; the same root is passed as both of the first two
                        // binding arguments.
                        val layout = root as FrameLayout
                        // copy_ad is the NativeAdView that populateAdFrame later looks up by id,
                        // so this check guarantees that lookup finds a view for any layout
                        // returned from the Admob path.
                        ViewFinder.findChildViewById(R.id.copy_ad, root) as NativeAdView?
                            ?: throw missingView(root, R.id.copy_ad)
                        ViewFinder.findChildViewById(R.id.ll, root) as LinearLayout?
                            ?: throw missingView(root, R.id.ll)
                        ViewFinder.findChildViewById(R.id.lll1, root) as LinearLayout?
                            ?: throw missingView(root, R.id.lll1)
                        ViewFinder.findChildViewById(R.id.rl, root) as RelativeLayout?
                            ?: throw missingView(root, R.id.rl)
                        CardAdBinding(layout, layout, 0)
                    }

                    4 -> {
                        val root = LayoutInflater.from(activity)
                            .inflate(R.layout.native_admob_medium_latest, null, false)
                        ViewFinder.findChildViewById(R.id.ad_app_icon, root) as ShapeableImageView?
                            ?: throw missingView(root, R.id.ad_app_icon)
                        ViewFinder.findChildViewById(R.id.adAttribution, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.adAttribution)
                        ViewFinder.findChildViewById(R.id.ad_body, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_body)
                        ViewFinder.findChildViewById(R.id.ad_call_to_action, root) as AppCompatButton?
                            ?: throw missingView(root, R.id.ad_call_to_action)
                        ViewFinder.findChildViewById(R.id.ad_headline, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_headline)
                        ViewFinder.findChildViewById(R.id.ad_media, root) as MediaView?
                            ?: throw missingView(root, R.id.ad_media)
                        val layout = root as FrameLayout
                        ViewFinder.findChildViewById(R.id.copy_ad, root) as NativeAdView?
                            ?: throw missingView(root, R.id.copy_ad)
                        ViewFinder.findChildViewById(R.id.ll, root) as LinearLayout?
                            ?: throw missingView(root, R.id.ll)
                        ViewFinder.findChildViewById(R.id.lll1, root) as LinearLayout?
                            ?: throw missingView(root, R.id.lll1)
                        ViewFinder.findChildViewById(R.id.rl, root) as RelativeLayout?
                            ?: throw missingView(root, R.id.rl)
                        MediumAdBinding(layout, layout, 1)
                    }

                    5 -> {
                        val root = LayoutInflater.from(activity)
                            .inflate(R.layout.native_admob_medium_bottom_cta_2, null, false)
                        ViewFinder.findChildViewById(R.id.ad_app_icon, root) as ShapeableImageView?
                            ?: throw missingView(root, R.id.ad_app_icon)
                        ViewFinder.findChildViewById(R.id.adAttribution, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.adAttribution)
                        ViewFinder.findChildViewById(R.id.ad_body, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_body)
                        ViewFinder.findChildViewById(R.id.ad_call_to_action, root) as AppCompatButton?
                            ?: throw missingView(root, R.id.ad_call_to_action)
                        ViewFinder.findChildViewById(R.id.ad_headline, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_headline)
                        ViewFinder.findChildViewById(R.id.ad_media, root) as MediaView?
                            ?: throw missingView(root, R.id.ad_media)
                        val layout = root as FrameLayout
                        ViewFinder.findChildViewById(R.id.copy_ad, root) as NativeAdView?
                            ?: throw missingView(root, R.id.copy_ad)
                        ViewFinder.findChildViewById(R.id.ll, root) as LinearLayout?
                            ?: throw missingView(root, R.id.ll)
                        ViewFinder.findChildViewById(R.id.lll1, root) as LinearLayout?
                            ?: throw missingView(root, R.id.lll1)
                        ViewFinder.findChildViewById(R.id.rl, root) as RelativeLayout?
                            ?: throw missingView(root, R.id.rl)
                        MediumAdBinding(layout, layout, 0)
                    }

                    6 -> {
                        val root = LayoutInflater.from(activity)
                            .inflate(R.layout.native_admob_medium_cric, null, false)
                        ViewFinder.findChildViewById(R.id.ad_app_icon, root) as ShapeableImageView?
                            ?: throw missingView(root, R.id.ad_app_icon)
                        ViewFinder.findChildViewById(R.id.adAttribution, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.adAttribution)
                        ViewFinder.findChildViewById(R.id.ad_body, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_body)
                        ViewFinder.findChildViewById(R.id.ad_call_to_action, root) as AppCompatButton?
                            ?: throw missingView(root, R.id.ad_call_to_action)
                        ViewFinder.findChildViewById(R.id.ad_headline, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_headline)
                        ViewFinder.findChildViewById(R.id.ad_media, root) as MediaView?
                            ?: throw missingView(root, R.id.ad_media)
                        val layout = root as FrameLayout
                        ViewFinder.findChildViewById(R.id.copy_ad, root) as NativeAdView?
                            ?: throw missingView(root, R.id.copy_ad)
                        ViewFinder.findChildViewById(R.id.ll, root) as LinearLayout?
                            ?: throw missingView(root, R.id.ll)
                        // In this layout lll1 and rl must be ConstraintLayouts rather than the
                        // LinearLayout and RelativeLayout checked in the earlier branches; if the
                        // XML uses the other classes this lookup throws ClassCastException.
                        ViewFinder.findChildViewById(R.id.lll1, root) as ConstraintLayout?
                            ?: throw missingView(root, R.id.lll1)
                        ViewFinder.findChildViewById(R.id.rl, root) as ConstraintLayout?
                            ?: throw missingView(root, R.id.rl)
                        CardAdBinding(layout, layout, 1)
                    }

                    7 -> {
                        val root = LayoutInflater.from(activity)
                            .inflate(R.layout.native_admob_medium_cric2, null, false)
                        ViewFinder.findChildViewById(R.id.ad_app_icon, root) as ShapeableImageView?
                            ?: throw missingView(root, R.id.ad_app_icon)
                        ViewFinder.findChildViewById(R.id.adAttribution, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.adAttribution)
                        ViewFinder.findChildViewById(R.id.ad_body, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_body)
                        ViewFinder.findChildViewById(R.id.ad_call_to_action, root) as AppCompatButton?
                            ?: throw missingView(root, R.id.ad_call_to_action)
                        ViewFinder.findChildViewById(R.id.ad_headline, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_headline)
                        ViewFinder.findChildViewById(R.id.ad_media, root) as MediaView?
                            ?: throw missingView(root, R.id.ad_media)
                        val layout = root as FrameLayout
                        ViewFinder.findChildViewById(R.id.copy_ad, root) as NativeAdView?
                            ?: throw missingView(root, R.id.copy_ad)
                        ViewFinder.findChildViewById(R.id.ll, root) as LinearLayout?
                            ?: throw missingView(root, R.id.ll)
                        ViewFinder.findChildViewById(R.id.lll1, root) as ConstraintLayout?
                            ?: throw missingView(root, R.id.lll1)
                        ViewFinder.findChildViewById(R.id.rl, root) as ConstraintLayout?
                            ?: throw missingView(root, R.id.rl)
                        SmallAdBinding(layout, layout, 0)
                    }

                    8 -> {
                        val root = LayoutInflater.from(activity)
                            .inflate(R.layout.native_admob_small_native_mdeia_view, null, false)
                        ViewFinder.findChildViewById(R.id.ad_app_icon, root) as ShapeableImageView?
                            ?: throw missingView(root, R.id.ad_app_icon)
                        ViewFinder.findChildViewById(R.id.adAttribution, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.adAttribution)
                        ViewFinder.findChildViewById(R.id.ad_body, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_body)
                        ViewFinder.findChildViewById(R.id.ad_call_to_action, root) as AppCompatButton?
                            ?: throw missingView(root, R.id.ad_call_to_action)
                        ViewFinder.findChildViewById(R.id.ad_headline, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_headline)
                        ViewFinder.findChildViewById(R.id.ad_media, root) as MediaView?
                            ?: throw missingView(root, R.id.ad_media)
                        // This layout has no ll, lll1 or rl containers to check; it requires three
                        // ConstraintLayout Barrier views instead, besides the shared ad asset
                        // views.
                        ViewFinder.findChildViewById(R.id.barrier, root) as Barrier?
                            ?: throw missingView(root, R.id.barrier)
                        ViewFinder.findChildViewById(R.id.barrier_icon, root) as Barrier?
                            ?: throw missingView(root, R.id.barrier_icon)
                        ViewFinder.findChildViewById(R.id.barrier_top, root) as Barrier?
                            ?: throw missingView(root, R.id.barrier_top)
                        val layout = root as FrameLayout
                        ViewFinder.findChildViewById(R.id.copy_ad, root) as NativeAdView?
                            ?: throw missingView(root, R.id.copy_ad)
                        SmallAdBinding(layout, layout, 2)
                    }

                    9 -> {
                        val root = LayoutInflater.from(activity)
                            .inflate(R.layout.native_admob_small_native_mdeia_view2, null, false)
                        ViewFinder.findChildViewById(R.id.ad_app_icon, root) as ShapeableImageView?
                            ?: throw missingView(root, R.id.ad_app_icon)
                        ViewFinder.findChildViewById(R.id.adAttribution, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.adAttribution)
                        ViewFinder.findChildViewById(R.id.ad_body, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_body)
                        ViewFinder.findChildViewById(R.id.ad_call_to_action, root) as AppCompatButton?
                            ?: throw missingView(root, R.id.ad_call_to_action)
                        ViewFinder.findChildViewById(R.id.ad_headline, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_headline)
                        ViewFinder.findChildViewById(R.id.ad_media, root) as MediaView?
                            ?: throw missingView(root, R.id.ad_media)
                        // Only barrier_top is required here, unlike the previous branch, which
                        // also needs barrier and barrier_icon.
                        ViewFinder.findChildViewById(R.id.barrier_top, root) as Barrier?
                            ?: throw missingView(root, R.id.barrier_top)
                        val layout = root as FrameLayout
                        ViewFinder.findChildViewById(R.id.copy_ad, root) as NativeAdView?
                            ?: throw missingView(root, R.id.copy_ad)
                        CardAdBinding(layout, layout, 2)
                    }

                    10 -> {
                        val root = LayoutInflater.from(activity)
                            .inflate(R.layout.native_admob_small_native_mdeia_view3, null, false)
                        ViewFinder.findChildViewById(R.id.ad_app_icon, root) as ShapeableImageView?
                            ?: throw missingView(root, R.id.ad_app_icon)
                        ViewFinder.findChildViewById(R.id.adAttribution, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.adAttribution)
                        ViewFinder.findChildViewById(R.id.ad_body, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_body)
                        ViewFinder.findChildViewById(R.id.ad_call_to_action, root) as AppCompatButton?
                            ?: throw missingView(root, R.id.ad_call_to_action)
                        ViewFinder.findChildViewById(R.id.ad_headline, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_headline)
                        ViewFinder.findChildViewById(R.id.ad_media, root) as MediaView?
                            ?: throw missingView(root, R.id.ad_media)
                        ViewFinder.findChildViewById(R.id.barrier_top, root) as Barrier?
                            ?: throw missingView(root, R.id.barrier_top)
                        val layout = root as FrameLayout
                        ViewFinder.findChildViewById(R.id.copy_ad, root) as NativeAdView?
                            ?: throw missingView(root, R.id.copy_ad)
                        MediumAdBinding(layout, layout, 2)
                    }

                    else -> {
                        val root = LayoutInflater.from(activity)
                            .inflate(R.layout.native_admob_medium_top_cta, null, false)
                        // The icon only has to be an AppCompatImageView in this fallback layout;
                        // ShapeableImageView extends AppCompatImageView, so a shapeable icon
                        // passes this check as well.
                        ViewFinder.findChildViewById(R.id.ad_app_icon, root) as AppCompatImageView?
                            ?: throw missingView(root, R.id.ad_app_icon)
                        ViewFinder.findChildViewById(R.id.adAttribution, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.adAttribution)
                        ViewFinder.findChildViewById(R.id.ad_body, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_body)
                        ViewFinder.findChildViewById(R.id.ad_call_to_action, root) as AppCompatButton?
                            ?: throw missingView(root, R.id.ad_call_to_action)
                        ViewFinder.findChildViewById(R.id.ad_headline, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_headline)
                        ViewFinder.findChildViewById(R.id.ad_media, root) as MediaView?
                            ?: throw missingView(root, R.id.ad_media)
                        val layout = root as FrameLayout
                        ViewFinder.findChildViewById(R.id.copy_ad, root) as NativeAdView?
                            ?: throw missingView(root, R.id.copy_ad)
                        ViewFinder.findChildViewById(R.id.ll, root) as LinearLayout?
                            ?: throw missingView(root, R.id.ll)
                        ViewFinder.findChildViewById(R.id.lll1, root) as LinearLayout?
                            ?: throw missingView(root, R.id.lll1)
                        ViewFinder.findChildViewById(R.id.rl, root) as RelativeLayout?
                            ?: throw missingView(root, R.id.rl)
                        SmallAdBinding(layout, layout, 1)
                    }
                }
            } else {
                // On the non-Admob path only ordinals 0 and 2 have a hand-checked layout; every
                // other ordinal is inflated through SmallAdBinding.inflate.
                when (adType.ordinal) {

                    // This is the one branch that keeps the views it finds and the one that
                    // returns a SmallAdMediaBinding, which populateAdFrame depends on when it
                    // casts the result for NativeAdType.SMALL. Body and headline only need to be
                    // plain TextViews here.
                    0 -> {
                        val root = LayoutInflater.from(activity)
                            .inflate(R.layout.small_native_media_layout, null, false)
                        val icon = ViewFinder.findChildViewById(R.id.ad_app_icon, root) as ShapeableImageView?
                            ?: throw missingView(root, R.id.ad_app_icon)
                        ViewFinder.findChildViewById(R.id.adAttribution, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.adAttribution)
                        val body = ViewFinder.findChildViewById(R.id.ad_body, root) as TextView?
                            ?: throw missingView(root, R.id.ad_body)
                        val cta = ViewFinder.findChildViewById(R.id.ad_call_to_action, root) as AppCompatButton?
                            ?: throw missingView(root, R.id.ad_call_to_action)
                        val headline = ViewFinder.findChildViewById(R.id.ad_headline, root) as TextView?
                            ?: throw missingView(root, R.id.ad_headline)
                        val mediaView = ViewFinder.findChildViewById(R.id.ad_media, root) as MediaView?
                            ?: throw missingView(root, R.id.ad_media)
                        // The root element of this layout must be a CardView, unlike the
                        // FrameLayout roots used by the Admob layouts.
                        val card = root as CardView
                        val nativeAdView = ViewFinder.findChildViewById(R.id.copy_ad, root) as NativeAdView?
                            ?: throw missingView(root, R.id.copy_ad)
                        ViewFinder.findChildViewById(R.id.lll1, root) as LinearLayout?
                            ?: throw missingView(root, R.id.lll1)
                        ViewFinder.findChildViewById(R.id.relll, root) as RelativeLayout?
                            ?: throw missingView(root, R.id.relll)
                        ViewFinder.findChildViewById(R.id.rl, root) as LinearLayoutCompat?
                            ?: throw missingView(root, R.id.rl)
                        SmallAdMediaBinding(card, icon, body, cta, headline, mediaView, nativeAdView)
                    }

                    1 -> {
                        // No presence checks run in this branch; finding the views is left to
                        // SmallAdBinding.inflate.
                        val binding = SmallAdBinding.inflate(LayoutInflater.from(activity))
                        binding
                    }

                    2 -> {
                        val root = LayoutInflater.from(activity)
                            .inflate(R.layout.small_native_small_layout_result, null, false)
                        ViewFinder.findChildViewById(R.id.ad_app_icon, root) as ShapeableImageView?
                            ?: throw missingView(root, R.id.ad_app_icon)
                        ViewFinder.findChildViewById(R.id.adAttribution, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.adAttribution)
                        ViewFinder.findChildViewById(R.id.ad_body, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_body)
                        ViewFinder.findChildViewById(R.id.ad_call_to_action, root) as AppCompatButton?
                            ?: throw missingView(root, R.id.ad_call_to_action)
                        ViewFinder.findChildViewById(R.id.ad_headline, root) as AppCompatTextView?
                            ?: throw missingView(root, R.id.ad_headline)
                        // This layout requires no media view, so only text, icon, button,
                        // attribution and the NativeAdView itself are checked.
                        ViewFinder.findChildViewById(R.id.copy_ad, root) as NativeAdView?
                            ?: throw missingView(root, R.id.copy_ad)
                        // The root must be a MaterialCardView or the cast throws
                        // ClassCastException.
                        TaggedHolder(root as MaterialCardView, 8)
                    }

                    else -> {
                        val binding = SmallAdBinding.inflate(LayoutInflater.from(activity))
                        binding
                    }
                }
            }
        }

        /**
         * Shows a shimmer placeholder while the ad is loading.
         */
        @JvmStatic
        fun showLoadingPlaceholder(
            activity: Activity,
            adFrame: LinearLayout,
            isAdmob: Boolean,
            adType: NativeAdType
        ) {
            // Both lookups search the whole subtree of adFrame and return null when nothing
            // matches.
            val copyAd = adFrame.findViewById<NativeAdView?>(R.id.copy_ad)
            val shimmer = adFrame.findViewById<ShimmerFrameLayout?>(R.id.shimmerContainer)
            // A frame that already contains an ad view from a loaded ad, or a shimmer from an
            // earlier call, is left untouched, so repeated calls neither wipe a shown ad nor stack
            // placeholders.
            if (copyAd == null && shimmer == null) {
                // This is the same inflateAdLayout call populateAdFrame makes, so with equal
                // arguments the placeholder has the shape of the final ad and can be styled the
                // same way.
                val adTheme = inflateAdLayout(activity, isAdmob, adType)
                // Tint failures are swallowed: a layout without ad_call_to_action makes the
                // background access throw NullPointerException, and a d_2.v string that
                // Color.parseColor cannot read throws IllegalArgumentException. Either way the
                // placeholder still appears, with the button's own background left as it was.
                try {
                    val ctaBtn =
                        adTheme.root.findViewById<AppCompatButton>(R.id.ad_call_to_action)
                    val buttonDrawable: Drawable = ctaBtn.background
                    ViewUtils.tintDrawable(buttonDrawable, Color.parseColor(d_2.v))
                } catch (e: Exception) {
                }
                // The attribution styling matches the two variants in bindNativeAdView. With d_2.u
                // true the label gets black text and two transparent color arguments; otherwise it
                // gets white text, a color of 0 (fully transparent as an ARGB int) and
                // adAttributeColor twice.
                if (d_2.u) {
                    // Unlike the tint step, this is not wrapped in try, so the inflated layout
                    // must contain adAttribution or setTextColor is called on null and throws.
                    adTheme.root.findViewById<AppCompatTextView>(R.id.adAttribution)
                        .setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.black
                            )
                        )

                    val adAttributeTv = adTheme.root.findViewById<View>(R.id.adAttribution)
                    ViewUtils.applyAttributionStyle(
                        activity,
                        adAttributeTv,
                        ContextCompat.getColor(activity, R.color.black),
                        ContextCompat.getColor(activity, android.R.color.transparent),
                        ContextCompat.getColor(activity, android.R.color.transparent)
                    )

                } else {
                    adTheme.root.findViewById<AppCompatTextView>(R.id.adAttribution)
                        .setTextColor(Color.WHITE)

                    val adAttributeTv = adTheme.root.findViewById<View>(R.id.adAttribution)
                    ViewUtils.applyAttributionStyle(
                        activity,
                        adAttributeTv,
                        0,
                        ContextCompat.getColor(activity, R.color.adAttributeColor),
                        ContextCompat.getColor(activity, R.color.adAttributeColor)
                    )
                }
                // The shimmer container is inflated without a parent so that it can be added to
                // adFrame below.
                val container =
                    LayoutInflater.from(activity).inflate(R.layout.shimmer_layout, null) as ShimmerFrameLayout
                try {
                    val parent = container.parent
                    if (parent != null) {
                        (parent as ViewGroup).removeAllViews()
                    }
                } catch (e: Exception) {
                }
                // The frame is made visible and then emptied, so anything shown before, such as an
                // old ad, is removed and the shimmer becomes its only child.
                adFrame.visibility = View.VISIBLE
                try {
                    adFrame.removeAllViews()
                } catch (e: Exception) {
                }
                // The ad layout goes inside the shimmer container first and the container then
                // goes into the frame, giving adFrame, then the ShimmerFrameLayout, then the ad
                // root; both added views were inflated without a parent, so neither addView
                // throws.
                container.addView(adTheme.root)
                adFrame.addView(container)
            }
        }

        /**
         * Inflates and binds a NativeAd into the given adFrame, applying the correct layout and theme.
         */
        @JvmStatic
        fun populateAdFrame(
            activity: Activity,
            adFrame: LinearLayout,
            ad: NativeAd,
            isAdmob: Boolean,
            adType: NativeAdType
        ) {
            // There is no guard here as in showLoadingPlaceholder: every call replaces whatever
            // the frame holds, including a placeholder shown earlier.
            ViewUtils.show(adFrame)
            try{
                adFrame.removeAllViews()
            }catch (e: Exception){}

            // A fresh layout is inflated on each call; no view from the placeholder is reused.
            val adTheme = inflateAdLayout(activity, isAdmob, adType)
            if (isAdmob) {
                // The as-cast needs copy_ad to exist; every Admob branch of inflateAdLayout has
                // already checked for it, so it is present whenever that call returned normally.
                val adView = adTheme.root.findViewById<View>(R.id.copy_ad) as NativeAdView
                // bindNativeAdView registers headline, body, call to action and icon but not the
                // media view, so on this path the media view has to be registered here, before
                // that call.
                adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
                val mediaView = adView.mediaView

                if (mediaView != null) {
                    // With no media content the media view is hidden; otherwise it is shown and
                    // given ImageScaleListener(1) as its hierarchy-change listener, which Android
                    // calls whenever a child view is added to or removed from the MediaView.
                    if (ad.mediaContent == null) {
                        ViewUtils.hide(mediaView)
                    } else {
                        ViewUtils.show(mediaView)
                        mediaView.setOnHierarchyChangeListener(ImageScaleListener(1))
                    }
                }
                bindNativeAdView(activity, ad, adView)
            } else {
                // Only NativeAdType.SMALL takes the hand-bound path. The cast succeeds only when
                // inflateAdLayout returned a SmallAdMediaBinding, and it does that only from its
                // non-Admob ordinal 0 branch.
                if (adType == NativeAdType.SMALL) {
                    val bindingSmall = adTheme as SmallAdMediaBinding
                    val adView = bindingSmall.nativeAdView
                    // The asset views come straight from the binding instead of being looked up by
                    // id, and are registered on the NativeAdView before any content is filled in.
                    adView.headlineView = bindingSmall.headline
                    adView.bodyView = bindingSmall.body
                    adView.callToActionView = bindingSmall.callToAction

                    if (bindingSmall.mediaView != null) {
                        val mediaContent = ad.mediaContent
                        val mediaView = bindingSmall.mediaView
                        // When the ad has no media content, the media view is hidden and the icon
                        // is registered and filled in its place. When media exists, the icon is
                        // neither registered nor filled, so it keeps what the layout shows.
                        // Example: mediaContent null and icon null hides both the media view and
                        // the icon.
                        if (mediaContent == null) {
                            ViewUtils.hide(mediaView)
                            // icon
                            val icon = bindingSmall.icon
                            adView.iconView = icon
                            if (adView.iconView != null) {
                                if (ad.icon == null) {
                                    ViewUtils.hide(icon)
                                } else {
                                    // The non-null assertion cannot throw here, because ad.icon
                                    // was checked for null just above.
                                    icon.setImageDrawable(ad.icon!!.drawable)
                                    ViewUtils.show(icon)
                                }
                            }
                        } else {
                            ViewUtils.show(mediaView)
                            // The media view is registered only in this branch, so an ad without
                            // media content never has a media view set on this path.
                            adView.mediaView = mediaView
                            mediaView.setOnHierarchyChangeListener(
                                ImageScaleListener(0)
                            )
                        }
                    }

                    // Headline, body and call to action follow one pattern: a null asset hides its
                    // view, while a non-null one shows the view and copies the text into it.
                    if (ad.headline == null) {
                        ViewUtils.hide(bindingSmall.headline)
                    } else {
                        ViewUtils.show(bindingSmall.headline)
                        bindingSmall.headline.text = ad.headline
                    }

                    // The same swallowed tint as in showLoadingPlaceholder: a d_2.v that
                    // Color.parseColor rejects leaves the button's original background.
                    try {
                        val buttonDrawable: Drawable = bindingSmall.callToAction.background
                        ViewUtils.tintDrawable(buttonDrawable, Color.parseColor(d_2.v))
                    } catch (e: Exception) {
                    }

                    if (ad.body == null) {
                        ViewUtils.hide(bindingSmall.body)
                    } else {
                        ViewUtils.show(bindingSmall.body)
                        bindingSmall.body.text = ad.body
                    }

                    if (ad.callToAction == null) {
                        ViewUtils.hide(bindingSmall.callToAction)
                    } else {
                        ViewUtils.show(bindingSmall.callToAction)
                        (bindingSmall.callToAction).text = ad.callToAction
                    }
                    // The ad is handed to the view only after every asset view is registered and
                    // filled, the same order bindNativeAdView keeps.
                    adView.nativeAd = ad
                } else {
                    // The other non-Admob types use the generic binder. The layouts from
                    // SmallAdBinding.inflate are not checked for copy_ad, so if one lacks it,
                    // findViewById returns null and the non-null cast throws.
                    val adView = adTheme.root.findViewById<View>(R.id.copy_ad) as NativeAdView
                    bindNativeAdView(activity, ad, adView)
                }
            }

            // The binding's root, not the NativeAdView, is what gets added, so any views outside
            // copy_ad in the layout are shown too.
            val container = adTheme.root
            try {
                val existingParent = container.parent
                if (existingParent != null) {
                    (existingParent as ViewGroup).removeAllViews()
                }
            } catch (ignored: Exception) {
            }
            // The ad root becomes the frame's only child, because the frame was emptied at the
            // start of this call.
            adFrame.addView(container)
        }

        /**
         * Binds Ad data to AdView and applies attribution colors.
         */
        @JvmStatic
        fun bindNativeAdView(
            activity: Activity,
            nativeAd: NativeAd,
            adView: NativeAdView
        ) {
            // All lookups are scoped to adView, so the asset views must be descendants of the
            // NativeAdView itself, not merely of the layout root. The media view is not touched
            // here; callers that need one set adView.mediaView before calling.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            // The attribution label is only styled, never registered as an asset view. It has to
            // exist, because setTextColor is called on it below without a null check.
            val attributionLabel = adView.findViewById<AppCompatTextView>(R.id.adAttribution)
            val adCallTxt = adView.findViewById<AppCompatButton>(R.id.ad_call_to_action)
            adView.callToActionView = adCallTxt
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            // For each text asset, a null value sets the view to GONE, so it takes no space and
            // the rest of the layout closes up; the safe-call skips the step when the layout lacks
            // that view. Example: headline "Play" with a null body shows the headline with "Play"
            // and removes the body from the layout.
            if (nativeAd.headline == null) {
                adView.headlineView?.visibility = View.GONE
            } else {
                val headlineView = adView.headlineView
                if (headlineView != null) {
                    // The casts require the headline and body views to be TextViews and the
                    // call-to-action view to be a Button; AppCompatButton is a Button and
                    // AppCompatTextView is a TextView, so the checked layouts satisfy this.
                    headlineView.visibility = View.VISIBLE
                    (headlineView as TextView).text = nativeAd.headline
                }
            }

            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = View.GONE
            } else {
                val callToActionView = adView.callToActionView
                if (callToActionView != null) {
                    callToActionView.visibility = View.VISIBLE
                    (callToActionView as Button).text = nativeAd.callToAction
                }
            }

            if (nativeAd.body == null) {
                adView.bodyView?.visibility = View.GONE
            } else {
                val bodyView = adView.bodyView
                if (bodyView != null) {
                    bodyView.visibility = View.VISIBLE
                    (bodyView as TextView).text = nativeAd.body
                }
            }

            // A layout without ad_app_icon skips the icon step entirely. A null icon hides the
            // view, and the non-null assertion below cannot throw, because icon was checked for
            // null first.
            val iconView = adView.iconView
            if (iconView != null) {
                if (nativeAd.icon == null) {
                    iconView.visibility = View.GONE
                } else {
                    val iconImage = iconView as ImageView
                    iconImage.setImageDrawable(nativeAd.icon!!.drawable)
                    iconImage.visibility = View.VISIBLE
                }
            }

            // These are the same two attribution styles showLoadingPlaceholder applies, so the
            // label keeps its look when the placeholder is replaced by the real ad.
            if (d_2.u) {
                attributionLabel.setTextColor(ContextCompat.getColor(activity, R.color.black))
                ViewUtils.applyAttributionStyle(
                    activity,
                    attributionLabel,
                    ContextCompat.getColor(activity, R.color.black),
                    ContextCompat.getColor(activity, android.R.color.transparent),
                    ContextCompat.getColor(activity, android.R.color.transparent)
                )
            } else {
                attributionLabel.setTextColor(Color.WHITE)
                ViewUtils.applyAttributionStyle(
                    activity,
                    attributionLabel,
                    0,
                    ContextCompat.getColor(activity, R.color.adAttributeColor),
                    ContextCompat.getColor(activity, R.color.adAttributeColor)
                )

            }

            // Tinting runs last and any exception is swallowed: a missing call-to-action button or
            // an unparsable d_2.v only leaves the default background.
            try {
                val buttonDrawable: Drawable = adCallTxt.background
                ViewUtils.tintDrawable(buttonDrawable, Color.parseColor(d_2.v))
            } catch (ignored: Exception) {
            }
            // The ad is assigned last, after all asset views are registered and their visibility
            // and content are set, so the NativeAdView gets the ad only once its views are in
            // place.
            adView.nativeAd = nativeAd
        }
    }
}
