/*
 * Turns each DuplicateState from the view model into view changes on the duplicate screen, using
 * one fresh coroutine body per state that create builds and invokeSuspend runs. The state's status
 * picks the branch. Scanning shows progress, scanned shows either the duplicate totals or a
 * media-specific empty message, cleaning shows a media-specific animation with progress, and
 * cleaned changes nothing. The branches read FindDuplicateActivity's mediaType, its
 * exitDialogShown flag and the shared selectedFiles list. When duplicates exist, an
 * ObserveStateJob is started in the activity's lifecycle scope with the shared boolean reference.
 */
package app.duplicates.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ads.CollapsibleAdActivity;

import bindings.DuplicateContentBinding;

import app.duplicates.model.DuplicateFile;
import app.duplicates.model.DuplicateSet;

import utils.ViewUtils;

import android.text.format.Formatter;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.DuplicateState;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

// Renders each duplicate scan state emitted by the view model
public final class DuplicateStateRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State being rendered, set only by create.
     */
    public Object currentState;
    public final DuplicateContentBinding binding;
    public final FindDuplicateActivity activity;
    /**
     * Not read here; the same reference is handed to every ObserveStateJob started below, so all
     * those jobs receive one shared flag object.
     */
    public final Ref.BooleanRef stateRef;

    public DuplicateStateRenderer(DuplicateContentBinding binding, FindDuplicateActivity findDuplicateActivity, Continuation completion, Ref.BooleanRef stateRef) {
        super(2, completion);
        this.binding = binding;
        this.activity = findDuplicateActivity;
        this.stateRef = stateRef;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DuplicateStateRenderer observeUiState = new DuplicateStateRenderer(this.binding, this.activity, completion, this.stateRef);
        observeUiState.currentState = value;
        return observeUiState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DuplicateState uiState = (DuplicateState) this.currentState;
        // Ordinals follow ScanStatus declaration order: 0 Scanning, 1 Scanned, 2 Cleaning, 3
        // Cleaned; any other value throws NoWhenBranchMatchedException.
        switch (uiState.getStatus().ordinal()) {
            case 0: {
                ViewUtils.hide(this.binding.cleaningLayout);
                ViewUtils.show(this.binding.scanningLayout);
                ViewUtils.hide(this.binding.headerImage);
                ViewUtils.hide(this.binding.resultGroup);
                ViewUtils.hide(this.binding.adContainer);
                ViewUtils.hide(this.binding.scannedLayout);
                // Progress is shown both as text, for example 42 becomes "42%", and on the
                // activity's own progress bar.
                this.binding.progressText.setText(uiState.getProgress() + "%");
                ArrayList selectedFiles = FindDuplicateActivity.selectedFiles;
                this.activity.getBinding().progressBar.setProgress(uiState.getProgress());
                break;
            }
            case 1: {
                // While the exit dialog is up, the layout switch, the selection reset and the ad
                // setup are held back; dismissExitDialog in DuplicateActionClickListener later
                // redoes the layout part.
                if (!this.activity.exitDialogShown) {
                    ViewUtils.hide(this.binding.cleaningLayout);
                    // Each scanned state that arrives with no dialog shown starts the user with an
                    // empty selection.
                    FindDuplicateActivity.selectedFiles.clear();
                    ViewUtils.hide(this.binding.scanningLayout);
                    ViewUtils.show(this.binding.scannedLayout);
                    ViewUtils.show(this.binding.resultGroup);
                    ViewUtils.show(this.binding.headerImage);
                    ViewUtils.show(this.binding.adContainer);
                    boolean isAudioAdsEnable = com.bumptech.glide.d_2.h0;
                    LinearLayout linearLayout = this.activity.getBinding().adContainer;
                    String string = this.activity.getString(R.string.Common_Collabs_Banner);
                    CollapsibleAdActivity.configureAd(this.activity, isAudioAdsEnable, linearLayout, "duplicate_inside_collapsable", string);
                }
                if (!uiState.getDuplicateSetFile().isEmpty()) {
                    if (!this.activity.exitDialogShown) {
                        ViewUtils.show(this.binding.duplicatesList);
                        ViewUtils.show(this.binding.resultGroup);
                        ViewUtils.show(this.binding.headerImage);
                        ViewUtils.hide(this.binding.emptyLayout);
                    }
                    // The first file of every set is dropped as the copy to keep and the rest are
                    // counted as duplicates. For example, a set of three 4 MB files and a set of
                    // two 1 MB files give 2 + 1 = 3 duplicates and 2 × 4 + 1 = 9 MB of reclaimable
                    // space.
                    Iterable<DuplicateSet> duplicateSets = uiState.getDuplicateSetFile();
                    ArrayList listDuplicates = new ArrayList<>();
                    for (DuplicateSet duplicateSet : duplicateSets) {
                        CollectionsKt.addAll(listDuplicates, CollectionsKt.drop(duplicateSet.files, 1));
                    }
                    int countDup = listDuplicates.size();
                    long wastedBytes = 0;
                    for (Object item : listDuplicates) {
                        wastedBytes += ((DuplicateFile) item).size;
                    }
                    // The byte total becomes a human-readable size string formatted for the
                    // activity's context.
                    String sizeofMb = Formatter.formatFileSize(this.activity.getActivityContext(), wastedBytes);
                    // mediaType ordinals 0 to 3 choose photos, videos, audios or documents
                    // wording; the empty and cleaning branches use the same mapping, and any other
                    // ordinal throws.
                    switch (this.activity.mediaType.ordinal()) {
                        case 0:
                            this.binding.duplicateCountText.setText(countDup + " " + this.activity.getString(R.string.photos));
                            break;
                        case 1:
                            this.binding.duplicateCountText.setText(countDup + " " + this.activity.getString(R.string.videos));
                            break;
                        case 2:
                            this.binding.duplicateCountText.setText(countDup + " " + this.activity.getString(R.string.audios));
                            break;
                        case 3:
                            this.binding.duplicateCountText.setText(countDup + " " + this.activity.getString(R.string.documetns));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    this.binding.duplicateSizeText.setText(sizeofMb);
                    // A new ObserveStateJob is launched for every non-empty scanned state
                    // rendered, each tied to the activity's lifecycle scope and so cancelled when
                    // the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveStateJob(this.activity, this.stateRef));
                } else {
                    // Empty results switch to the empty layout even while the exit dialog is
                    // showing, since this branch does not check the flag.
                    ViewUtils.hide(this.binding.duplicatesList);
                    ViewUtils.hide(this.binding.resultGroup);
                    ViewUtils.hide(this.binding.headerImage);
                    ViewUtils.show(this.binding.emptyLayout);
                    switch (this.activity.mediaType.ordinal()) {
                        case 0:
                            this.binding.emptyImage.setImageResource(R.drawable.no_duplicate_photo_found);
                            this.binding.emptyText.setText(this.activity.getString(R.string.no_duplicate_photos_found));
                            break;
                        case 1:
                            this.binding.emptyImage.setImageResource(R.drawable.no_duplicate_video_found);
                            this.binding.emptyText.setText(this.activity.getString(R.string.no_duplicate_video_found));
                            break;
                        case 2:
                            this.binding.emptyImage.setImageResource(R.drawable.no_duplicate_audio_found);
                            this.binding.emptyText.setText(this.activity.getString(R.string.no_duplicate_audio_found));
                            break;
                        case 3:
                            this.binding.emptyImage.setImageResource(R.drawable.no_duplicate_document_found);
                            this.binding.emptyText.setText(this.activity.getString(R.string.no_duplicate_document_found));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // leftover of a disabled debug log
                String message = "listD  " + uiState.getDuplicateSetFile();
                boolean debugLogging = ViewUtils.debugLogging;
                break;
            }
            case 2: {
                // Cleaning hides the result, empty and action views and shows only the cleaning
                // layout.
                ViewUtils.hide(this.binding.duplicatesList);
                ViewUtils.hide(this.binding.resultGroup);
                ViewUtils.hide(this.binding.headerImage);
                ViewUtils.hide(this.binding.emptyLayout);
                ViewUtils.hide(this.binding.actionLayout);
                ViewUtils.show(this.binding.cleaningLayout);
                switch (this.activity.mediaType.ordinal()) {
                    case 0:
                        this.binding.cleaningAnimation.setAnimation(R.raw.photo_delete_anim);
                        // Progress goes to the activity's bar only; unlike scanning, no percentage
                        // text is set.
                        this.activity.getBinding().progressBar.setProgress(uiState.getProgress());
                        this.binding.cleaningText.setText(R.string.delete_duplicate_photo);
                        break;
                    case 1:
                        this.binding.cleaningAnimation.setAnimation(R.raw.video_delete_anim);
                        this.activity.getBinding().progressBar.setProgress(uiState.getProgress());
                        this.binding.cleaningText.setText(R.string.delete_duplicate_video);
                        break;
                    case 2:
                        this.binding.cleaningAnimation.setAnimation(R.raw.audio_delete_anim_);
                        this.activity.getBinding().progressBar.setProgress(uiState.getProgress());
                        this.binding.cleaningText.setText(R.string.delete_duplicate_audio);
                        break;
                    case 3:
                        this.binding.cleaningAnimation.setAnimation(R.raw.document_delete_anim);
                        this.activity.getBinding().progressBar.setProgress(uiState.getProgress());
                        this.binding.cleaningText.setText(R.string.delete_duplicate_document);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 3:
                // Cleaned leaves the views as they are.
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object duplicateState, Object continuation) {
        // Casts the emitted value to DuplicateState, builds a fresh renderer for it and runs it
        // synchronously, passing Unit, which throwOnFailure accepts.
        DuplicateStateRenderer renderer = (DuplicateStateRenderer) create((DuplicateState) duplicateState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        renderer.invokeSuspend(unit);
        return unit;
    }
}
