package speedresult;

import android.app.Application;

import androidx.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Asks an address echo service for the device's external IP address and posts it (or null on any
 * failure) to the view model's results. The setting external_ip_url points it at another service
 * (a local one in tests), as speed_test_server_url does for the speed test.
 */
public final class ResultLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestResultViewModel viewModel;

    public ResultLoadTask(SpeedTestResultViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultLoadTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResultLoadTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Application application = this.viewModel.getApplication();
        String address = PreferenceManager.getDefaultSharedPreferences(application).getString("external_ip_url", "https://api.ipify.org");
        // The request runs on its own thread: the view model's scope is on the main thread.
        Thread thread = new Thread(() -> this.viewModel.results.postValue(fetch(address)), "external-ip");
        thread.start();
        return Unit.INSTANCE;
    }

    /** The first line of the service's answer, or null when it fails. */
    static String fetch(String address) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String line = reader.readLine();
                return line != null ? line.trim() : null;
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
