/*
 * Shows a battery-scan screen that runs a seven-second progress animation and then switches to an
 * info panel. onCreate inflates the binding, resets both static app lists, and starts two
 * coroutines: one on the activity's lifecycle scope and one on the view model's scope. It then
 * wires the back and action buttons and starts a linear 0 to 100 animator, whose update and
 * lifecycle listeners receive this activity and its binding. onPause and onResume pause and resume
 * that animator, and onDestroy detaches and cancels it. Back behaves differently once
 * logScreenAppear has made the info panel visible.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen;

import app.bridge.AnimationUpdateListener;

import app.ui.setup.ActivityMethodCaller;

import kotlinx.coroutines.BuildersKt;

import databinding.BatteryScreenBinding;

import app.ui.view.ProgressListener;

import android.animation.ValueAnimator;
import android.app.AppOpsManager;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import dialogs.ActivityCallback;

import app.battery.coroutines.BatteryBaseActivity;
import app.battery.coroutines.BatteryInfoViewModel;
import app.battery.coroutines.BatteryScreenAction;
import app.battery.coroutines.BatteryScreenClickListener;
import app.battery.coroutines.BatteryStateCollector;
import app.battery.coroutines.StartedCollector;
import app.battery.coroutines.ViewModelSource;

import kotlin.Lazy;
import kotlin.LazyKt;

import utils.Analytics;
import utils.ViewUtils;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BatteryDrainingAppsActivity extends BatteryBaseActivity {
    /**
     * Static, so the lists outlive any single instance; onCreate replaces both with fresh empty
     * lists on every visit.
     */
    public static ArrayList batteryAppList;


    public static ArrayList drainingAppList = new ArrayList();
    public ValueAnimator progressAnimator;
    public ActivityCallback dialogUtils;
    public AppOpsManager appOpsManager;
    /**
     * Kotlin lazy: the BatteryScreenAction producer runs on the first getBinding call, and every
     * later call returns that same binding.
     */
    public final Lazy binding;
    /**
     * androidx ViewModelLazy takes the class, then the store, factory and extras producers, here
     * ViewModelSource ids 1, 0 and 2. It resolves the view model on the first getValue.
     */
    public final ViewModelLazy viewModel;

    public BatteryDrainingAppsActivity() {

        super(0);
        injected = false;
        addOnContextAvailableListener(
                new ActivityMethodCaller(
                        this, 18));
        this.binding = LazyKt.lazy(new BatteryScreenAction(this, 0));
        ViewModelSource factoryProducer =
                new ViewModelSource(this, 0);
        this.viewModel =
                new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(BatteryInfoViewModel.class),
                        new ViewModelSource(this, 1),
                        factoryProducer,
                        new ViewModelSource(this, 2));
    }

    public final BatteryScreenBinding getBinding() {
        return (BatteryScreenBinding) binding.getValue();
    }

    /**
     * Static helper that takes the activity as a parameter. It hides the scan layout and footer
     * and shows the info layout; from then on, back opens the confirmation dialog instead of
     * finishing.
     */
    public static final void logScreenAppear(BatteryDrainingAppsActivity batteryDrainingAppsActivity) {
        BatteryScreenBinding batteryScreenBinding = batteryDrainingAppsActivity.getBinding();
        Analytics.logEvent("battery_info_scr_appear");
        ViewUtils.showView(batteryScreenBinding.infoLayout);
        ViewUtils.hideView(batteryScreenBinding.scanLayout);
        ViewUtils.hideView(batteryScreenBinding.scanFooter);
    }

    @Override
    public final void onBackButtonPressed() {
        Analytics.logEvent("battery_info_scr_back_click");
        // 0 is View.VISIBLE. With the info panel showing, back pauses the animation and asks for
        // confirmation; otherwise the activity closes at once.
        if (getBinding().infoLayout.getVisibility() == 0) {
            ValueAnimator valueAnimator = this.progressAnimator;
            if (valueAnimator != null && (valueAnimator.isRunning() || valueAnimator.isStarted())) {
                valueAnimator.pause();
            }
            ActivityCallback activityCallback = this.dialogUtils;
            if (activityCallback == null) {
                // Kotlin lateinit check: if dialogUtils was never assigned, this throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("dialogUtils");
                throw null;
            }
            // BatteryScreenAction ids 1 and 2 are the dialog's two callbacks; the return keeps
            // finish from running in this branch.
            ActivityCallback.showConfirmDialog(
                    activityCallback,
                    this.getActivityContext(),
                    new BatteryScreenAction(this, 1),
                    new BatteryScreenAction(this, 2));
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(getBinding().root);
        BatteryScreenBinding batteryScreenBinding = getBinding();


        new ArrayList();

        BatteryDrainingAppsActivity.batteryAppList =  new ArrayList();
        drainingAppList = new ArrayList();

        // lifecycleScope is cancelled when the activity is destroyed, so this collector stops with
        // the screen.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartedCollector(this, null));
        try {
            // The first getValue creates the view model here. If that or the launch throws,
            // onCreate returns early with no button listeners and no animator, so progressAnimator
            // stays null.
            BatteryInfoViewModel batteryInfoViewModel = (BatteryInfoViewModel) this.viewModel.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(batteryInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatteryStateCollector(batteryInfoViewModel, null));
        } catch (Exception ignored) {
            return;
        }
        batteryScreenBinding.backButton.setOnClickListener(new BatteryScreenClickListener(this, 0));

        BatteryScreenClickListener batteryScreenClickListener = new BatteryScreenClickListener(this, 1);
        batteryScreenBinding.actionButton.setOnClickListener(batteryScreenClickListener);

        // Same instance as batteryScreenBinding, since the binding is lazy.
        BatteryScreenBinding binding = getBinding();
        // Drives the 0..100 progress over seven seconds
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 100.0f);
        animator.setDuration(7000L);
        animator.setInterpolator(new LinearInterpolator());
        Analytics.logEvent("battery_info_process_scr");
        animator.addUpdateListener(new AnimationUpdateListener(this, 12));
        animator.addListener(new ProgressListener(binding, this, 5));
        animator.start();
        // Stored so onPause, onResume, onDestroy and back handling can reach it.
        this.progressAnimator = animator;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ValueAnimator valueAnimator = this.progressAnimator;
        // Only a running or started animator is paused; a null, ended or already paused one is
        // left alone.
        if (valueAnimator == null || (!valueAnimator.isRunning() && !valueAnimator.isStarted())) {
            return;
        }
        valueAnimator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            if (valueAnimator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueAnimator");
                throw null;
            }
            // Only a paused animator is resumed, so one that has finished is not restarted.
            if (valueAnimator.isPaused()) {
                valueAnimator.resume();
            }
        }
    }

    @Override
    public void onDestroy() {
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            // Listeners are removed before cancel, so the cancel and end callbacks fired by
            // cancel() never reach listeners that hold this activity.
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
        super.onDestroy();
    }
}
