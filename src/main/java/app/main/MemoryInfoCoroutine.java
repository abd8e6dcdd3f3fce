/*
 * Renders the storage figures and cleaning status of a HomeState into HomeFragment's views,
 * running as a Kotlin suspend lambda through create and invoke. The state's total and free-memory
 * strings are first stored on the fragment's totalStorage and usedStorage fields, and each is then
 * split on spaces into a number and a unit. When both strings split into at least two parts, they
 * are joined as used / total and styled with font, relative-size and colour spans before going
 * into memoryText. The status enum then picks the text of statusText, and for one status also its
 * colour.
 */
package app.main;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.fragments.home.HomeState;

import databinding.HomeBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.text.CustomTypefaceSpan;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class MemoryInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    public final HomeFragment fragment;
    public MemoryInfoCoroutine(final HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MemoryInfoCoroutine coroutine = new MemoryInfoCoroutine(this.fragment, continuation);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode;
        ResultKt.throwOnFailure(obj);
        HomeState state = (HomeState) this.state;
        mode = HomeFragment.MODE_NONE;
        HomeFragment fragment = this.fragment;

        fragment.totalStorage = state.getTotalMemory();
        String freeMemory = state.getFreeMemory();
        // usedStorage holds the state's free-memory string, and that string becomes the first
        // figure of the memory text.
        fragment.usedStorage = freeMemory;
        // Each read of these fields is null-checked and throws an uninitialized-property error
        // when null, so a state with a null free or total value stops processing here.
        if (freeMemory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usedStorage");
            throw null;
        }
        String totalMemory = fragment.totalStorage;
        if (totalMemory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalStorage");
            throw null;
        }

        Log.d("MemorySize", "Used Storage: " + freeMemory + ", Total Storage: " + totalMemory);

        // Split used storage (free memory) value
        String usedStorage = fragment.usedStorage;
        if (usedStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usedStorage");
            throw null;
        }
        // A limit of 0 splits at every space, and only the first two parts are used later. For
        // example, "12.5 GB" gives 12.5 and GB, while a value without a space gives a single part.
        List<String> usedParts = StringsKt.split(usedStorage, new String[]{" "}, false, 0);

        // Handle total storage value
        String totalSize = fragment.totalStorage;
        if (totalSize == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalStorage");
            throw null;
        }
        List<String> totalParts = StringsKt.split(totalSize, new String[]{" "}, false, 0);

        // Check if the split operation was successful for used storage
        if (usedParts.size() < 2) {
            // A used value with fewer than two parts is only logged. memoryText is then left
            // unchanged, but the status text below is still set.
            String invalidUsed = fragment.usedStorage;
            if (invalidUsed == null) {
                Intrinsics.throwUninitializedPropertyAccessException("usedStorage");
                throw null;
            }
            Log.e("MemorySize", "Invalid storage format for used storage: " + invalidUsed);
        } else {
            // Fallback if totalParts is invalid
            if (totalParts.size() < 2) {
                String invalidTotal = fragment.totalStorage;
                if (invalidTotal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalStorage");
                    throw null;
                }
                Log.e("MemorySize", "Invalid storage format for total storage: " + invalidTotal);

                // Replacing the total with Unknown Size yields exactly two parts, Unknown and
                // Size, so the text can still be built, for example 12.5 GB / Unknown Size.
                fragment.totalStorage = "Unknown Size";
                totalParts = StringsKt.split("Unknown Size", new String[]{" "}, false, 0);
            }

            // Further validation after fallback
            if (totalParts.size() < 2) {
                String invalidTotal = fragment.totalStorage;
                if (invalidTotal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalStorage");
                    throw null;
                }
                Log.e("MemorySize", "Total storage still invalid after fallback: " + invalidTotal);

            } else {
                // Splitting values into components
                String usedSize = usedParts.get(0);  // Used storage size value
                String usedUnit = usedParts.get(1);  // Used storage size unit (e.g., "GB")
                String totalSizeValue = totalParts.get(0);  // Total storage size value
                String totalSizeUnit = totalParts.get(1);  // Total storage size unit (e.g., "GB")

                // Combine them into a formatted string
                String formattedSizeText = usedSize + " " + usedUnit + " / " + totalSizeValue + " " + totalSizeUnit;

                // Apply styling to the combined text
                SpannableString spannable = new SpannableString(formattedSizeText);

                // Define fonts and apply spans
                Typeface montserratSemiBold = ResourcesCompat.getFont(fragment.getHostActivity(), R.font.montserrat_bold);
                // The variable names differ from the resources they load: montserratSemiBold holds
                // montserrat_bold and is applied to the used size, and montserratBold holds
                // montserrat_medium and is applied to the total figure.
                Typeface montserratBold = ResourcesCompat.getFont(fragment.getHostActivity(), R.font.montserrat_medium);

                // Span offsets are derived from the part lengths and the fixed separators: one
                // space inside each figure, and the three characters of " / " between the two
                // figures.
                int usedSizeLength = usedSize.length();
                int usedUnitLength = usedUnit.length();
                int slashSymbolLength = 3;
                int totalSizeLength = totalSizeValue.length();

                int usedSizeStart = 0;
                // Worked example for "12.5 GB / 64 GB": usedUnitStart is 0+4+1=5, slashStart is
                // 5+2=7, totalSizeStart is 7+3=10, totalUnitStart is 10+2+1=13, and the string is
                // 15 characters long.
                int usedUnitStart = usedSizeStart + usedSizeLength + 1;
                int slashStart = usedUnitStart + usedUnitLength;
                int totalSizeStart = slashStart + slashSymbolLength;
                // The first span ends at usedSizeLength, which works as an end offset because the
                // used size starts at 0. The colour span and the total-font span both run to the
                // end of the string, so the total unit gets the font, the colour and its own 0.8
                // size.
                int totalUnitStart = totalSizeStart + totalSizeLength + 1;

                // Apply montserratSemiBold to used size value
                spannable.setSpan(new CustomTypefaceSpan(montserratSemiBold), usedSizeStart, usedSizeLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Shrink the used size unit
                spannable.setSpan(new RelativeSizeSpan(0.8f), usedUnitStart, usedUnitStart + usedUnitLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Apply ForegroundColor from the slash symbol to the end
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(fragment.getHostActivity(), R.color.blackLightTextColor)), slashStart, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Apply montserratBold to total size value and unit
                spannable.setSpan(new CustomTypefaceSpan(montserratBold), totalSizeStart, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Shrink the total size unit
                spannable.setSpan(new RelativeSizeSpan(0.8f), totalUnitStart, totalUnitStart + totalSizeUnit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Set the styled text into memoryText TextView
                HomeBinding binding = fragment.binding;
                // checkNotNull throws if the fragment's binding has been cleared, so this must run
                // while the fragment's view binding is set.
                Intrinsics.checkNotNull(binding);
                binding.memoryText.setText(spannable);

                // Debugging to verify the text set in memoryText
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                Log.d("MemorySize", "TextView text set to: " + binding.memoryText.getText());
            }
        }

        // Status text
        HomeBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // Maps the status by ordinal: 0 uses the fixed junk_files string, 1 uses the status's own
        // label, and 2 uses its label plus the cleanStatusClr colour. Any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (state.getStatus().ordinal()) {
            case 0:
                binding.statusText.setText(fragment.getString(R.string.junk_files));
                break;
            case 1:
                binding.statusText.setText(fragment.getString(state.getStatus().labelRes));
                break;
            case 2:
                binding.statusText.setText(fragment.getString(state.getStatus().labelRes));
                final TextView statusText = binding.statusText;

                // Only this branch sets a colour, so for the other statuses statusText keeps
                // whatever colour it already had.
                statusText.setTextColor(ContextCompat.getColor(fragment.getHostActivity(), R.color.cleanStatusClr));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
            return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance that holds the state and runs it immediately, with Unit as the
        // resume value.
        return ((MemoryInfoCoroutine) create((HomeState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
