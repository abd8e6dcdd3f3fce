package app.location;

import android.location.Location;
import androidx.annotation.NonNull;
import app.dispatch.LambdaDispatcher;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.test_result.SpeedTestResultFragment;

/**
 * Receives the one fresh location fix that SpeedTestResultFragment requests when no last location
 * is cached, and shows it the same way as a cached one.
 */
public final class LocationCallbackImpl extends LocationCallback {
    public final SpeedTestResultFragment fragment;

    public LocationCallbackImpl(SpeedTestResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationResult(@NonNull LocationResult result) {
        Location location = result.getLastLocation();
        // A null fix would make the dispatcher request another one; with none, nothing is shown.
        if (location != null && fragment.binding != null) {
            new LambdaDispatcher(fragment, 20).invoke(location);
        }
    }
}
