/*
 * Backs the duplicate screen's callbacks with one class. Action 0 inflates activity_dublicate,
 * checks that each expected child view exists and returns a DuplicateHomeBinding. Actions 1 to 3,
 * and any other value, call openFindDuplicates on the activity with a tag naming the source card.
 * DuplicateClickListener builds instances with actions 1 to 4 and passes them to showInterstitial
 * as continuations. Because invoke returns Object, case 0 yields the binding and every other case
 * yields Unit, so each caller must cast to what it expects.
 */
package app.duplicates.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.binding.DuplicateHomeBinding;
import views.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.DuplicateActivity;

/**
 * Action 0 inflates and binds the duplicate screen layout; the other actions open the
 * duplicate finder for photos (1), audio (2), video (3) or documents.
 */
public final class DuplicateLayoutInflater implements Function0 {
    /**
     * Fixed at construction. The case-0 caller receives a DuplicateHomeBinding from invoke, and
     * callers of every other action receive Unit.
     */
    public final int action;
    public final DuplicateActivity activity;

    public DuplicateLayoutInflater(DuplicateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Shared return value for the navigation branches, since Function0.invoke must return an
        // object.
        Unit unit = Unit.INSTANCE;
        DuplicateActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int defaultFlag = DuplicateActivity.defaultFlag;
                // Inflated with no parent and without attaching, so the tree is standalone and the
                // caller must attach the binding's root itself.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_dublicate, null, false);
                // i always holds the ID of the lookup being tried, and each step overwrites it
                // before its check. When a check fails, the throw below therefore names exactly
                // the view that was missing.
                int i = R.id.audioCleanDesc;
                // Several lookups, like this one, only test that the view exists and then discard
                // it. The layout must still contain these views or binding fails, even though the
                // binding never stores them.
                if (((TextView) ViewFinder.find(R.id.audioCleanDesc, view)) != null) {
                    i = R.id.audioCleanImage;
                    if (((ImageView) ViewFinder.find(R.id.audioCleanImage, view)) != null) {
                        i = R.id.audioCleanTitle;
                        if (((TextView) ViewFinder.find(R.id.audioCleanTitle, view)) != null) {
                            i = R.id.backIcon;
                            // backIcon is one of the few views kept for the binding, unlike the
                            // existence-only checks around it.
                            ImageView backIcon = (ImageView) ViewFinder.find(R.id.backIcon, view);
                            if (backIcon != null) {
                                i = R.id.btnAudioClean;
                                // The four button containers are checked in the order audio, doc,
                                // photo, video, and all four are kept for the binding.
                                ConstraintLayout btnAudioClean = (ConstraintLayout) ViewFinder.find(R.id.btnAudioClean, view);
                                if (btnAudioClean != null) {
                                    i = R.id.btnDocClean;
                                    ConstraintLayout btnDocClean = (ConstraintLayout) ViewFinder.find(R.id.btnDocClean, view);
                                    if (btnDocClean != null) {
                                        i = R.id.btnPhotoClean;
                                        ConstraintLayout btnPhotoClean = (ConstraintLayout) ViewFinder.find(R.id.btnPhotoClean, view);
                                        if (btnPhotoClean != null) {
                                            i = R.id.btnVideoClean;
                                            ConstraintLayout btnVideoClean = (ConstraintLayout) ViewFinder.find(R.id.btnVideoClean, view);
                                            if (btnVideoClean != null) {
                                                i = R.id.clAudioClean;
                                                if (((ConstraintLayout) ViewFinder.find(R.id.clAudioClean, view)) != null) {
                                                    i = R.id.clDocClean;
                                                    if (((ConstraintLayout) ViewFinder.find(R.id.clDocClean, view)) != null) {
                                                        i = R.id.clMainBody;
                                                        if (((ConstraintLayout) ViewFinder.find(R.id.clMainBody, view)) != null) {
                                                            i = R.id.clPhotoClean;
                                                            if (((ConstraintLayout) ViewFinder.find(R.id.clPhotoClean, view)) != null) {
                                                                i = R.id.clVideoClean;
                                                                if (((ConstraintLayout) ViewFinder.find(R.id.clVideoClean, view)) != null) {
                                                                    i = R.id.docCleanDesc;
                                                                    if (((TextView) ViewFinder.find(R.id.docCleanDesc, view)) != null) {
                                                                        i = R.id.docCleanImage;
                                                                        if (((ImageView) ViewFinder.find(R.id.docCleanImage, view)) != null) {
                                                                            i = R.id.docCleanTitle;
                                                                            if (((TextView) ViewFinder.find(R.id.docCleanTitle, view)) != null) {
                                                                                i = R.id.headerLayout;
                                                                                if (((ConstraintLayout) ViewFinder.find(R.id.headerLayout, view)) != null) {
                                                                                    i = R.id.nativeAd;
                                                                                    // nativeAd is the last view kept; every lookup after
                                                                                    // it is an existence check only.
                                                                                    LinearLayout nativeAd = (LinearLayout) ViewFinder.find(R.id.nativeAd, view);
                                                                                    if (nativeAd != null) {
                                                                                        // The inflated root is cast here, in the middle of
                                                                                        // the chain. If the layout's root were not a
                                                                                        // ConstraintLayout, this throws ClassCastException
                                                                                        // rather than the missing-view exception.
                                                                                        ConstraintLayout rootView = (ConstraintLayout) view;
                                                                                        i = R.id.photoCleanDesc;
                                                                                        if (((TextView) ViewFinder.find(R.id.photoCleanDesc, view)) != null) {
                                                                                            i = R.id.photoCleanImage;
                                                                                            if (((ImageView) ViewFinder.find(R.id.photoCleanImage, view)) != null) {
                                                                                                i = R.id.photoCleanTitle;
                                                                                                if (((TextView) ViewFinder.find(R.id.photoCleanTitle, view)) != null) {
                                                                                                    i = R.id.toolsTv;
                                                                                                    if (((TextView) ViewFinder.find(R.id.toolsTv, view)) != null) {
                                                                                                        i = R.id.videoCleanImg;
                                                                                                        if (((ImageView) ViewFinder.find(R.id.videoCleanImg, view)) != null) {
                                                                                                            i = R.id.videoDesc;
                                                                                                            if (((TextView) ViewFinder.find(R.id.videoDesc, view)) != null) {
                                                                                                                i = R.id.videoTitile;
                                                                                                                if (((TextView) ViewFinder.find(R.id.videoTitile, view)) != null) {
                                                                                                                    // Reached only when all 25 lookups succeeded. The
                                                                                                                    // binding receives the root plus six views by
                                                                                                                    // position, so swapping two of the same type, such
                                                                                                                    // as two of the ConstraintLayout buttons, would
                                                                                                                    // compile but wire the wrong view.
                                                                                                                    return new DuplicateHomeBinding(rootView, backIcon, btnAudioClean, btnDocClean, btnPhotoClean, btnVideoClean, nativeAd);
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
                    }
                }
                // Dropping out of any nested if lands here. For example, if btnPhotoClean is
                // absent, i was set to R.id.btnPhotoClean just before its lookup, and
                // getResourceName turns it into the full resource name shown in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            case 1:
                int defaultFlag2 = DuplicateActivity.defaultFlag;
                // The tag string is the only thing that distinguishes the four navigation branches
                // from one another.
                activity.openFindDuplicates("FromPhotoClean");
                return unit;
            case 2:
                int defaultFlag3 = DuplicateActivity.defaultFlag;
                activity.openFindDuplicates("FromAudioClean");
                return unit;
            case 3:
                int defaultFlag4 = DuplicateActivity.defaultFlag;
                activity.openFindDuplicates("FromVideoClean");
                return unit;
            // Catches every action above 3 and any negative value, so an unexpected action opens
            // the document finder rather than failing.
            default:
                int defaultFlag5 = DuplicateActivity.defaultFlag;
                activity.openFindDuplicates("FromDocumentClean");
                return unit;
        }
    }
}
