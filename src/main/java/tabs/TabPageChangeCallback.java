/*
 * ViewPager2 callback whose recorded scroll state decides whether scroll offsets move the tab
 * indicator; a settled page also selects its tab.
 */
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Moves the tab indicator with the pager's scrolling and selects the tab of a settled page. */
public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;
    /**
     * Starts at 0, which is ViewPager2.SCROLL_STATE_IDLE, until the first state change arrives.
     */
    public int scrollState;

    public TabPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While the pager is idle, scroll offsets leave the indicator where it is.
        if (scrollState == ViewPager2.SCROLL_STATE_DRAGGING || scrollState == ViewPager2.SCROLL_STATE_SETTLING) {
            tabLayout.setScrollPosition(position, positionOffset, true, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Skips selecting a tab that is already selected; the bound check covers a page with no
        // tab, for which getTabAt would return null.
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
