package app.storage;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.clean.scan.LoadingJunk;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.components.JunkResultState;

import format.size.FileSizeFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class JunkResultViewModel extends ViewModel {
    public final StateFlow loadingFlow;
    public final FileSizeFormatter fileSizeFormatter;
    public final StateFlow uiState;
    public final MutableStateFlow stateHolder;

    public JunkResultViewModel(FileSizeFormatter fileSizeFormatter, LoadingJunk loadingJunk) {
        Intrinsics.checkNotNullParameter(fileSizeFormatter, "utils");
        Intrinsics.checkNotNullParameter(loadingJunk, "loadingJunk");
        super();
        this.fileSizeFormatter = fileSizeFormatter;
        // stateHolder is built first and uiState wraps that same object, so both expose one state.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new JunkResultState(null, null, null, null, 0, 31, null));
        this.stateHolder = mutableStateFlow;
        this.uiState = new F_2(mutableStateFlow);
        this.loadingFlow = loadingJunk.loading;
        // Started last, because the job receives this and needs every field already assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadJunkResultsContinuation(this, null));
    }
}
