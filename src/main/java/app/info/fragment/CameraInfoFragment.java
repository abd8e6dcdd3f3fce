/*
 * Inflates the camera info layout, checks the required views and keeps three value text views in
 * an OverlayParams binding held between onCreateView and onDestroyView. onViewCreated
 * synchronously reads camera and resolution data from a DisplayInfoProvider, builds a list of
 * three DeviceInfo entries and writes their values into the binding. Any exception during that
 * read leaves the text views as the layout set them. The provider must be assigned before
 * onViewCreated runs.
 */
package app.info.fragment;

import views.ViewFinder;
import app.info.provider.DisplayInfoProvider;

import binding.OverlayParams;
import app.filescan.ui.DeviceInfo;

import kotlin.Pair;

import android.content.Context;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CameraInfoFragment extends CameraInfoBaseFragment
{

    public OverlayParams binding;
    /**
     * Must be set before the view is created; onViewCreated throws an uninitialized-property error
     * when it is null.
     */
    public DisplayInfoProvider listProvider;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_camera_data, viewGroup, false);
        // id tracks the view being checked, so the exception after the nested ifs names the first
        // missing one. For instance, a missing tvRearCamNumber yields a message with that resource
        // name.
        int id = R.id.cl1;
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
                        id = R.id.ivInfo;
                        if ((ImageView) ViewFinder.findChildViewById(R.id.ivInfo, view) != null)
                        {
                            id = R.id.tvFrontCam;
                            if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvFrontCam, view) != null)
                            {
                                id = R.id.tvFrontCamNumber;
                                // Only the front number, rear number and resolution number views
                                // are captured; the rest are only checked for presence.
                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvFrontCamNumber, view);
                                if (materialTextView != null)
                                {
                                    id = R.id.tvRearCam;
                                    if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvRearCam, view) != null)
                                    {
                                        id = R.id.tvRearCamNumber;
                                        MaterialTextView materialTextView1 = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvRearCamNumber, view);
                                        if (materialTextView1 != null)
                                        {
                                            id = R.id.tvResolution;
                                            if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvResolution, view) != null)
                                            {
                                                id = R.id.tvResolutionNumber;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvResolutionNumber, view);
                                                if (materialTextView2 != null)
                                                {
                                                    // The root must be a ConstraintLayout, otherwise
                                                    // this cast throws.
                                                    ConstraintLayout cl3 = (ConstraintLayout) view;
                                                    binding = new OverlayParams(
                                                            cl3,
                                                            materialTextView,
                                                            materialTextView1, materialTextView2,
                                                            3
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
        // Reached only after a failed lookup; the resource name makes the message readable.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView()
    {
        super.onDestroyView();
        // Clears the view references once the view is destroyed; the next onCreateView sets the
        // binding again before onViewCreated reads it.
        binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle)
    {
        List<DeviceInfo> list;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        OverlayParams viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        DisplayInfoProvider listProvider = this.listProvider;
        Object obj = null;
        if (listProvider != null)
        {
            // requireActivity throws if the fragment is not attached to an activity.
            Context deviceInfo = requireActivity();
            try
            {
                // getCameras runs first, so if it throws, no resolution entry is built either.
                Pair cameraPair = listProvider.getCameras();
                list = new ArrayList<>();
                String text = deviceInfo.getString(R.string.resolution);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                Pair resolutionPair = listProvider.getResolution();
                obj = resolutionPair.getSecond();
                // Formats the second component of the resolution pair as width*height; for
                // example, a 1080 by 2400 size becomes "1080*2400".
                String value = ((Size) obj).getWidth() + "*" + ((Size) obj).getHeight();
                list.add(new DeviceInfo(
                        text,
                        value, 0,
                        null, 12
                ));
                String label = deviceInfo.getString(R.string.frontCamera);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                obj = cameraPair.getFirst();
                // The front camera text comes from the first element of the cameras pair and the
                // rear from the second; both are cast to String.
                list.add(new DeviceInfo(label, (String) obj, 0, null, 12));
                label = deviceInfo.getString(R.string.rearCamera);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                obj = cameraPair.getSecond();
                list.add(new DeviceInfo(label, (String) obj, 0, null, 12));
            } catch (Exception exception)
            {
                // The partly filled list is replaced rather than kept, so the list is either empty
                // or holds all three entries, never a partial set.
                list = new ArrayList<>();
            }
        } else
        {
            // This call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("listProvider");
            throw null;
        }
        // An empty list means the read failed, so the views keep the text the layout gave them.
        if (list.isEmpty())
        {
            return;
        }
        // Entry 0 (resolution) goes to thirdView, entry 1 (front camera) to firstView and entry 2
        // (rear camera) to secondView.
        String res = list.get(0).value;
        ((MaterialTextView) viewBinding.thirdView).setText(res);
        res = list.get(1).value;
        ((MaterialTextView) viewBinding.firstView).setText(res);
        res = list.get(2).value;
        ((MaterialTextView) viewBinding.secondView).setText(res);
    }
}
