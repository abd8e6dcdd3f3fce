/*
 * Handles two clicks on the locker home screen, chosen by actionIndex: 0 opens the pattern lock
 * screen in change mode through the host activity, and any other value finishes the activity.
 */
package app.locker.home;

import android.os.Bundle;
import android.view.View;

import app.applock.pattern.PatternLockFragment;

import navigation.FragmentReplacer;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LockerClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final LockHomeFragment fragment;

    public LockerClickListener(LockHomeFragment fragment, int i) {
        this.actionIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0: {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isChange", true);
                PatternLockFragment patternLockFragment = new PatternLockFragment();
                patternLockFragment.setArguments(bundle);
                FragmentReplacer fragmentReplacer = fragment.fragmentReplacer;
                // fragmentReplacer is null if onAttach has not run; the Kotlin helper then throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (fragmentReplacer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentReplace");
                    throw null;
                }
                ((AppLockerActivity) fragmentReplacer).replaceFragment(patternLockFragment);
                return;
            }
            default: {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                fragment.requireActivity().finish();
                return;
            }
        }
    }
}
