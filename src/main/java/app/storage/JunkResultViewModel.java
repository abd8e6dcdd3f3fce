package app.storage;

import androidx.lifecycle.e0;
import androidx.lifecycle.k0_2;

import app.clean.scan.LoadingJunk;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.components.JunkResultState;

import format.size.FileSizeFormatter;

import J9.z_2;

import M9.F_2;
import M9.Q_2;

import y9.i;

public final class JunkResultViewModel extends k0_2 {
    public final F_2 loadingFlow;
    public final FileSizeFormatter fileSizeFormatter;
    public final F_2 uiState;
    public final Q_2 stateHolder;

    public JunkResultViewModel(FileSizeFormatter fileSizeFormatter, LoadingJunk loadingJunk) {
        i.e(fileSizeFormatter, "utils");
        i.e(loadingJunk, "loadingJunk");
        super();
        this.fileSizeFormatter = fileSizeFormatter;
        // stateHolder is built first and uiState wraps that same object, so both expose one state.
        Q_2 mutableStateFlow = new Q_2(new JunkResultState(null, null, null, null, 0, 31, null));
        this.stateHolder = mutableStateFlow;
        this.uiState = new F_2(mutableStateFlow);
        this.loadingFlow = loadingJunk.loading;
        // Started last, because the job receives this and needs every field already assigned.
        z_2.t(e0.h(this), null, null,
                new LoadJunkResultsContinuation(this, null), 3);
    }
}
