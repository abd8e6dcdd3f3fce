/*
 * Shows storage figures for the volume that holds the app's files directory. onCreateView inflates
 * the layout, checks that every required view exists and keeps the four value text views in a
 * binding. onViewCreated then reads free, used and total bytes through a File for that directory,
 * formats them with the platform file-size formatter, computes the free share in percent and
 * writes the four strings into the binding. The binding exists only between onCreateView and
 * onDestroyView, and listProvider must be set before the view is created.
 */
package app.info.fragment;

import views.ViewFinder;

import app.info.provider.DisplayInfoProvider;

import app.databinding.DataFragmentBinding;

import app.text.TextUtils2;

import app.filescan.ui.DeviceInfo;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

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
import com.ms.phonecleaner.clean.junk.apps.R;

import java.io.File;
import java.util.ArrayList;

public final class RomDataFragment extends RomDataHiltBase {
    /**
     * Supplies the Context used to format sizes; onViewCreated throws
     * UninitializedPropertyAccessException if this is still null.
     */
    public DisplayInfoProvider listProvider;

    /**
     * Holds the four value text views; it is non-null only while the view exists, being set in
     * onCreateView and cleared in onDestroyView.
     */
    public DataFragmentBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View viewInflate = inflater.inflate(R.layout.fragment_rom_data, container, false);
        // i always holds the ID being checked, so when a lookup fails the exception below names
        // exactly that view; views that are only checked for presence are not stored.
        int i = R.id.cv1;
        if (((MaterialCardView) ViewFinder.find(R.id.cv1, viewInflate)) != null) {
            i = R.id.cv2;
            if (((MaterialCardView) ViewFinder.find(R.id.cv2, viewInflate)) != null) {
                i = R.id.cv3;
                if (((MaterialCardView) ViewFinder.find(R.id.cv3, viewInflate)) != null) {
                    i = R.id.cvUsed;
                    if (((MaterialCardView) ViewFinder.find(R.id.cvUsed, viewInflate)) != null) {
                        i = R.id.ivInfo;
                        if (((ImageView) ViewFinder.find(R.id.ivInfo, viewInflate)) != null) {
                            i = R.id.tvFree;
                            if (((MaterialTextView) ViewFinder.find(R.id.tvFree, viewInflate)) != null) {
                                i = R.id.tvFreeNumber;
                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(R.id.tvFreeNumber, viewInflate);
                                if (materialTextView != null) {
                                    i = R.id.tvPercentage;
                                    if (((MaterialTextView) ViewFinder.find(R.id.tvPercentage, viewInflate)) != null) {
                                        i = R.id.tvPercentageNumber;
                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(R.id.tvPercentageNumber, viewInflate);
                                        if (materialTextView2 != null) {
                                            i = R.id.tvTotal;
                                            if (((MaterialTextView) ViewFinder.find(R.id.tvTotal, viewInflate)) != null) {
                                                i = R.id.tvTotalNumber;
                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.find(R.id.tvTotalNumber, viewInflate);
                                                if (materialTextView3 != null) {
                                                    i = R.id.tvUsed;
                                                    if (((MaterialTextView) ViewFinder.find(R.id.tvUsed, viewInflate)) != null) {
                                                        i = R.id.tvUsedNumber;
                                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.find(R.id.tvUsedNumber, viewInflate);
                                                        if (materialTextView4 != null) {
                                                            // Only the four number text views go into the
                                                            // binding; the cast needs the layout root to be a
                                                            // ConstraintLayout, or a ClassCastException is
                                                            // thrown.
                                                            this.binding = new DataFragmentBinding((ConstraintLayout) viewInflate, materialTextView, materialTextView2, materialTextView3, materialTextView4, 3);
                                                            Intrinsics.checkNotNullExpressionValue(viewInflate, "getRoot(...)");
                                                            return viewInflate;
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
        // Reached only when a lookup returned null; getResourceName turns the ID left in i into
        // its full resource name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on; the next onViewCreated relies on a fresh binding from onCreateView.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        DisplayInfoProvider displayInfoProvider;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // checkNotNull throws if onViewCreated runs without a preceding onCreateView or after
        // onDestroyView.
        DataFragmentBinding dataFragmentBinding = this.binding;
        Intrinsics.checkNotNull(dataFragmentBinding);
        DisplayInfoProvider displayInfoProvider2 = this.listProvider;
        if (displayInfoProvider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listProvider");
            throw null;
        } else {
            displayInfoProvider = displayInfoProvider2;
        }
        Context context = getHostActivity();
        String string = "";
        ArrayList arrayList = new ArrayList();
        // Space figures from File describe the whole partition that contains the files directory,
        // not the bytes the app itself uses.
        File file = new File(context.getFilesDir().getAbsoluteFile().toString());
        String string2 = context.getString(R.string.freeRom);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Each getFreeSpace and getTotalSpace call queries the file system again, so the four
        // figures may come from slightly different moments.
        long freeSpace = file.getFreeSpace();
        // Sizes are formatted with the provider's Context, while labels come from the host
        // activity's Context.
        Context context2 = displayInfoProvider.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        String string3 = "";
        // Commas become dots, so locale output such as 1,5 GB shows as 1.5 GB; if formatting
        // throws, the value stays the empty string.
        try {
            String strFormatFileSize = Formatter.formatFileSize(context2, freeSpace);
            Intrinsics.checkNotNullExpressionValue(strFormatFileSize, "formatFileSize(...)");
            string3 = StringsKt.replace(strFormatFileSize, ",", ".", false);
        } catch (Exception unused) {
        }
        // Only the value strings are read back below, by position; the list keeps the order free,
        // used, total, percentage.
        arrayList.add(new DeviceInfo(string2, string3.toString(), 0, null, 12));
        String string4 = context.getString(R.string.usedROM);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // Used space is total minus free, so 64 GB total with 16 GB free gives 48 GB used.
        long usedSpace = file.getTotalSpace() - file.getFreeSpace();
        String strFormatFileSize2 = "";
        try {
            String strFormatFileSize3 = Formatter.formatFileSize(context2, usedSpace);
            Intrinsics.checkNotNullExpressionValue(strFormatFileSize3, "formatFileSize(...)");
            strFormatFileSize2 = StringsKt.replace(strFormatFileSize3, ",", ".", false);
        } catch (Exception unused2) {
        }
        arrayList.add(new DeviceInfo(string4, strFormatFileSize2.toString(), 0, null, 12));
        String string5 = context.getString(R.string.totalROM);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        long totalSpace = file.getTotalSpace();
        // Same formatting and empty-string fallback as the free and used values.
        try {
            String strFormatFileSize4 = Formatter.formatFileSize(context2, totalSpace);
            Intrinsics.checkNotNullExpressionValue(strFormatFileSize4, "formatFileSize(...)");
            string = StringsKt.replace(strFormatFileSize4, ",", ".", false);
        } catch (Exception unused3) {
        }
        arrayList.add(new DeviceInfo(string5, string.toString(), 0, null, 12));
        String string6 = context.getString(R.string.percentage);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        // Multiplying before dividing keeps integer precision: total 64,000,000,000 and free
        // 16,000,000,000 give 1,600,000,000,000 / 64,000,000,000 = 25, shown as 25%; fractions are
        // truncated, so 25.9 shows as 25.
        long totalSpace2 = file.getTotalSpace();
        long freeSpace2 = file.getFreeSpace();
        // Share of free space in percent; 0 when the total size is unknown
        arrayList.add(new DeviceInfo(string6, TextUtils2.concat(String.valueOf(totalSpace2 > 0L ? (freeSpace2 * 100) / totalSpace2 : 0L), "%"), 0, null, 12));
        // Values are taken by list position and go to the first, fourth, third and second text
        // views in that order, so reordering the adds above changes which view shows which figure.
        dataFragmentBinding.firstText.setText(((DeviceInfo) arrayList.get(0)).value);
        dataFragmentBinding.fourthText.setText(((DeviceInfo) arrayList.get(1)).value);
        dataFragmentBinding.thirdText.setText(((DeviceInfo) arrayList.get(2)).value);
        dataFragmentBinding.secondText.setText(((DeviceInfo) arrayList.get(3)).value);
    }
}
