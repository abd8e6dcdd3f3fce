package speedresult;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The result screen's own data: {@link #results} gets the device's external IP address once
 * ResultLoadTask has asked for it (null when it could not be found).
 */
public final class SpeedTestResultViewModel extends AndroidViewModel {
    public final MutableLiveData results = new MutableLiveData();

    public SpeedTestResultViewModel(Application application) {
        super(application);
    }
}
