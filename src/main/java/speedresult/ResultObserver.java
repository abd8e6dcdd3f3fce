package speedresult;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import bindings.SpeedTestResultBinding;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.test_result.SpeedTestResultFragment;

/** Shows the external IP address the result view model found (nothing when none was found). */
public final class ResultObserver implements Observer<Object> {
    public final SpeedTestResultFragment fragment;

    public ResultObserver(SpeedTestResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        SpeedTestResultBinding binding = this.fragment.binding;
        if (value != null && binding != null) {
            ((TextView) binding.tvExternalIpAddress).setText(value.toString());
        }
    }
}
