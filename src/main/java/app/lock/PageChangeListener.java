/*
 * Pager page-change callback shared by the main screen and onboarding. Its two untyped slots
 * change meaning with the id. With id 0, first is the MainBinding and second the MainActivity, and
 * the callback keeps the bottom navigation in step with the pager. With any other id, first is the
 * OnBoardingActivity and second its OnBoardingBinding. The title, description and buttons then
 * follow the onboarding list in the view model state.
 */
package app.lock;

import android.app.Activity;

import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.on_boarding.OnBoardingActivity;

import databinding.MainBinding;
import databinding.OnBoardingBinding;

import app.onboarding.ui.OnBoardDataModel;
import app.onboarding.ui.OnBoardingUiState;

import utils.AdLayoutListener;
import utils.Analytics;
import utils.ViewUtils;

import viewmodel.OnBoardingViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class PageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final int id;
    public final Object first;
    public final Object second;

    public PageChangeListener(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.id) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.second;
                com.google.android.material.bottomnavigation.BottomNavigationView bottomNav = ((MainBinding) this.first).bottomNav;
                // Pages other than 0 and 1 change nothing.
                if (i != 0) {
                    if (i == 1) {
                        // The guard avoids re-selecting the current item. setSelectedItemId calls
                        // the navigation listener, which finds the pager already on this page and
                        // does nothing more.
                        if (bottomNav.getSelectedItemId() != R.id.toolsMenu) {
                            bottomNav.setSelectedItemId(R.id.toolsMenu);
                            boolean notificationLaunch = MainActivity.notificationLaunch;
                            mainActivity.setupNavigationColors();
                        }
                        // The tools event is logged on every selection of page 1, even when the
                        // navigation already showed tools; page 0 logs nothing.
                        Analytics.logEvent("main_tool_scr_click");
                        return;
                    }
                    return;
                }
                if (bottomNav.getSelectedItemId() != R.id.homeBtn) {
                    bottomNav.setSelectedItemId(R.id.homeBtn);
                    boolean notificationLaunch = MainActivity.notificationLaunch;
                    mainActivity.setupNavigationColors();
                    return;
                }
                return;
            default:
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.first;
                OnBoardingUiState onBoardingUiState = (OnBoardingUiState) ((OnBoardingViewModel) onBoardingActivity.viewModel.getValue()).uiState.getValue();
                // getOrNull yields null for an index outside the list, so such a page skips the
                // text update but still reaches the button logic below.
                OnBoardDataModel onBoardDataModel = (OnBoardDataModel) CollectionsKt.getOrNull(onBoardingUiState.onBoardAdapterList, i);
                OnBoardingBinding onBoardingBinding = (OnBoardingBinding) this.second;
                if (onBoardDataModel != null) {
                    MaterialTextView materialTextView = onBoardingBinding.titleText;
                    materialTextView.setText(onBoardingActivity.getString(onBoardDataModel.titleId));
                    onBoardingBinding.descriptionText.setText(onBoardingActivity.getString(onBoardDataModel.descId));
                    Activity activityContext = onBoardingActivity.getActivityContext();
                    boolean flag = ViewUtils.flag;
                    // A new AdLayoutListener is registered on the title each time a page with data
                    // is selected.
                    materialTextView.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(materialTextView, activityContext, 0));
                }
                // For example, with three pages only i == 2 hides skip and shows get_started. With
                // an empty list, size - 1 is -1 and never matches, so skip stays shown.
                if (i == onBoardingUiState.onBoardAdapterList.size() - 1) {
                    ViewUtils.hide(onBoardingBinding.skipButton);
                    onBoardingBinding.nextButton.setText(onBoardingActivity.getString(R.string.get_started));
                    return;
                } else {
                    ViewUtils.show(onBoardingBinding.skipButton);
                    onBoardingBinding.nextButton.setText(onBoardingActivity.getString(R.string.next));
                    return;
                }
        }
    }
}
