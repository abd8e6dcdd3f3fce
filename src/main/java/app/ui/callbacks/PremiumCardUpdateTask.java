/*
 * Coroutine body that receives a Boolean and toggles the settings screen's upgrade premium card:
 * true hides it and false shows it. create stores the argument in enabled on a fresh task.
 * invokeSuspend then posts a PremiumCardVisibilityRunnable (mode 0 hides, mode 1 shows) to the UI
 * thread, where view changes must happen.
 */
package app.ui.callbacks;

import app.databinding.SettingsBinding;
import app.di.BaseActivity;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PremiumCardUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not set by the constructor; create copies the received Boolean into it, so a task built
     * directly keeps false and would show the card.
     */
    public boolean enabled;
    public final SettingsActivity activity;
    public final SettingsBinding binding;

    public PremiumCardUpdateTask(SettingsActivity settingsActivity, SettingsBinding settingsBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = settingsActivity;
        this.binding = settingsBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsActivity settingsActivity = activity;
        SettingsBinding settingsBinding = binding;
        PremiumCardUpdateTask premiumCardUpdateTask = new PremiumCardUpdateTask(settingsActivity, settingsBinding, continuation);
        // The argument must be a Boolean; anything else fails the cast, and null fails the
        // unboxing.
        premiumCardUpdateTask.enabled = ((Boolean) obj).booleanValue();
        return premiumCardUpdateTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        SettingsBinding settingsBinding = this.binding;
        BaseActivity settingsActivity = this.activity;
        if (enabled) {
            int defaultPosition = SettingsActivity.DEFAULT_POSITION;
            settingsActivity.getActivityContext().runOnUiThread(new PremiumCardVisibilityRunnable(settingsBinding, 0));
        } else {
            int defaultPosition = SettingsActivity.DEFAULT_POSITION;
            settingsActivity.getActivityContext().runOnUiThread(new PremiumCardVisibilityRunnable(settingsBinding, 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other tasks here, invoke returns invokeSuspend's result, which is always
        // Unit.
        return ((PremiumCardUpdateTask) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
