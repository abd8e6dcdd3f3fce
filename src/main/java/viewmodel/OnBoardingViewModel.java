package viewmodel;

import androidx.lifecycle.ViewModel;

import app.onboarding.ui.OnBoardAdapterHolder;
import app.onboarding.ui.OnBoardDataModel;
import app.onboarding.ui.OnBoardingUiState;

import com.ms.phonecleaner.clean.junk.apps.R;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The onboarding screen's pages. The shared holder is filled with the pages on first use; uiState
 * holds them for the pager and the title and description texts.
 */
public final class OnBoardingViewModel extends ViewModel {
    public final OnBoardAdapterHolder holder;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public OnBoardingViewModel(OnBoardAdapterHolder holder) {
        this.holder = holder;
        if (holder.items.isEmpty()) {
            holder.items.add(new OnBoardDataModel(R.drawable.btn_clean_rec, R.string.junk_clean, R.string.junk_files));
            holder.items.add(new OnBoardDataModel(R.drawable.battery_ic, R.string.battery, R.string.battery_info_title));
            holder.items.add(new OnBoardDataModel(R.drawable.d_info_ic_new, R.string.device_info, R.string.device_info_title));
        }
        this.state = StateFlowKt.MutableStateFlow(new OnBoardingUiState(new ArrayList(holder.items)));
        this.uiState = FlowKt.asStateFlow(state);
    }
}
