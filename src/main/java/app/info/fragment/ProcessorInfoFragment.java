/*
 * Shows processor details in three text views. onCreateView inflates and checks the layout,
 * onViewCreated fills the views once, and onDestroyView drops the binding, so they must run in
 * that lifecycle order. The core count comes from running cat on the kernel's present-CPU range,
 * and the top speed from cpu0's cpufreq maximum file; both are read on the calling thread. Three
 * DeviceInfo entries are built in a fixed order, and their values are copied by index into the
 * bound views. Checked exceptions from the shell process are rethrown unchecked through
 * sneakyThrow.
 */
package app.info.fragment;

import app.adapters.FragmentAllAppsBinding;
import app.filescan.ui.DeviceInfo;
import kotlin.text.StringsKt;
import com.ms.phonecleaner.clean.junk.apps.R;
import helpers.PreferenceHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.info.provider.DisplayInfoProvider;
import views.ViewFinder;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProcessorInfoFragment extends ProcessorInfoBaseFragment {
    /**
     * Holds the three value text views. onCreateView sets it, onViewCreated reads it, and
     * onDestroyView sets it back to null so nothing keeps the destroyed view tree.
     */
    public FragmentAllAppsBinding binding;
    /**
     * Must be assigned before onViewCreated, which throws if it is still null; its value is not
     * otherwise read here.
     */
    public DisplayInfoProvider listProvider;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_processor_info, container, false);
        // id always names the view currently being looked up, so when a lookup returns null the
        // exception below reports the first missing child. Labels, cards, the image and the
        // layouts are checked for presence only, so a layout without them fails early.
        int id = R.id.cl1;
        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cl1, view) != null) {
            id = R.id.cl2;
            if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cl2, view) != null) {
                id = R.id.cl3;
                if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cl3, view) != null) {
                    id = R.id.cv1;
                    if ((MaterialCardView) ViewFinder.findChildViewById(R.id.cv1, view) != null) {
                        id = R.id.ivInfo;
                        if ((ImageView) ViewFinder.findChildViewById(R.id.ivInfo, view) != null) {
                            id = R.id.tvCPU;
                            if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvCPU, view) != null) {
                                id = R.id.tvCPUNumber;
                                MaterialTextView cpuNumberView = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvCPUNumber, view);
                                if (cpuNumberView != null) {
                                    id = R.id.tvCores;
                                    if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvCores, view) != null) {
                                        id = R.id.tvCoresNumber;
                                        MaterialTextView coresNumberView = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvCoresNumber, view);
                                        if (coresNumberView != null) {
                                            id = R.id.tvProcessor;
                                            if ((MaterialTextView) ViewFinder.findChildViewById(R.id.tvProcessor, view) != null) {
                                                id = R.id.tvProcessorNumber;
                                                MaterialTextView processorNumberView = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvProcessorNumber,
                                                        view);
                                                if (processorNumberView != null) {
                                                    ConstraintLayout root;
                                                    // The cast requires the layout's top element to be a
                                                    // ConstraintLayout; only the three number views are
                                                    // kept in the binding.
                                                    binding = new FragmentAllAppsBinding(root = (ConstraintLayout) view, cpuNumberView,
                                                            coresNumberView, processorNumberView, 4);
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
        // Reached only when a lookup failed; getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // With the binding cleared, a later onViewCreated without a fresh onCreateView fails at
        // the null check instead of writing into a dead view.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The whole body is wrapped so that an IOException from exec or from reading can escape
        // through sneakyThrow without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            FragmentAllAppsBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            if (listProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listProvider");
                throw null;
            }
            // The host activity supplies the context for every string lookup below.
            Context context = getHostActivity();
            ArrayList items = new ArrayList<>();
            // The file holds a CPU index range such as 0-7, and only its first line is read.
            Process process = Runtime.getRuntime().exec("cat /sys/devices/system/cpu/present");
            InputStream inputStream = process.getInputStream();
            InputStreamReader streamReader = new InputStreamReader(inputStream);
            BufferedReader presentReader = new BufferedReader(streamReader);
            CharSequence present;
            // Closing the reader and destroying the process sit in finally, so the child process
            // is released even if readLine throws.
            try {
                present = presentReader.readLine();
            } finally {
                presentReader.close();
                process.destroy();
            }
            // Empty output makes readLine return null, and this check then throws.
            Intrinsics.checkNotNull(present);
            Pattern pattern = Pattern.compile("-");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // Splitting on '-' with limit 0 means no limit, so every piece is kept. The loop
            // copies the text before each match and then the tail after the last match.
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(present);
            Collection parts;
            // With no dash, as in a lone 0, the whole line is the only part.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(present.toString());
            } else {
                ArrayList list = new ArrayList<>(10);
                int matchStart = 0;
                do {
                    list.add(present.subSequence(matchStart, matcher.start()).toString());
                    matchStart = matcher.end();
                } while (matcher.find());
                list.add(present.subSequence(matchStart, present.length()).toString());
                parts = list;
            }
            String[] numbers = (String[]) parts.toArray(new String[0]);
            int cores = 0;
            try {
                // Only a two-part range is counted. 0-7 gives 7 + 1 = 8 cores, and a single value
                // or a range with more dashes gives 1. A second part that fails to parse, such as
                // 3,5 from 0-3,5, leaves cores at 0.
                cores = numbers.length == 2 ? Integer.parseInt(numbers[1]) + 1 : 1;
            } catch (Exception e) {}
            String coresText = String.valueOf(cores);
            String string = context.getString(R.string.processor);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String name = Build.HARDWARE;
            Intrinsics.checkNotNullExpressionValue(name, "HARDWARE");
            // The processor row reads as the hardware name, the core count and the localized cores
            // word, e.g. "<hardware> 8 <cores>".
            String string2 = name + " " + coresText + " " + context.getString(R.string.cores);
            items.add(new DeviceInfo(string, string2, 0, null, 12));
            String string3 = context.getString(R.string.coresNumber);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            items.add(new DeviceInfo(string3, coresText, 0, null, 12));
            String speedLabel = context.getString(R.string.cpu_speed);
            Intrinsics.checkNotNullExpressionValue(speedLabel, "getString(...)");
            // -1 remains the speed when the file is missing or unreadable, because the exception
            // is only logged.
            int maxFrequency = -1;
            try {
                FileReader fr = new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
                BufferedReader bfr = new BufferedReader(fr);
                String cpu = bfr.readLine();
                Intrinsics.checkNotNull(cpu);
                // The file value is in kHz, so 1804800 becomes 1804 by integer division before the
                // MHz unit is attached.
                maxFrequency = Integer.parseInt(cpu) / 1000;
                bfr.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            String speedText = PreferenceHelper.formatWithUnit(maxFrequency, " Mhz");
            items.add(new DeviceInfo(speedLabel, speedText, 0, null, 12));
            // Items are read back by index, so the add order above decides the mapping: cpuNumber
            // shows the hardware-and-cores row, coresNumber shows the count, and processorNumber
            // shows the speed.
            String stringValue = ((DeviceInfo) items.get(0)).value;
            ((MaterialTextView) binding.cpuNumber).setText(stringValue);
            stringValue = ((DeviceInfo) items.get(1)).value;
            ((MaterialTextView) binding.coresNumber).setText(stringValue);
            stringValue = ((DeviceInfo) items.get(2)).value;
            ((MaterialTextView) binding.processorNumber).setText(stringValue);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword here only ends the catch block; the
            // original Throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same exception object is thrown as is, and no
        // checked-exception declaration is required at the call.
        throw (T) thrown;
    }
}
