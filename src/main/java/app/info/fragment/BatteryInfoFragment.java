/*
 * Inflates the battery info layout, confirms that each required child view exists, and keeps five
 * value text views in an OverlayParams binding that lives from onCreateView until onDestroyView.
 * onViewCreated then launches a BatteryInfoLoader coroutine in the view lifecycle scope and hands
 * it the binding and this fragment, so the values are filled in there rather than here. The
 * lifecycle order matters: onViewCreated reads the binding that onCreateView stored and fails if
 * it is null.
 */
package app.info.fragment;

import binding.OverlayParams;

import views.ViewFinder;

import app.battery.BatteryScreenViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BatteryInfoFragment extends BatteryInfoBaseFragment
{

    public BatteryScreenViewModel viewModel;
    /**
     * Set by onCreateView and cleared by onDestroyView, so it is null whenever the fragment has no
     * view and code outside that window must not assume it is set.
     */
    public OverlayParams binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the fragment machinery adds the view to the
        // container; the root returned below is this same view.
        View view = layoutInflater.inflate(R.layout.fragment_battery_info_data, viewGroup, false);
        // id always holds the view checked most recently, so when a lookup fails, control drops
        // out of the nested ifs and the message after them names exactly that view. For example,
        // if cv2 is missing, id is R.id.cv2 and none of the later views are searched.
        int id = R.id.cl1;
        // The containers, cards, icon and label texts are only checked for presence, and their
        // references are not kept.
        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cl1, view) != null)
        {
            id = R.id.cl2;
            if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cl2, view) != null)
            {
                id = R.id.cl3;
                if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cl3, view) != null)
                {
                    id = R.id.cv1;
                    if ((MaterialCardView) ViewFinder.findChildViewById(R.id.cv1, view) != null)
                    {
                        id = R.id.cv2;
                        if ((MaterialCardView) ViewFinder.findChildViewById(R.id.cv2, view) != null)
                        {
                            id = R.id.cv3;
                            if ((MaterialCardView) ViewFinder.findChildViewById(R.id.cv3, view) != null)
                            {
                                id = R.id.ivInfo;
                                if ((ImageView) ViewFinder.findChildViewById(R.id.ivInfo, view) != null)
                                {
                                    id = R.id.tvBatteryCapacity;
                                    if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvBatteryCapacity, view) != null)
                                    {
                                        id = R.id.tvBatteryCapacityNumber;
                                        // This is the first of the five views kept for the
                                        // binding. It and the later captured views (health,
                                        // percentage, status, voltage) are passed to OverlayParams
                                        // in the order they are found.
                                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvBatteryCapacityNumber, view);
                                        if (materialTextView != null)
                                        {
                                            id = R.id.tvBatteryHealth;
                                            MaterialTextView materialTextView1 = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvBatteryHealth, view);
                                            if (materialTextView1 != null)
                                            {
                                                id = R.id.tvBatteryHealthStatus;
                                                if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvBatteryHealthStatus, view) != null)
                                                {
                                                    id = R.id.tvBatteryLevel;
                                                    if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvBatteryLevel, view) != null)
                                                    {
                                                        id = R.id.tvBatteryPercentage;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvBatteryPercentage, view);
                                                        if (materialTextView2 != null)
                                                        {
                                                            id = R.id.tvBatteryStatus;
                                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvBatteryStatus, view);
                                                            if (materialTextView3 != null)
                                                            {
                                                                id = R.id.tvStatus;
                                                                if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvStatus, view) != null)
                                                                {
                                                                    id = R.id.tvVoltage;
                                                                    if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvVoltage, view) != null)
                                                                    {
                                                                        id = R.id.tvVoltageNumber;
                                                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvVoltageNumber, view);
                                                                        if (materialTextView4 != null)
                                                                        {
                                                                            // The inflated root itself is cast, so the layout's
                                                                            // top element must be a ConstraintLayout or this
                                                                            // throws ClassCastException.
                                                                            ConstraintLayout cl3 = (ConstraintLayout) view;
                                                                            // The argument order decides which OverlayParams
                                                                            // field each text view ends up in, so reordering
                                                                            // here changes which view any code writing those
                                                                            // fields updates.
                                                                            binding = new OverlayParams(
                                                                                    cl3,
                                                                                    materialTextView, materialTextView1, materialTextView2, materialTextView3, materialTextView4,
                                                                                    5
                                                                            );
                                                                            Intrinsics.checkNotNullExpressionValue(cl3, "getRoot(...)");
                                                                            return cl3;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the numeric
        // id into its resource name for the message, and the exception stops a layout that lacks a
        // required view from being used.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView()
    {
        super.onDestroyView();
        // Dropping the binding once the view is gone keeps this fragment from holding view
        // references while it has no view.
        binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        OverlayParams info = binding;
        // Relies on onCreateView having run first and stored the binding.
        Intrinsics.checkNotNull(info);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launching in the view lifecycle owner's scope ties the coroutine to the view, so it is
        // cancelled when the view is destroyed and does not outlive the binding it was given.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatteryInfoLoader(info, this, null));
    }
}
