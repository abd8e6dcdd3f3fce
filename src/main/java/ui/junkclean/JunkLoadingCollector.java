/*
 * Collects each JunkLoadingState and mirrors it onto the cleaning screen. Every state updates the
 * percentage text, the stored total size and its formatted label, then the total through
 * updateTotalSize. A completed state also chooses between the amount and no-junk layouts and shows
 * the button, progress and result layouts. It refills the shared selectedJunkItems list, gives
 * each category list to its adapter, and slides the section layouts in one after another.
 */
package ui.junkclean;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.text.format.Formatter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.components.JunkLoadingState;

import databinding.ActivityCleanJunkBinding;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import utils.Analytics;
import utils.ViewUtils;

import java.util.ArrayList;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class JunkLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CleanJunksActivity activity;
    public Object state;

    public JunkLoadingCollector(final CleanJunksActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object state, final Continuation continuation) {
        final JunkLoadingCollector junkLoadingCollector = new JunkLoadingCollector(this.activity, continuation);
        junkLoadingCollector.state = state;
        return junkLoadingCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The argument must be a JunkLoadingState or the cast throws; the body runs directly, so
        // the screen is updated before invoke returns.
        final JunkLoadingCollector junkLoadingCollector = (JunkLoadingCollector)this.create((JunkLoadingState)o, (Continuation)o2);
        junkLoadingCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final JunkLoadingState junkLoadingState = (JunkLoadingState)this.state;
        final boolean enabled = ViewUtils.enabled;
        final CleanJunksActivity activity = this.activity;
        // The flag lives on the activity, so the processing event is logged once per activity
        // instance however many states arrive.
        if (!activity.processingEventLogged) {
            Analytics.logEvent("junk_files_processing_screen");
            activity.processingEventLogged = true;
        }
        final ActivityCleanJunkBinding binding = activity.getBinding();
        binding.percentText.setText(junkLoadingState.getPercentage() + "%");
        activity.totalJunkSize = junkLoadingState.getFileSize();
        final Activity activityContext = activity.getActivityContext();
        final long totalJunkSize = activity.totalJunkSize;
        String formattedSize = "";
        // Every comma becomes a dot, so a label such as 1,5 MB shows as 1.5 MB; if formatting
        // throws, the size label is set to an empty string.
        try {
            final String formatFileSize = Formatter.formatFileSize(activityContext, totalJunkSize);
            Intrinsics.checkNotNullExpressionValue(formatFileSize, "formatFileSize(...)");
            formattedSize = StringsKt.replace(formatFileSize, ",", ".", false);
        }
        catch (final Exception ex) {}
        binding.sizeText.setText(formattedSize);
        if (junkLoadingState.getCompleted()) {
            final ConstraintLayout noJunkLayout = binding.noJunkLayout;
            final ConstraintLayout amountLayout = binding.amountLayout;
            // Only a total of exactly 0 bytes shows the no-junk layout instead of the amount.
            if (activity.totalJunkSize == 0L) {
                ViewUtils.hide(amountLayout);
                ViewUtils.show(noJunkLayout);
            }
            else {
                ViewUtils.show(amountLayout);
                ViewUtils.hide(noJunkLayout);
            }
            ViewUtils.show(binding.buttonLayout);
            ViewUtils.show(binding.progressLayout);
            ViewUtils.show(binding.resultLayout);
            // The percent text turns to the clean-status color only on completion.
            binding.percentText.setTextColor(ContextCompat.getColor(activity.getActivityContext(), R.color.cleanStatusClr));
            // Clearing before adding stops items from an earlier completed state from piling up.
            // Any exception in this block is swallowed, so adapters after the failing step keep
            // their old lists while the slide-in below still runs.
            try {
                final ArrayList selectedJunkItems = CleanJunksActivity.selectedJunkItems;
                selectedJunkItems.clear();
                selectedJunkItems.addAll(junkLoadingState.getAllFiles());
                activity.bindJunkState(junkLoadingState);
                final ListAdapter temporaryFilesAdapter = activity.temporaryFilesAdapter;
                // An adapter that injection never set throws UninitializedPropertyAccessException,
                // which the surrounding catch absorbs.
                if (temporaryFilesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("temporaryFilesAdapter");
                    throw null;
                }
                temporaryFilesAdapter.submitList(junkLoadingState.getTemporaryFilesList());
                final ListAdapter cacheJunkAdapter = activity.cacheJunkAdapter;
                if (cacheJunkAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cacheJunkAdapter");
                    throw null;
                }
                cacheJunkAdapter.submitList(junkLoadingState.getCacheList());
                final ListAdapter apkJunkAdapter = activity.apkJunkAdapter;
                if (apkJunkAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apkJunkAdapter");
                    throw null;
                }
                apkJunkAdapter.submitList(junkLoadingState.getApkList());
                final ListAdapter residualJunkAdapter = activity.residualJunkAdapter;
                if (residualJunkAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("residualJunkAdapter");
                    throw null;
                }
                residualJunkAdapter.submitList(junkLoadingState.getResidualList());
                final ListAdapter emptyFilesAdapter = activity.emptyFilesAdapter;
                if (emptyFilesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyFilesAdapter");
                    throw null;
                }
                emptyFilesAdapter.submitList(junkLoadingState.getEmptyFoldersList());
            }
            catch (final Exception ex) {}
            // Delays grow by 200 ms per section, from 0 for the junk files layout to 800 for empty
            // files, so the sections appear in that order.
            activity.slideInLayout(binding.junkFilesLayout, 0L);
            activity.slideInLayout(binding.tempLayout, 200L);
            activity.slideInLayout(binding.cacheLayout, 400L);
            activity.slideInLayout(binding.residualLayout, 600L);
            activity.slideInLayout(binding.emptyFilesLayout, 800L);
        }
        // This runs for every state, completed or not.
        activity.updateTotalSize();
        return Unit.INSTANCE;
    }
}
