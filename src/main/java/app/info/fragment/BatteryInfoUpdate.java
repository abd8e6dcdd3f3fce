/*
 * A coroutine body that takes a list of DeviceInfo entries and writes their values into the text
 * views of an OverlayParams binding. It colours the battery status text by whether that text reads
 * as charging. invoke builds a fresh instance that carries the list and runs its body at once,
 * returning Unit.
 */
package app.info.fragment;

import binding.OverlayParams;

import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class BatteryInfoUpdate extends SuspendLambda implements Function2<Object, Object, Object>
{

    public final BatteryInfoFragment fragment;
    public final OverlayParams binding;
    /**
     * Holds the list passed to invoke; it is set only on the copy made by create.
     */
    public Object result;

    public BatteryInfoUpdate(OverlayParams overlayParams, BatteryInfoFragment batteryInfoFragment,
                             Continuation continuation)
    {
        super(2, continuation);
        binding = overlayParams;
        fragment = batteryInfoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        BatteryInfoUpdate listFlowCollector = new BatteryInfoUpdate(binding, fragment, continuation);
        listFlowCollector.result = obj;
        return listFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Rethrows if the resumed value is a failure; invoke always passes Unit, so the body
        // proceeds.
        ResultKt.throwOnFailure(obj);
        // The list needs at least five entries, or it throws IndexOutOfBoundsException at the
        // first missing index. Entries 0 to 4 go to the second, third, first, fifth and fourth
        // views, in that order.
        List<app.filescan.ui.DeviceInfo> list = (List<app.filescan.ui.DeviceInfo>) result;
        OverlayParams info = binding;
        ((MaterialTextView) info.secondView).setText(list.get(0).value);
        ((MaterialTextView) info.thirdView).setText(list.get(1).value);
        ((MaterialTextView) info.firstView).setText(list.get(2).value);
        ((MaterialTextView) info.fifthView).setText(list.get(3).value);
        String status = list.get(4).value;
        ((MaterialTextView) info.fourthView).setText(status);
        // The match against the localized charging string ignores case, so "charging" and
        // "Charging" both pick the charging colour. requireContext throws if the fragment is no
        // longer attached.
        boolean z = StringsKt.equals(status, fragment.getString(R.string.charging), true);
        if (z)
        {
            ((MaterialTextView) info.fourthView).setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.battery_color_charging));
        } else
        {
            ((MaterialTextView) info.fourthView).setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.battery_color));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        BatteryInfoUpdate listFlowCollector = (BatteryInfoUpdate) create((List) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        listFlowCollector.invokeSuspend(unit);
        return unit;
    }
}
