/*
 * Applies one BatteryScreenState emission to the battery screen. It shows the percentage as text,
 * animates the circular progress toward it, maps the percent to a status word, and shows a plugged
 * or unplugged label, colour and icon. It also fills in the battery type, remaining time,
 * temperature, voltage and capacity, and plays the entrance animations when the state asks for
 * them. It is a two-argument suspend lambda whose body never suspends, so each state is drawn
 * synchronously through the activity's binding.
 */
package app.battery.coroutines;

import android.animation.ObjectAnimator;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryScreenState;
import com.owl93.dpb.CircularProgressView;

import databinding.BatteryScreenBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import utils.ViewUtils;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BatteryProgressLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value handed to create; invokeSuspend casts it to BatteryScreenState, so a value of any
     * other type fails there with ClassCastException.
     */
    public Object state;
    public final BatteryDrainingAppsActivity activity;

    public BatteryProgressLoop(BatteryDrainingAppsActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BatteryProgressLoop loop = new BatteryProgressLoop(activity, completion);
        loop.state = value;
        return loop;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; invoke always passes Unit, which goes
        // through.
        ResultKt.throwOnFailure(result);
        BatteryScreenState state = (BatteryScreenState) this.state;
        Log.d("cvv", "ProgressLoop:" + state);
        ArrayList batteryAppList = BatteryDrainingAppsActivity.batteryAppList;
        BatteryDrainingAppsActivity activity = this.activity;
        BatteryScreenBinding binding = activity.getBinding();
        // String.valueOf is needed because setText with an int would treat the number as a string
        // resource id.
        binding.percentageText.setText(String.valueOf(state.getBatteryPercent()));
        float floatPercent = state.getBatteryPercent();
        CircularProgressView circularProgressView = binding.batteryProgressCircular;
        // Animates over one second from the view's current progress, and only when the value
        // changed: going from 40 to 75 animates, while a repeated 75 leaves the view as it is.
        if (circularProgressView.getProgress() != floatPercent) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(circularProgressView, "progress", circularProgressView.getProgress(), floatPercent);
            animator.setDuration(1000L);
            animator.start();
        }
        int batteryPercent = state.getBatteryPercent();
        boolean enabled = ViewUtils.enabled;
        String string;
        // Maps percent to a status word: 0 gives very_low, 1 to 19 low, 20 to 50 good, 51 to 90
        // very_good, and anything else excellent, including 91 and above or any negative value. A
        // value of 50 stops at the good branch before the very_good test.
        if (batteryPercent == 0) {
            string = activity.getString(R.string.very_low);
        } else if (1 <= batteryPercent && batteryPercent < 20) {
            string = activity.getString(R.string.low);
        } else if (20 <= batteryPercent && batteryPercent < 51) {
            string = activity.getString(R.string.good);
        } else if (50 <= batteryPercent && batteryPercent < 91) {
            string = activity.getString(R.string.very_good);
        } else {
            string = activity.getString(R.string.excellent);
        }
        binding.statusText.setText(string);
        // The plugged flag is read twice: here for the label text and below for its colour and
        // icon.
        if (state.getBatteryPlugged()) {
            string = activity.getString(R.string.plugged);
        } else {
            string = activity.getString(R.string.unplugged);
        }
        TextView plugStatusText = binding.tvPlugStatus;
        plugStatusText.setText(string);
        binding.tvBatteryType.setText(state.getBatteryTechnology());
        binding.tvBatteryTime.setText(state.getBatteryUsageRemaining());
        AppCompatImageView plugIcon = binding.ivPlug;
        if (state.getBatteryPlugged()) {
            plugStatusText.setTextColor(androidx.core.content.ContextCompat.getColor(activity.getActivityContext(), R.color.cleanStatusClr));
            plugIcon.setImageResource(R.drawable.plugged_power_status_ic);
        } else {
            plugStatusText.setTextColor(androidx.core.content.ContextCompat.getColor(activity.getActivityContext(), R.color.pluggedTextColor));
            plugIcon.setImageResource(R.drawable.unplugged_power_status_ic);
        }
        // Temperature, voltage and capacity are turned into text with StringBuilder.append and
        // shown with no units added.
        StringBuilder tempText = new StringBuilder();
        tempText.append(state.getTemp());
        binding.tvTotalTemp.setText(tempText.toString());
        StringBuilder voltageText = new StringBuilder();
        voltageText.append(state.getBatteryVoltage());
        binding.tvTotalVolt.setText(voltageText.toString());
        StringBuilder capacityText = new StringBuilder();
        capacityText.append(state.getBatteryCapacity());
        binding.tvTotalCapacity.setText(capacityText.toString());
        // The entrance animations run on every state with this flag set, not only on the first
        // one.
        if (state.isAnimStart()) {
            ViewUtils.animateIn(binding.toolbarLayout);
            ViewUtils.animateIn(binding.beforeScanningLayout);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Wraps the value in a new instance through create and runs its body at once with Unit as
        // the result.
        return ((BatteryProgressLoop) create((BatteryScreenState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
