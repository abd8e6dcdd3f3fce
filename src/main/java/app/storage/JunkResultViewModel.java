/*
 * ViewModel for the junk result screen. It exposes a read-only uiState over a MutableStateFlow
 * that starts with a default JunkResultState. It mirrors the repository's loading state as
 * loadingFlow. On construction it launches LoadJunkResultsContinuation in viewModelScope, which is
 * cancelled when the ViewModel is cleared.
 */
package app.storage;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.clean.scan.JunkRepository;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.components.JunkResultState;

import format.size.FileSizeFormatter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.components.JunkLoadingState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class JunkResultViewModel extends ViewModel {
    public final StateFlow<JunkLoadingState> loadingFlow;
    public final FileSizeFormatter fileSizeFormatter;
    public final StateFlow uiState;
    public final MutableStateFlow<JunkResultState> stateHolder;

    public JunkResultViewModel(FileSizeFormatter fileSizeFormatter, JunkRepository loadingJunk) {
        // The reported parameter name is "utils". A null for either argument throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(fileSizeFormatter, "utils");
        Intrinsics.checkNotNullParameter(loadingJunk, "loadingJunk");
        this.fileSizeFormatter = fileSizeFormatter;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new JunkResultState());
        this.stateHolder = mutableStateFlow;
        // asStateFlow hands observers a flow they cannot emit into, so only code holding
        // stateHolder can change the state.
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
        this.loadingFlow = loadingJunk.state;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadJunkResultsContinuation(this, null));
    }
}
