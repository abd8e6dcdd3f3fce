package app.info.fragment;

import binding.OverlayParams;

import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

import java.util.List;

/**
 * Receives one emitted list and writes its first five values into the binding, so the list must
 * hold at least five entries.
 */
public final class BatteryInfoUpdate extends p9.i implements x9.p_2
{

    public final BatteryInfoFragment fragment;
    public final OverlayParams binding;
    public Object result;

    public BatteryInfoUpdate(OverlayParams overlayParams, BatteryInfoFragment batteryInfoFragment,
                             n9.c_2 continuation)
    {
        super(2, continuation);
        binding = overlayParams;
        fragment = batteryInfoFragment;
    }

    @Override
    public final n9.c_2 e(Object obj, n9.c_2 continuation)
    {
        // The emitted value is kept in result for g to read.
        BatteryInfoUpdate listFlowCollector = new BatteryInfoUpdate(binding, fragment, continuation);
        listFlowCollector.result = obj;
        return listFlowCollector;
    }

    @Override
    public final Object g(Object obj)
    {
        j9.a_2.e(obj);
        List<app.filescan.ui.DeviceInfo> list = (List<app.filescan.ui.DeviceInfo>) result;
        // Index order: 0 to secondView, 1 to thirdView, 2 to firstView, 3 to fifthView, 4 to
        // fourthView.
        OverlayParams info = binding;
        ((MaterialTextView) info.secondView).setText(list.get(0).value);
        ((MaterialTextView) info.thirdView).setText(list.get(1).value);
        ((MaterialTextView) info.firstView).setText(list.get(2).value);
        ((MaterialTextView) info.fifthView).setText(list.get(3).value);
        String status = list.get(4).value;
        ((MaterialTextView) info.fourthView).setText(status);
        // Only a status matching the localized charging string gets the charging color; every
        // other status, including an empty one, gets the default battery color.
        boolean z = G9.t_2.M(status, fragment.getString(R.string.charging), true);
        if (z)
        {
            ((MaterialTextView) info.fourthView).setTextColor(L.e_2.getColor(fragment.requireContext(), R.color.battery_color_charging));
        } else
        {
            ((MaterialTextView) info.fourthView).setTextColor(L.e_2.getColor(fragment.requireContext(), R.color.battery_color));
        }
        return j9.w_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        BatteryInfoUpdate listFlowCollector = (BatteryInfoUpdate) e((List) obj, (n9.c_2) obj1);
        j9.w_2 unit = j9.w_2.a;
        // g is called directly with the unit value, and the unit value is returned.
        listFlowCollector.g(unit);
        return unit;
    }
}
