/*
 * Kotlin suspend function object that applies each PatternLockState to the fragment's binding. It
 * ticks the step check boxes, sets the title text and, when a pattern step succeeds, asks the
 * callbacks activity to swap in the next fragment. invoke calls create, which builds a new
 * instance holding the state, and then runs invokeSuspend on that instance straight away. The mode
 * ordinal decides how many steps are shown and the stage ordinal how many are ticked. Wherever
 * both are tested, success is checked before wrong attempts.
 */
package app.applock.pattern;

import android.os.BaseBundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.locker.home.LockHomeFragment;
import app.settings.security.SecurityQuestionFragment;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.pattern_screen.components.PatternLockState;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import bindings.SpeedTestResultBinding;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import navigation.FragmentReplacer;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;

// Updates the pattern lock screen for every emitted PatternLockState.
public final class PatternLockUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create before invokeSuspend reads it, and cast there to PatternLockState.
     */
    public Object lockState;
    public final PatternLockFragment fragment;

    public PatternLockUpdateContinuation(PatternLockFragment patternLockFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = patternLockFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result is a failure, this rethrows it before any view is touched.
        ResultKt.throwOnFailure(obj);
        PatternLockState lockState = (PatternLockState) this.lockState;
        PatternLockFragment fragment = this.fragment;
        SpeedTestResultBinding binding = fragment.binding;
        // Each checkNotNull on binding throws NullPointerException if the fragment's binding is
        // null at that point.
        Intrinsics.checkNotNull(binding);
        // The connector and the third step are hidden for every state, and only mode ordinal 2
        // shows them again, so modes 0 and 1 display two steps.
        ViewUtils.hide((View) binding.stepConnector);
        SpeedTestResultBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        ViewUtils.hide((CheckBox) binding2.thirdStepCheck);
        int ordinal = lockState.getMode().ordinal();
        // Mode ordinal 0: stage 0 ticks only the first step, and stage 1 ticks both steps and then
        // branches. Any other stage ordinal leaves the check boxes unchanged.
        if (ordinal == 0) {
            int ordinal4 = lockState.getStage().ordinal();
            if (ordinal4 == 0) {
                SpeedTestResultBinding binding30 = fragment.binding;
                Intrinsics.checkNotNull(binding30);
                ((CheckBox) binding30.firstStepCheck).setChecked(true);
                SpeedTestResultBinding binding31 = fragment.binding;
                Intrinsics.checkNotNull(binding31);
                ((CheckBox) binding31.secondStepCheck).setChecked(false);
            } else if (ordinal4 == 1) {
                SpeedTestResultBinding binding32 = fragment.binding;
                Intrinsics.checkNotNull(binding32);
                ((CheckBox) binding32.firstStepCheck).setChecked(true);
                SpeedTestResultBinding binding33 = fragment.binding;
                Intrinsics.checkNotNull(binding33);
                ((CheckBox) binding33.secondStepCheck).setChecked(true);
                // On success the hint is hidden, the view model is told the pattern is saved, and
                // the temp ids are stored, all before navigation is requested.
                if (lockState.getSuccess()) {
                    SpeedTestResultBinding binding34 = fragment.binding;
                    Intrinsics.checkNotNull(binding34);
                    ViewUtils.hide((TextView) binding34.hintText);
                    fragment.getViewModel().setPatternSaved(true);
                    fragment.getViewModel().savePattern(lockState.getTempIds());
                    BaseBundle arguments = fragment.getArguments();
                    // Missing arguments count as isReset false. With true the next fragment is
                    // LockHomeFragment; otherwise it is SecurityQuestionFragment.
                    boolean z = arguments != null ? arguments.getBoolean("isReset") : false;
                    if (z) {
                        // When callbacks is null no navigation happens, but the pattern has
                        // already been saved.
                        FragmentReplacer callbacks3 = fragment.callbacks;
                        if (callbacks3 != null) {
                            ((AppLockerActivity) callbacks3).replaceFragment(new LockHomeFragment());
                        }
                    } else {
                        FragmentReplacer callbacks4 = fragment.callbacks;
                        if (callbacks4 != null) {
                            ((AppLockerActivity) callbacks4).replaceFragment(new SecurityQuestionFragment());
                        }
                    }
                } else if (lockState.getWrongAttempts() > 0) {
                    SpeedTestResultBinding binding30 = fragment.binding;
                    Intrinsics.checkNotNull(binding30);
                    ((TextView) binding30.titleText).setText(fragment.getString(R.string.wrong_attempt_re_draw_pattern));
                } else {
                    SpeedTestResultBinding binding30 = fragment.binding;
                    Intrinsics.checkNotNull(binding30);
                    ((CheckBox) binding30.secondStepCheck).setBackgroundResource(R.drawable.btn_clean_rec);
                    SpeedTestResultBinding binding44 = fragment.binding;
                    Intrinsics.checkNotNull(binding44);
                    ((CheckBox) binding44.secondStepCheck).setTextColor(ContextCompat.getColor(fragment.requireHostActivity(), R.color.white));
                    SpeedTestResultBinding binding45 = fragment.binding;
                    Intrinsics.checkNotNull(binding45);
                    ((TextView) binding45.titleText).setText(fragment.getString(R.string.re_draw_pattern));
                }
            }
        } else if (ordinal == 1) {
            SpeedTestResultBinding binding22 = fragment.binding;
            Intrinsics.checkNotNull(binding22);
            ViewUtils.show((TextView) binding22.secondaryText);
            SpeedTestResultBinding binding23 = fragment.binding;
            Intrinsics.checkNotNull(binding23);
            ((LinearLayout) binding23.stepsLayout).setVisibility(4);
            int ordinal3 = lockState.getStage().ordinal();
            if (ordinal3 == 0) {
                SpeedTestResultBinding binding24 = fragment.binding;
                Intrinsics.checkNotNull(binding24);
                ((CheckBox) binding24.firstStepCheck).setChecked(true);
                SpeedTestResultBinding binding25 = fragment.binding;
                Intrinsics.checkNotNull(binding25);
                ((CheckBox) binding25.secondStepCheck).setChecked(false);
                SpeedTestResultBinding binding26 = fragment.binding;
                Intrinsics.checkNotNull(binding26);
                ((TextView) binding26.titleText).setText(fragment.getString(R.string.draw_your_pattern));
                if (lockState.getSuccess()) {
                    SpeedTestResultBinding binding27 = fragment.binding;
                    Intrinsics.checkNotNull(binding27);
                    ((TextView) binding27.titleText).setText(fragment.getString(R.string.success));
                    // Success shows the success title and then requests LockHomeFragment, provided
                    // callbacks is non-null.
                    FragmentReplacer callbacks2 = fragment.callbacks;
                    if (callbacks2 != null) {
                        ((AppLockerActivity) callbacks2).replaceFragment(new LockHomeFragment());
                    }
                } else if (lockState.getWrongAttempts() > 0) {
                    SpeedTestResultBinding binding29 = fragment.binding;
                    Intrinsics.checkNotNull(binding29);
                    ((TextView) binding29.titleText).setText(fragment.getString(R.string.wrong_attempt_re_draw_pattern));
                }
            }
        } else if (ordinal == 2) {
            SpeedTestResultBinding binding20a = fragment.binding;
            Intrinsics.checkNotNull(binding20a);
            ViewUtils.show((View) binding20a.stepConnector);
            SpeedTestResultBinding binding21a = fragment.binding;
            Intrinsics.checkNotNull(binding21a);
            ViewUtils.show((CheckBox) binding21a.thirdStepCheck);
            int ordinal2 = lockState.getStage().ordinal();
            if (ordinal2 == 0) {
                SpeedTestResultBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((CheckBox) binding3.firstStepCheck).setChecked(true);
                SpeedTestResultBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                ((CheckBox) binding4.secondStepCheck).setChecked(false);
                SpeedTestResultBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                ((CheckBox) binding5.thirdStepCheck).setChecked(false);
                // In stages 0 and 1 only wrongAttempts is checked. Above zero it replaces the
                // prompt; zero shows this stage's default prompt.
                if (lockState.getWrongAttempts() > 0) {
                    SpeedTestResultBinding binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((TextView) binding6.titleText).setText(fragment.getString(R.string.wrong_attempt_re_draw_pattern));
                } else {
                    SpeedTestResultBinding binding8 = fragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    ((TextView) binding8.titleText).setText(fragment.getString(R.string.draw_current_pattern));
                }
            } else if (ordinal2 == 1) {
                SpeedTestResultBinding binding9 = fragment.binding;
                Intrinsics.checkNotNull(binding9);
                ((CheckBox) binding9.firstStepCheck).setChecked(true);
                SpeedTestResultBinding binding10 = fragment.binding;
                Intrinsics.checkNotNull(binding10);
                ((CheckBox) binding10.secondStepCheck).setChecked(true);
                SpeedTestResultBinding binding11 = fragment.binding;
                Intrinsics.checkNotNull(binding11);
                ((CheckBox) binding11.thirdStepCheck).setChecked(false);
                if (lockState.getWrongAttempts() > 0) {
                    SpeedTestResultBinding binding12 = fragment.binding;
                    Intrinsics.checkNotNull(binding12);
                    ((TextView) binding12.titleText).setText(fragment.getString(R.string.wrong_attempt_re_draw_pattern));
                } else {
                    SpeedTestResultBinding binding13 = fragment.binding;
                    Intrinsics.checkNotNull(binding13);
                    ((TextView) binding13.titleText).setText(fragment.getString(R.string.draw_new_pattern));
                }
            } else if (ordinal2 != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                SpeedTestResultBinding binding14 = fragment.binding;
                Intrinsics.checkNotNull(binding14);
                ((CheckBox) binding14.firstStepCheck).setChecked(true);
                SpeedTestResultBinding binding15 = fragment.binding;
                Intrinsics.checkNotNull(binding15);
                ((CheckBox) binding15.secondStepCheck).setChecked(true);
                SpeedTestResultBinding binding16 = fragment.binding;
                Intrinsics.checkNotNull(binding16);
                ((CheckBox) binding16.thirdStepCheck).setChecked(true);
                SpeedTestResultBinding binding17 = fragment.binding;
                // The title starts as confirm_new_pattern. Success overwrites it with
                // pattern_changed and requests LockHomeFragment, while a failed attempt shows
                // pattern_did_t_match instead.
                Intrinsics.checkNotNull(binding17);
                ((TextView) binding17.titleText).setText(fragment.getString(R.string.confirm_new_pattern));
                if (lockState.getSuccess()) {
                    SpeedTestResultBinding binding18 = fragment.binding;
                    Intrinsics.checkNotNull(binding18);
                    ((TextView) binding18.titleText).setText(fragment.getString(R.string.pattern_changed));
                    FragmentReplacer callbacks = fragment.callbacks;
                    if (callbacks != null) {
                        ((AppLockerActivity) callbacks).replaceFragment(new LockHomeFragment());
                    }
                } else if (lockState.getWrongAttempts() > 0) {
                    SpeedTestResultBinding binding20 = fragment.binding;
                    Intrinsics.checkNotNull(binding20);
                    ((TextView) binding20.titleText).setText(fragment.getString(R.string.pattern_did_t_match));
                }
            }
        } else {
            // A mode ordinal outside 0 to 2 throws here, after the connector and the third step
            // have already been hidden.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance that holds obj, so this instance's own lockState is
        // left unchanged.
        PatternLockUpdateContinuation patternLockUpdateContinuation = new PatternLockUpdateContinuation(this.fragment, continuation);
        patternLockUpdateContinuation.lockState = obj;
        return patternLockUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for anything that is not a PatternLockState. The body
        // has no suspension point, so the whole update finishes inside this call and Unit is
        // returned directly.
        PatternLockUpdateContinuation patternLockUpdateContinuation = (PatternLockUpdateContinuation) create((PatternLockState) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        patternLockUpdateContinuation.invokeSuspend(result);
        return result;
    }
}
