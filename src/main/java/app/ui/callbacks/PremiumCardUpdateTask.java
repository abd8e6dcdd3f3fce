package app.ui.callbacks;

import app.databinding.SettingsBinding;
import app.di.BaseActivity;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;

/**
 * Coroutine step that receives a Boolean. It hides the upgrade card when the value is true and
 * shows it otherwise.
 */
public final class PremiumCardUpdateTask extends p9.i implements x9.p_2 {
    public boolean enabled;
    public final SettingsActivity activity;
    public final SettingsBinding binding;

    public PremiumCardUpdateTask(SettingsActivity settingsActivity, SettingsBinding settingsBinding, n9.c_2 continuation) {
        super(2, continuation);
        this.activity = settingsActivity;
        this.binding = settingsBinding;
    }

    @Override
    public final n9.c_2 e(Object obj, n9.c_2 continuation) {
        SettingsActivity settingsActivity = activity;
        SettingsBinding settingsBinding = binding;
        PremiumCardUpdateTask premiumCardUpdateTask = new PremiumCardUpdateTask(settingsActivity, settingsBinding, continuation);
        // The flag is copied onto the new instance here, because invoke passes the value only
        // through e.
        premiumCardUpdateTask.enabled = ((Boolean) obj).booleanValue();
        return premiumCardUpdateTask;
    }

    @Override
    public final Object g(Object obj) {
        j9.a_2.e(obj);
        boolean enabled = this.enabled;
        SettingsBinding settingsBinding = this.binding;
        BaseActivity settingsActivity = this.activity;
        // View changes go through runOnUiThread because this step is not bound to the main thread.
        if (enabled) {
            int defaultPosition = SettingsActivity.DEFAULT_POSITION;
            settingsActivity.getActivityContext().runOnUiThread(new PremiumCardVisibilityRunnable(settingsBinding, 0));
        } else {
            int defaultPosition = SettingsActivity.DEFAULT_POSITION;
            settingsActivity.getActivityContext().runOnUiThread(new PremiumCardVisibilityRunnable(settingsBinding, 1));
        }
        return j9.w_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling tasks, this returns the result of g directly.
        return ((PremiumCardUpdateTask) e(Boolean.valueOf(((Boolean) obj).booleanValue()), (n9.c_2) obj2)).g(j9.w_2.a);
    }
}
