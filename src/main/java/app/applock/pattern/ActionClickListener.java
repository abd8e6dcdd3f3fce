/*
 * Click handler tied to one PatternLockFragment, with its behavior fixed by the action code given
 * at construction. The non-zero path builds a SecurityQuestionFragment whose arguments carry
 * isForget set to true. It then hands that fragment to the fragment's callbacks, which it casts to
 * AppLockerActivity.
 */
package app.applock.pattern;

import android.os.Bundle;
import android.view.View;

import app.settings.security.SecurityQuestionFragment;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import navigation.FragmentReplacer;

// Action 0 closes the activity; any other action opens the security questions for a forgotten pattern.
public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final PatternLockFragment fragment;

    public ActionClickListener(PatternLockFragment patternLockFragment, int i) {
        this.action = i;
        this.fragment = patternLockFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.requireHostActivity().finish();
                return;
            default:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isForget", true);
                SecurityQuestionFragment securityQuestionFragment = new SecurityQuestionFragment();
                securityQuestionFragment.setArguments(bundle);
                FragmentReplacer fragmentReplacer = this.fragment.callbacks;
                // If callbacks is null, the click does nothing at all. If callbacks is non-null
                // but is not an AppLockerActivity, the cast throws ClassCastException.
                if (fragmentReplacer != null) {
                    ((AppLockerActivity) fragmentReplacer).replaceFragment(securityQuestionFragment);
                    return;
                }
                return;
        }
    }
}
