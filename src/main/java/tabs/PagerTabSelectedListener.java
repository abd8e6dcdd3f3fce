/*
 * Listener registered on a TabLayout that moves a ViewPager2; unselect and reselect events do
 * nothing.
 */
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Shows the page of the tab the user picks; smooth scrolling unless smoothScroll is 0. */
public final class PagerTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;
    public final int smoothScroll;

    public PagerTabSelectedListener(ViewPager2 viewPager, int smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's position is used directly as the page index, so tabs and pages must be in the
        // same order.
        viewPager.setCurrentItem(tab.getPosition(), smoothScroll != 0);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
