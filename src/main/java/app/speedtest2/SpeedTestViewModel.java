/*
 * View model for the speed test that holds three lazily created flows and the list of URLs the
 * test downloads from. Each call to collectSpeedState launches a SpeedTestStarter in the view
 * model scope on the injected dispatcher, with speedTestCallback, an ErrorForwarder given this
 * view model, added to the coroutine context. The constructor launches it once, and the fragment
 * launches it again when connectivity returns.
 */
package app.speedtest2;

import android.app.Application;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.callbacks.IntCallback;
import app.speedtest.ErrorForwarder;
import app.speedtest.SettingsRepository;

import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

public final class SpeedTestViewModel extends ViewModel {

    public final ConnectivityManager connectivityManager;

    public final Application application;

    public final CoroutineDispatcher coroutineDispatcher;

    public final Lazy stateFlow;

    public final Lazy statusFlow;

    public final Lazy eventFlow;

    public final ErrorForwarder speedTestCallback;

    public final List testUrls;

    public List serverList;

    public SpeedTestViewModel(ConnectivityManager connectivityManager, Application application, SettingsRepository settingsRepository, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(connectivityManager, "mConnectivityManager");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.connectivityManager = connectivityManager;
        this.application = application;
        this.coroutineDispatcher = coroutineDispatcher;
        // Each Lazy builds its value on first getValue, using an IntCallback given its own number.
        this.stateFlow = LazyKt.lazy(new IntCallback(16));
        this.statusFlow = LazyKt.lazy(new IntCallback(17));
        this.eventFlow = LazyKt.lazy(new IntCallback(18));
        this.speedTestCallback = new ErrorForwarder(this);
        collectSpeedState();
        // The speed_test_server_url setting points the test at another server (this machine's, in tests).
        String server = androidx.preference.PreferenceManager.getDefaultSharedPreferences(application).getString("speed_test_server_url", null);
        // Without the setting, a default list of four download URLs is used; a set value replaces
        // the whole list with that single entry.
        this.testUrls = server != null ? CollectionsKt.listOf(server) : CollectionsKt.listOf(new String[]{"https://testfile.org/file-1GB", "https://ash-speed.hetzner.com/1GB.bin", "http://212.183.159.230/1GB.zip", "https://proof.ovh.net/files/1Gb.dat"});
    }

    public final void collectSpeedState() {
        kotlinx.coroutines.CoroutineScope scopeClosableManager = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = this.coroutineDispatcher;
        // Serves only as a null check on the dispatcher before it is combined with the callback.
        dispatcher.getClass();
        BuildersKt.launch(scopeClosableManager, dispatcher.plus(this.speedTestCallback), CoroutineStart.DEFAULT, new SpeedTestStarter(this, null));
    }

    /**
     * Nothing extra is released; coroutines launched in viewModelScope are cancelled when the
     * model is cleared.
     */
    @Override
    public final void onCleared() {
    }
}
