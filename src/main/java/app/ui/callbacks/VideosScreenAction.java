/*
 * Kotlin Function0 with two jobs chosen by kind. Kind 0 inflates the large-videos layout and looks
 * up its views one by one. It returns a MediaLoaderBinding only when every required view is found;
 * the first missing id stops the chain and is reported by resource name in a NullPointerException.
 * Any other kind asks the activity to show an interstitial ad under the Large_Video_Delete key,
 * passing a TaggedDelegate built on the activity, and returns Unit.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;

import java.util.ArrayList;

import app.compat.TaggedDelegate;
import app.databinding.MediaLoaderBinding;
import app.di.BaseActivity;
import views.ViewFinder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Inflates the binding of the large videos screen, or shows the interstitial ad
 * before large videos are deleted.
 */
public final class VideosScreenAction implements Function0 {

    /**
     * 0 builds the view binding; any other value requests the delete interstitial.
     */
    public final int kind;

    public VideosScreenAction(LargeVideosActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity ;
    }

    /**
     * The large-videos screen that inflates the layout for kind 0 and shows the ad for any other
     * kind.
     */
    public final LargeVideosActivity activity;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:

        ArrayList videos = LargeVideosActivity.selectedVideos;
        // Inflated with a null parent and attachToRoot false, so where the root view goes is left
        // to whoever uses the returned binding.
        View view = this.activity.getLayoutInflater().inflate(R.layout.activity_video_clean, null, false);
        int viewId = R.id.backArrow;
        // viewId is updated before each lookup, so on failure it still names the view that was
        // missing.
        ShapeableImageView backArrow = (ShapeableImageView) ViewFinder.findView(viewId, view);

        if (backArrow != null) {
            viewId = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(viewId, view);

            // Check for the second main layout
            if (constraintLayout != null) {
                viewId = R.id.deleteCard;
                ConstraintLayout deleteCard = (ConstraintLayout) ViewFinder.findView(viewId, view);

                // Check for the delete button container
                if (deleteCard != null) {
                    viewId = R.id.deleteText;
                    TextView deleteText = (TextView) ViewFinder.findView(viewId, view);

                    // Check for the delete button text
                    if (deleteText != null) {
                        viewId = R.id.junkCleanCard;
                        LottieAnimationView junkCleanCard = (LottieAnimationView) ViewFinder.findView(viewId, view);

                        // Check for the Lottie animation container
                        if (junkCleanCard != null) {
                            viewId = R.id.noPhotosLayout;
                            ConstraintLayout noPhotosLayout = (ConstraintLayout) ViewFinder.findView(viewId, view);

                            // Check for the empty state layout
                            if (noPhotosLayout != null) {
                                viewId = R.id.recycler;
                                RecyclerView recycler = (RecyclerView) ViewFinder.findView(viewId, view);

                                // Check for the main video list
                                if (recycler != null) {
                                    viewId = R.id.screenTitle;
                                    TextView screenTitle = (TextView) ViewFinder.findView(viewId, view);

                                    // Check for the screen title
                                    if (screenTitle != null) {
                                        viewId = R.id.selectAll;
                                        CheckBox selectAll = (CheckBox) ViewFinder.findView(viewId, view);

                                        // Check for the "Select All" checkbox
                                        if (selectAll != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root must be one; seven views go into the
                                            // binding, while the other lookups only confirm that
                                            // those views exist.
                                            return new MediaLoaderBinding(
                                                    (ConstraintLayout) view,
                                                    backArrow,
                                                    deleteCard,
                                                    deleteText,
                                                    noPhotosLayout,
                                                    recycler,
                                                    selectAll
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; for example, if deleteText is absent, viewId
        // is still R.id.deleteText and its resource name appears in the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            default:
        ArrayList videosToDelete = LargeVideosActivity.selectedVideos;
        BaseActivity activity = this.activity;

        // The context is cast to Activity for the ad call, so getActivityContext must return an
        // Activity here or a ClassCastException follows.
        Context context = activity.getActivityContext();
        // Nothing is deleted in this branch; it only requests the ad, passing a TaggedDelegate
        // built from the activity with tag 15 into the ad call.
        String adKey = "Large_Video_Delete";

        // Show the interstitial ad before deleting
        activity.showInterstitialAd(
                (android.app.Activity) context,
                adKey,
                com.bumptech.glide.d_2.T,
                "KEY_FOR_RESULT_INTER",
                new TaggedDelegate(activity, 15),
                "",
                -1L
        );

        return Unit.INSTANCE;

        }
    }
}
