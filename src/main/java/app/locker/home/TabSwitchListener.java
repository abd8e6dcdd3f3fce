/*
 * Click callback for the two tab layouts on the locker home screen: tabIndex 0 moves the pager to
 * page 0, and any other value moves it to page 1.
 */
package app.locker.home;

import app.databinding.DuplicateActivityBinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TabSwitchListener implements Function1 {
    public final int tabIndex;
    public final LockHomeFragment fragment;

    public TabSwitchListener(LockHomeFragment fragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Index 0 selects page 0; every other index, not only 1, selects page 1.
        switch (this.tabIndex) {
            case 0: {
                View id = (View) p0;
                Intrinsics.checkNotNullParameter(id, "it");
                // The binding is null after onDestroyView, and checkNotNull then throws
                // NullPointerException instead of moving the pager.
                DuplicateActivityBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ViewPager2) binding.myViewpager).setCurrentItem(0);
                return Unit.INSTANCE;
            }
            default: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DuplicateActivityBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ViewPager2) binding.myViewpager).setCurrentItem(1);
                return Unit.INSTANCE;
            }

        }

    }
}
