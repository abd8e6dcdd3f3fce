package app.locker.home;

import app.databinding.DuplicateActivityBinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import j9.w_2;

import x9.l_2;

public final class TabSwitchListener implements l_2 {
    public final int tabIndex;
    public final LockHomeFragment fragment;

    public TabSwitchListener(LockHomeFragment fragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Index 0 shows the first page. Every other value, not only 1, shows the second.
        switch (this.tabIndex) {
            case 0: {
                View id = (View) p0;
                y9.i.e(id, "it");
                DuplicateActivityBinding binding = this.fragment.binding;
                // Binding is null between onDestroyView and the next onCreateView.
                y9.i.b(binding);
                ((ViewPager2) binding.myViewpager).setCurrentItem(0);
                return w_2.a;
            }
            default: {
                View it = (View) p0;
                y9.i.e(it, "it");
                DuplicateActivityBinding binding = this.fragment.binding;
                y9.i.b(binding);
                ((ViewPager2) binding.myViewpager).setCurrentItem(1);
                return w_2.a;
            }

        }

    }
}
