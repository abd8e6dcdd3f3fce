/*
 * Renders each WhatsappState emitted to WACleanActivity by switching on the scan phase. While
 * loading it shows only the loading layout and, on the first such state, starts a 7-second
 * progress animation whose end sends CancelEvent. On loaded it fills the size labels and shows the
 * clean button only for a non-zero total. While cleaning it shows only the cleaning layout.
 */
package app.ui.setup;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.bridge.AnimationUpdateListener;

import app.cleaner.AppInfoUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WhatsappState;

import databinding.WaCleanBinding;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import utils.Analytics;
import utils.ViewUtils;

import kotlin.ResultKt;

public final class WaCleanStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State emitted for this run, stored by create and cast back to WhatsappState in
     * invokeSuspend.
     */
    public Object state;
    public final WACleanActivity activity;

    public WaCleanStateCollector(WACleanActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WaCleanStateCollector waCleanStateCollector = new WaCleanStateCollector(this.activity, continuation);
        waCleanStateCollector.state = obj;
        return waCleanStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaCleanStateCollector)
                create((WhatsappState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        WhatsappState whatsappState = (WhatsappState) this.state;
        boolean enabled = ViewUtils.enabled;
        int scanType = WACleanActivity.SCAN_TYPE_NONE;
        WaCleanBinding binding = this.activity.getBinding();
        // The ordinals 0, 1 and 2 stand for CacheLoading, CacheLoaded and CacheCleaning, so
        // reordering ScanState changes which branch runs.
        int ordinal = whatsappState.getScanState().ordinal();
        if (ordinal == 0) {
            ViewUtils.show(binding.loadingLayout);
            ViewUtils.hide(binding.detailsLayout);

            ViewUtils.hide(binding.resultLayout);
            ViewUtils.hide(binding.summaryLayout);
            ViewUtils.hide(binding.cleaningLayout);
            ViewUtils.hide(binding.headerLayout);

            // The flag makes the animation and the log event happen once per activity, even though
            // CacheLoading may be emitted many times.
            if (!this.activity.isPendingExit) {
                this.activity.isPendingExit = true;
                Analytics.logEvent("whtsapp_clean_proces_scr");

                // Counts from 0 to 100 evenly over 7000 ms, about one step every 70 ms.
                ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 100);
                valueAnimatorOfInt.setDuration(7000L);
                valueAnimatorOfInt.setInterpolator(new LinearInterpolator());
                valueAnimatorOfInt.addUpdateListener(new AnimationUpdateListener(this.activity, 1));
                // Kind 0 sends CancelEvent when the animation ends, which refreshes the repository
                // and moves the state on.
                valueAnimatorOfInt.addListener(new ClipAnimatorListener(this.activity, 0));
                valueAnimatorOfInt.start();
            }
        } else if (ordinal == 1) {
            // While the exit dialog is shown the scan views stay hidden; the dialog's dismiss
            // handler shows them later.
            if (!this.activity.isExitDialogShown) {
                this.activity.showScanViews();
            }

            WaCleanBinding binding2 = this.activity.getBinding();
            String size = AppInfoUtils.formatSize(activity.getActivityContext(), whatsappState.getTotalSize());
            String size_1 = AppInfoUtils.formatSizeValue(whatsappState.getTotalSize(), this.activity.getActivityContext());
            // The total label is built as value, a space, and unit, from two separate formatter
            // calls on the same size.
            binding2.totalSizeText.setText(size_1 + " " + AppInfoUtils.formatSizeUnit(whatsappState.getTotalSize(), this.activity.getActivityContext()));
            binding2.sizeValueText.setText(AppInfoUtils.formatSizeValue(whatsappState.getTotalSize(), this.activity.getActivityContext()));
            binding2.sizeUnitText.setText(AppInfoUtils.formatSizeUnit(whatsappState.getTotalSize(), this.activity.getActivityContext()));
            binding2.sizeText.setText(AppInfoUtils.formatSize(this.activity.getActivityContext(), whatsappState.getTotalSize()));
            // A zero total or an empty formatted size hides the clean button, so cleaning cannot
            // start on nothing.
            if (whatsappState.getTotalSize() == 0 || size.length() == 0) {
                ViewUtils.hide(binding2.cleanButtonLayout);
            } else {
                ViewUtils.show(binding2.cleanButtonLayout);
                // The button reads the localized clean word followed by the formatted size in
                // brackets, with spaces inside them.
                binding2.cleanButtonText.setText(this.activity.getString(R.string.clean) + " ( " + AppInfoUtils.formatSize(this.activity.getActivityContext(), whatsappState.getTotalSize()) + " )");
                Analytics.logEvent("whtsapp_clean_rslt_show");
            }
        } else if (ordinal == 2) {
            ViewUtils.hide(binding.resultLayout);
            ViewUtils.hide(binding.loadingLayout);
            ViewUtils.hide(binding.summaryLayout);
            ViewUtils.hide(binding.headerLayout);
            ViewUtils.hide(binding.detailsLayout);
            ViewUtils.show(binding.cleaningLayout);
        } else {
            // Reached only if ScanState gains a fourth constant that this switch does not handle.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
