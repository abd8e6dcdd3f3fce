package speedresult;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.test_result.SpeedTestResultFragment;

/**
 * Clicks on the result screen: kind 0 (back arrow) closes the speed test, kind 1 (retest) goes back
 * to the start screen for a new test.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final SpeedTestResultFragment fragment;
    public final int kind;

    public ResultClickListener(SpeedTestResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.getHostActivity().finish();
                return;
            case 1:
                NavHostFragment.findNavController(fragment).popBackStack(R.id.speedStartFragment, false);
                return;
            default:
                return;
        }
    }
}
