/*
 * Serves two callbacks of the duplicate finder screen. Mode 0 wraps the activity's static
 * selectedFiles list in a DuplicateAction and sends it to the view model's handleAction. Any other
 * mode inflates activity_find_duplicate, looks up every child it needs and returns a
 * DuplicateContentBinding holding all of them. Because invoke returns Object, mode 0 yields Unit
 * while the inflating branch yields the binding, so each caller must know which mode it built. The
 * selection is static state on FindDuplicateActivity, so mode 0 sends whatever that field holds
 * when invoke runs, not when the instance was created.
 */
package app.duplicates.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.duplicates.model.DuplicateAction;
import app.duplicates.model.DuplicateFile;
import bindings.DuplicateContentBinding;
import views.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;

import java.util.ArrayList;

/**
 * Mode 0 passes the selected files to the view model; otherwise inflates and binds the
 * duplicate finder layout.
 */
public final class FindDuplicateLayoutInflater implements Function0 {

    /**
     * Any value other than 0 selects the inflating branch; unknown modes get no separate check.
     */
    public final int mode;
    public final FindDuplicateActivity activity;

    public FindDuplicateLayoutInflater(FindDuplicateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        FindDuplicateActivity findDuplicateActivity = this.activity;
        switch (this.mode) {
            case 0:
                ArrayList<DuplicateFile> arrayList = FindDuplicateActivity.selectedFiles;
                // The list is read from the static field at call time, so clearing or refilling
                // selectedFiles before invoke changes what the view model receives.
                findDuplicateActivity.getViewModel().handleAction(new DuplicateAction(FindDuplicateActivity.selectedFiles));
                // Returns Unit because this branch has nothing to hand back; only the inflating
                // branch produces a value.
                return Unit.INSTANCE;
            default:
                ArrayList<DuplicateFile> arrayList2 = FindDuplicateActivity.selectedFiles;
                // Inflated without a parent and without attaching, so the caller is responsible
                // for installing the root view.
                View inflate = findDuplicateActivity.getLayoutInflater().inflate(R.layout.activity_find_duplicate, null, false);
                // i tracks the ID of the lookup in progress. Each step sets it before its lookup,
                // so the final throw reports the first view that came back null.
                int i = R.id.animJunkCleaning;

                // Each result is cast to its expected widget type. A view with the right ID but a
                // different class throws ClassCastException at the cast and never reaches the null
                // check.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(R.id.animJunkCleaning, inflate);
                if (lottieAnimationView != null) {
                    i = R.id.backIcon;
                    ImageView imageView = (ImageView) ViewFinder.find(R.id.backIcon, inflate);
                    if (imageView != null) {
                        i = R.id.btnCleanDuplicate;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(R.id.btnCleanDuplicate, inflate);
                        if (constraintLayout != null) {
                            i = R.id.cleanAnimLayout;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(R.id.cleanAnimLayout, inflate);
                            if (constraintLayout2 != null) {
                                i = R.id.dotView;
                                // dotView is kept as a plain View, so a widget of any class with
                                // this ID is accepted.
                                View dotView = ViewFinder.find(R.id.dotView, inflate);
                                if (dotView != null) {
                                    i = R.id.emptyLayout;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(R.id.emptyLayout, inflate);
                                    if (constraintLayout3 != null) {
                                        i = R.id.ivNoData;
                                        ImageView imageView2 = (ImageView) ViewFinder.find(R.id.ivNoData, inflate);
                                        if (imageView2 != null) {
                                            i = R.id.ivSortData;
                                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(R.id.ivSortData, inflate);
                                            if (shapeableImageView != null) {
                                                i = R.id.loadingLayout;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(R.id.loadingLayout, inflate);
                                                if (constraintLayout4 != null) {
                                                    // The root is cast right after loadingLayout is
                                                    // confirmed and before myViewGroup is looked up. A
                                                    // root that is not a ConstraintLayout fails here
                                                    // with ClassCastException.
                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                    i = R.id.myViewGroup;
                                                    Group group = (Group) ViewFinder.find(R.id.myViewGroup, inflate);
                                                    if (group != null) {
                                                        i = R.id.nativeAd;
                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.nativeAd, inflate);
                                                        if (linearLayout != null) {
                                                            i = R.id.progressBar;
                                                            ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.progressBar, inflate);
                                                            if (progressBar != null) {
                                                                i = R.id.recyclerViewSets;
                                                                // recyclerViewSets is stored in the binding like
                                                                // every other view found here; this branch sets no
                                                                // adapter or layout manager on it.
                                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.recyclerViewSets, inflate);
                                                                if (recyclerView != null) {
                                                                    i = R.id.scanAnim;
                                                                    // Two Lottie views are required, animJunkCleaning
                                                                    // found first and scanAnim here, and they go into
                                                                    // separate constructor positions.
                                                                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewFinder.find(R.id.scanAnim, inflate);
                                                                    if (lottieAnimationView2 != null) {
                                                                        i = R.id.selectAll;
                                                                        TextView textView = (TextView) ViewFinder.find(R.id.selectAll, inflate);
                                                                        if (textView != null) {
                                                                            i = R.id.toolbarLayout;
                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.find(R.id.toolbarLayout, inflate);
                                                                            if (constraintLayout6 != null) {
                                                                                i = R.id.toolsTv;
                                                                                TextView textView2 = (TextView) ViewFinder.find(R.id.toolsTv, inflate);
                                                                                if (textView2 != null) {
                                                                                    i = R.id.tvBtnCleanJunk;
                                                                                    TextView textView3 = (TextView) ViewFinder.find(R.id.tvBtnCleanJunk, inflate);
                                                                                    if (textView3 != null) {
                                                                                        i = R.id.tvInformationDelete;
                                                                                        TextView textView4 = (TextView) ViewFinder.find(R.id.tvInformationDelete, inflate);
                                                                                        if (textView4 != null) {
                                                                                            i = R.id.tvNoDataFound;
                                                                                            TextView textView5 = (TextView) ViewFinder.find(R.id.tvNoDataFound, inflate);
                                                                                            if (textView5 != null) {
                                                                                                i = R.id.tvNumberOfItems;
                                                                                                // tvNumberOfItems and tvSizeOfItems must be
                                                                                                // MaterialTextView, a stricter cast than the plain
                                                                                                // TextView lookups around them.
                                                                                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(R.id.tvNumberOfItems, inflate);
                                                                                                if (materialTextView != null) {
                                                                                                    i = R.id.tvPercentage;
                                                                                                    TextView textView6 = (TextView) ViewFinder.find(R.id.tvPercentage, inflate);
                                                                                                    if (textView6 != null) {
                                                                                                        i = R.id.tvSizeOfItems;
                                                                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(R.id.tvSizeOfItems, inflate);
                                                                                                        if (materialTextView2 != null) {
                                                                                                            // Reached only when all 23 child lookups succeed.
                                                                                                            // Unlike the duplicate home binding, every view
                                                                                                            // found is kept. The 24 arguments are positional, so
                                                                                                            // swapping two of the same type, such as textView3
                                                                                                            // and textView4, compiles but binds the wrong views.
                                                                                                            return new DuplicateContentBinding(constraintLayout5, lottieAnimationView, imageView, constraintLayout,
                                                                                                                    constraintLayout2, dotView, constraintLayout3, imageView2, shapeableImageView,
                                                                                                                    constraintLayout4, group, linearLayout, progressBar, recyclerView, lottieAnimationView2,
                                                                                                                    textView, constraintLayout6, textView2, textView3, textView4, textView5,
                                                                                                                    materialTextView, textView6, materialTextView2);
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
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed check exits the nested ifs to here. For example, a missing
                // progressBar leaves i equal to R.id.progressBar, and getResourceName turns that
                // into the full resource name in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
