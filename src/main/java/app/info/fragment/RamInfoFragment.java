/*
 * Shows free, used and total RAM, plus a percentage, in four text views. onCreateView inflates the
 * layout and verifies each expected child before building the binding. onViewCreated then queries
 * ActivityManager through the injected MemoryInfoHolder and fills the views, and onDestroyView
 * drops the binding. Each size is formatted with the platform file-size formatter using the
 * holder's context. Query and formatting failures are swallowed, leaving zero fields or empty
 * strings. Values pass through a DeviceInfo list and are read back by index, so insertion order
 * fixes which view shows what.
 */
package app.info.fragment;

import app.filescan.ui.DeviceInfo;
import kotlin.text.StringsKt;
import app.databinding.DataFragmentBinding;
import com.ms.phonecleaner.clean.junk.apps.R;
import kotlin.jvm.internal.Intrinsics;
import app.config.MemoryInfoHolder;
import app.text.TextUtils2;
import views.ViewFinder;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class RamInfoFragment extends RamInfoHiltBase {
    /**
     * Binding for the four value views; it is valid only between onCreateView and onDestroyView.
     */
    public DataFragmentBinding binding;
    /**
     * Assigned by RamInfoHiltBase.injectDependencies on attach; onViewCreated throws if it is
     * still null.
     */
    public MemoryInfoHolder activityController;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_ram_data, container, false);
        // id tracks the lookup in progress, so the failure message names the first missing child.
        // The cards, image and label views are required even though the binding does not keep
        // them.
        int id = R.id.cv1;
        if ((MaterialCardView) ViewFinder.findChildViewById(R.id.cv1, view) != null) {
            id = R.id.cv2;
            if ((MaterialCardView) ViewFinder.findChildViewById(R.id.cv2, view) != null) {
                id = R.id.cv3;
                if ((MaterialCardView) ViewFinder.findChildViewById(R.id.cv3, view) != null) {
                    id = R.id.cvUsed;
                    if ((MaterialCardView) ViewFinder.findChildViewById(R.id.cvUsed, view) != null) {
                        id = R.id.ivInfo;
                        if ((ImageView) ViewFinder.findChildViewById(R.id.ivInfo, view) != null) {
                            id = R.id.tvFree;
                            if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvFree, view) != null) {
                                id = R.id.tvFreeNumber;
                                MaterialTextView freeNumber = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvFreeNumber, view);
                                if (freeNumber != null) {
                                    id = R.id.tvPercentage;
                                    if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvPercentage, view) != null) {
                                        id = R.id.tvPercentageNumber;
                                        MaterialTextView percentage = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvPercentageNumber,
                                                view);
                                        if (percentage != null) {
                                            id = R.id.tvTotal;
                                            if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvTotal, view) != null) {
                                                id = R.id.tvTotalNumber;
                                                MaterialTextView totalNumber = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvTotalNumber,
                                                        view);
                                                if (totalNumber != null) {
                                                    id = R.id.tvUsed;
                                                    if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvUsed, view) != null) {
                                                        id = R.id.tvUsedNumber;
                                                        MaterialTextView usedRam = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvUsedNumber,
                                                                view);
                                                        if (usedRam != null) {
                                                            ConstraintLayout root;
                                                            // Only the four number views are kept, and the cast
                                                            // requires the layout root to be a ConstraintLayout.
                                                            binding = new DataFragmentBinding(root = (ConstraintLayout) view,
                                                                    freeNumber, percentage, totalNumber, usedRam, 2);
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                            return root;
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
        // Reached only after a failed lookup; the resource name makes the message readable.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not hold the old view tree while it has no view.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DataFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MemoryInfoHolder memoryInfoHolder = activityController;
        if (memoryInfoHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityController");
            throw null;
        }
        Context context = getHostActivity();
        String totalRam = "";
        // A fresh MemoryInfo has its numeric fields at zero. They stay zero if getMemoryInfo
        // throws, because that exception is ignored.
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        try {
            memoryInfoHolder.activityManager.getMemoryInfo(memInfo);
        } catch (Exception e) {}
        ArrayList items = new ArrayList<>();
        String string = context.getString(R.string.freeRam);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        long availMem = memInfo.availMem;
        // Sizes are formatted with the holder's own context, while labels use the host activity.
        Context holderContext = memoryInfoHolder.context;
        Intrinsics.checkNotNullParameter(holderContext, "context");
        String freeRam = "";
        try {
            String formatted = Formatter.formatFileSize(holderContext, availMem);
            Intrinsics.checkNotNullExpressionValue(formatted, "formatFileSize(...)");
            // Commas become dots, so a formatted 3,52 GB is shown as 3.52 GB. If formatting
            // throws, the row shows an empty string.
            freeRam = StringsKt.replace(formatted, ",", ".", false);
        } catch (Exception e) {}
        String string2 = freeRam.toString();
        items.add(new DeviceInfo(string, string2, 0, null, 12));
        string = context.getString(R.string.usedRam);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Used memory is derived as total minus available; for example, 8 GB total with 3 GB
        // available gives 5 GB.
        long usedMem = memInfo.totalMem - memInfo.availMem;
        String usedRam = "";
        try {
            String formatted = Formatter.formatFileSize(holderContext, usedMem);
            Intrinsics.checkNotNullExpressionValue(formatted, "formatFileSize(...)");
            usedRam = StringsKt.replace(formatted, ",", ".", false);
        } catch (Exception e) {}
        string2 = usedRam.toString();
        items.add(new DeviceInfo(string, string2, 0, null, 12));
        string = context.getString(R.string.totalRam);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        long totalMem = memInfo.totalMem;
        try {
            String formatted = Formatter.formatFileSize(holderContext, totalMem);
            Intrinsics.checkNotNullExpressionValue(formatted, "formatFileSize(...)");
            totalRam = StringsKt.replace(formatted, ",", ".", false);
        } catch (Exception e) {}
        string2 = totalRam.toString();
        items.add(new DeviceInfo(string, string2, 0, null, 12));
        string = context.getString(R.string.percentage);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Multiplying by 100 before the long division keeps whole-percent precision: 3,000,000,000
        // * 100 / 8,000,000,000 truncates to 37. If totalMem is still zero after a failed query,
        // the division throws ArithmeticException.
        string2 = TextUtils2.concat(String.valueOf(memInfo.availMem * 100 / memInfo.totalMem), "%");
        items.add(new DeviceInfo(string, string2, 0, null, 12));
        // Indices match the add order above: free, used, total, percentage.
        String string4 = ((DeviceInfo) items.get(0)).value;
        binding.freeNumber.setText(string4);
        string4 = ((DeviceInfo) items.get(1)).value;
        binding.usedNumber.setText(string4);
        string4 = ((DeviceInfo) items.get(2)).value;
        binding.totalNumber.setText(string4);
        string4 = ((DeviceInfo) items.get(3)).value;
        binding.percentageNumber.setText(string4);
    }
}
