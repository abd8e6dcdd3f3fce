/*
 * Builds the media loader screen's view binding, or handles leaving the screen, depending on the
 * mode chosen at construction. Mode 0 inflates the layout and looks up each required child view in
 * a fixed order; the first one not found stops the search, and a NullPointerException names that
 * view's resource. Any other mode reports the screen exit through ViewUtils.onLeaveScreen. Callers
 * read the result of invoke: a MediaLoaderBinding2 for mode 0, Unit otherwise.
 */
package app.media;

import utils.ViewUtils;
import app.databinding.MediaLoaderBinding2;
import views.ViewFinder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves as two Kotlin no-argument lambdas; the mode field picks which body invoke runs.
 */
public final class LoaderBindingProvider implements Function0 {

  /**
   * 0 selects binding inflation; every other value selects the leave-screen path.
   */
  public final int mode;
  /**
   * Supplies the layout inflater, resources and task-root state used by both branches.
   */
  public final MediaLoaderActivity eActivity;

  public LoaderBindingProvider(MediaLoaderActivity mediaLoaderActivity, int i) {
    this.mode = i;
    this.eActivity = mediaLoaderActivity;
  }

  /**
   * Returns Object because the two modes return different types; callers cast according to the
   * mode they built.
   */
  @Override
  public final Object invoke() {
    MediaLoaderActivity mediaLoaderActivity = this.eActivity;
    switch (this.mode) {
      case 0:
        // Inflates the screen layout and binds its views; the first missing view is reported by its id.
        Object lock = MediaLoaderActivity.Companion;
        // Inflated with no parent and attachToRoot false, so the view tree is standalone until the
        // binding's root is placed on screen.
        View viewInflate =
            mediaLoaderActivity.getLayoutInflater().inflate(R.layout.activity_media_loader, null, false);
        // missingId always holds the id of the view being looked up, so when a lookup fails and
        // the nesting unwinds, the exception below names that exact view.
        int missingId = R.id.adFrame;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.adFrame, viewInflate);
        // Each lookup runs only if every earlier one succeeded, so at most one view is reported
        // missing even when several are absent.
        if (linearLayout != null) {
          missingId = R.id.animJunkCleaning;
          LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(R.id.animJunkCleaning, viewInflate);
          if (lottieAnimationView != null) {
            missingId = R.id.animationView;
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewFinder.findChildViewById(R.id.animationView, viewInflate);
            if (lottieAnimationView2 != null) {
              missingId = R.id.backIcon;
              ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.backIcon, viewInflate);
              if (imageView != null) {
                missingId = R.id.cleanAnimLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cleanAnimLayout, viewInflate);
                if (constraintLayout != null) {
                  missingId = R.id.dotView;
                  // Fetched as a plain View, so any widget type with this id is accepted.
                  View dotView = ViewFinder.findChildViewById(R.id.dotView, viewInflate);
                  if (dotView != null) {
                    missingId = R.id.firstLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.firstLayout, viewInflate);
                    if (constraintLayout2 != null) {
                      missingId = R.id.ivNoData;
                      ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(R.id.ivNoData, viewInflate);
                      if (imageView2 != null) {
                        missingId = R.id.ivSortData;
                        // The casts assume the layout declares each id with this widget type; a
                        // different type gives a ClassCastException rather than the missing-view
                        // error.
                        ShapeableImageView shapeableImageView =
                            (ShapeableImageView) ViewFinder.findChildViewById(R.id.ivSortData, viewInflate);
                        if (shapeableImageView != null) {
                          missingId = R.id.media_recycler;
                          RecyclerView recyclerView =
                              (RecyclerView) ViewFinder.findChildViewById(R.id.media_recycler, viewInflate);
                          if (recyclerView != null) {
                            // From this lookup onward missingId is still set before each search;
                            // after noPhotosLayout the id is set only in the else branches further
                            // down.
                            missingId = R.id.media_scanning_layout;
                            ConstraintLayout constraintLayout3 =
                                (ConstraintLayout) ViewFinder.findChildViewById(R.id.media_scanning_layout, viewInflate);
                            if (constraintLayout3 != null) {
                              missingId = R.id.mediaShowLayout;
                              ConstraintLayout constraintLayout4 =
                                  (ConstraintLayout) ViewFinder.findChildViewById(R.id.mediaShowLayout, viewInflate);
                              if (constraintLayout4 != null) {
                                missingId = R.id.myViewGroup;
                                // A constraint Group is found by id like any other child.
                                Group group = (Group) ViewFinder.findChildViewById(R.id.myViewGroup, viewInflate);
                                if (group != null) {
                                  missingId = R.id.nativeAd;
                                  LinearLayout linearLayout2 =
                                      (LinearLayout) ViewFinder.findChildViewById(R.id.nativeAd, viewInflate);
                                  if (linearLayout2 != null) {
                                    missingId = R.id.noDataLayout;
                                    ConstraintLayout constraintLayout5 =
                                        (ConstraintLayout) ViewFinder.findChildViewById(R.id.noDataLayout, viewInflate);
                                    if (constraintLayout5 != null) {
                                      missingId = R.id.noPhotosLayout;
                                      ConstraintLayout constraintLayout6 =
                                          (ConstraintLayout) ViewFinder.findChildViewById(R.id.noPhotosLayout, viewInflate);
                                      if (constraintLayout6 != null) {
                                        // The inflated root itself becomes the binding root, so
                                        // the layout's top element must be a ConstraintLayout.
                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) viewInflate;
                                        // From here on, a failed lookup falls to a matching else
                                        // branch below that records its id, so the reported name
                                        // still matches the view that was not found.
                                        RecyclerView recyclerView2 =
                                            (RecyclerView) ViewFinder.findChildViewById(R.id.recycler, viewInflate);
                                        if (recyclerView2 != null) {
                                          TextView textView = (TextView) ViewFinder.findChildViewById(R.id.screenTitle, viewInflate);
                                          if (textView != null) {
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.selectAll, viewInflate);
                                            if (textView2 != null) {
                                              TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.titleTv, viewInflate);
                                              if (textView3 != null) {
                                                ConstraintLayout constraintLayout8 =
                                                    (ConstraintLayout) ViewFinder.findChildViewById(R.id.toolbarLayout, viewInflate);
                                                if (constraintLayout8 != null) {
                                                  MaterialTextView materialTextView =
                                                      (MaterialTextView) ViewFinder.findChildViewById(R.id.tvBtnDelete, viewInflate);
                                                  if (materialTextView != null) {
                                                    MaterialTextView materialTextView2 =
                                                        (MaterialTextView) ViewFinder.findChildViewById(R.id.tvDelete, viewInflate);
                                                    if (materialTextView2 != null) {
                                                      TextView textView4 = (TextView) ViewFinder.findChildViewById(R.id.tvNoData, viewInflate);
                                                      if (textView4 != null) {
                                                        MaterialTextView materialTextView3 =
                                                            (MaterialTextView) ViewFinder.findChildViewById(R.id.tvNumberOfItems, viewInflate);
                                                        if (materialTextView3 != null) {
                                                          MaterialTextView materialTextView4 =
                                                              (MaterialTextView) ViewFinder.findChildViewById(R.id.tvSizeOfItems, viewInflate);
                                                          if (materialTextView4 != null) {
                                                            // Reached only when every required lookup returned a
                                                            // non-null view. Arguments go to the constructor by
                                                            // position, so their order must match
                                                            // MediaLoaderBinding2's parameter order; a view of
                                                            // the same type placed in the wrong slot would
                                                            // compile and bind to the wrong field.
                                                            return new MediaLoaderBinding2(
                                                                constraintLayout7, linearLayout, lottieAnimationView,
                                                                lottieAnimationView2, imageView, constraintLayout, dotView,
                                                                constraintLayout2, shapeableImageView, recyclerView,
                                                                constraintLayout4, group, linearLayout2,
                                                                constraintLayout5, constraintLayout6, recyclerView2,
                                                                textView, textView2, textView3, constraintLayout8,
                                                                materialTextView, materialTextView2, materialTextView3,
                                                                materialTextView4, textView4);
                                                          }
                                                          // Each else in this ladder pairs with the if just
                                                          // above it, recording the id that lookup searched
                                                          // for.
                                                          missingId = R.id.tvSizeOfItems;
                                                        } else {
                                                          missingId = R.id.tvNumberOfItems;
                                                        }
                                                      } else {
                                                        missingId = R.id.tvNoData;
                                                      }
                                                    } else {
                                                      missingId = R.id.tvDelete;
                                                    }
                                                  } else {
                                                    missingId = R.id.tvBtnDelete;
                                                  }
                                                } else {
                                                  missingId = R.id.toolbarLayout;
                                                }
                                              } else {
                                                missingId = R.id.titleTv;
                                              }
                                            } else {
                                              missingId = R.id.selectAll;
                                            }
                                          } else {
                                            missingId = R.id.screenTitle;
                                          }
                                        } else {
                                          // Outer ifs from noPhotosLayout back to adFrame have no
                                          // else; their id was recorded before their lookup, so
                                          // nothing more is needed here.
                                          missingId = R.id.recycler;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // getResourceName turns the numeric id into its package:type/name form, which makes the
        // error readable.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        // Inflation fails loudly rather than returning a binding with null views that would crash
        // later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      // Any mode other than 0 lands here, including negative or unexpected values.
      default:
        Object lockForExit = MediaLoaderActivity.Companion;
        Activity activityContext = mediaLoaderActivity.getActivityContext();
        // isTaskRoot tells onLeaveScreen whether this activity is the last one in its task.
        ViewUtils.onLeaveScreen(mediaLoaderActivity.isTaskRoot(), activityContext);
        // Unit is returned because this branch has no value; mode 0 either returns the binding or
        // throws.
        return Unit.INSTANCE;
    }
  }
}
