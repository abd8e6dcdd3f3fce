/*
 * Keeps the speed test screen's title text in step with navigation. As a destination-change
 * listener, it forwards each change to updateTitle. That method reads the new destination's id and
 * writes a string resource into the title view of the activity's lazily created binding.
 */
package app.ui.speedtest;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import databinding.SpeedTestBinding;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.SpeedTestActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class TitleUpdater implements NavController.OnDestinationChangedListener {

    public final SpeedTestActivity activity;

    public TitleUpdater(SpeedTestActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        updateTitle(controller, destination);
    }

    public final void updateTitle(NavController controller, NavDestination destination) {
        Intrinsics.checkNotNullParameter(controller, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "destination");

        int destinationId = destination.getId();
        Lazy binding = activity.binding;
        // The start and test fragments both show the speed test title, and every other destination
        // shows the result title.
        if (destinationId == R.id.speedStartFragment) {
            ((SpeedTestBinding) binding.getValue()).titleText.setText(activity.getString(R.string.speed_test));
        } else if (destinationId == R.id.speedTestFragment) {
            ((SpeedTestBinding) binding.getValue()).titleText.setText(activity.getString(R.string.speed_test));
        } else {
            ((SpeedTestBinding) binding.getValue()).titleText.setText(activity.getString(R.string.result));
        }
    }
}
