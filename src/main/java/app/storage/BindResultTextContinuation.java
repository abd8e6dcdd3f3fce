/*
 * Coroutine step that renders a JunkResultState onto the result screen. invoke builds a fresh
 * instance holding the state and runs invokeSuspend at once. That body splits the described junk
 * size into a number and a unit for two TextViews. It copies the total and free memory strings
 * into the activity's summary and label fields. It then writes a "used unit / total unit" line
 * into memoryText, with the first number in a semibold font. A free-memory string without a space
 * is only logged, and a malformed total falls back to "Unknown Size".
 */
package app.storage;

import databinding.NextStepsBinding;

import androidx.core.content.res.ResourcesCompat;

import app.text.IndexMessages;

import app.cleaner.AppInfoUtils;

import kotlin.text.StringsKt;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.Log;
import android.widget.TextView;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.components.JunkResultState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import app.text.CustomTypefaceSpan;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class BindResultTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NextStepsBinding binding;
    public final TaskResultActivity activity;
    /**
     * Holds the value passed to create; invokeSuspend reads it as the JunkResultState.
     */
    public Object scope;

    public BindResultTextContinuation(NextStepsBinding nextStepsBinding, TaskResultActivity taskResultActivity, Continuation continuation) {
        super(2, continuation);
        this.binding = nextStepsBinding;
        this.activity = taskResultActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BindResultTextContinuation storageSizeListener = new BindResultTextContinuation(this.binding, this.activity, continuation);
        // The new instance carries the state, so this instance's scope is left untouched.
        storageSizeListener.scope = obj;
        return storageSizeListener;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BindResultTextContinuation continuation = (BindResultTextContinuation) create((JunkResultState) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it finishes within this call and Unit is returned.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JunkResultState junkState;
        // Rethrows if resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        junkState = (JunkResultState) this.scope;
        NextStepsBinding txtValueSize = this.binding;
        TextView valueText = txtValueSize.valueText;
        // For a described size such as "12.5 MB", valueText gets "12.5" and unitText gets "MB".
        // With no space, both views show the whole string, because substringAfter falls back to
        // its third argument.
        String junkValue = AppInfoUtils.describeJunk(activity.getActivityContext(), junkState.getJunk()).toString();
        Intrinsics.checkNotNullParameter(junkValue, "<this>");
        Intrinsics.checkNotNullParameter(junkValue, "missingDelimiterValue");
        // Keep only the part before the first space
        int spaceIndex = StringsKt.indexOf(junkValue, " ", 0, false);
        if (spaceIndex != -1) {
            junkValue = junkValue.substring(0, spaceIndex);
            Intrinsics.checkNotNullExpressionValue(junkValue, "substring(...)");
        }
        valueText.setText(junkValue);

        // describeJunk is evaluated again for each argument here, so it runs three times in total
        // for one state.
        this.binding.unitText
                .setText(StringsKt.substringAfter(
                        AppInfoUtils.describeJunk(activity.getActivityContext(), junkState.getJunk()
                        ).toString(), " ", AppInfoUtils.describeJunk(activity.getActivityContext(), junkState.getJunk()
                        ).toString()));

        //text view of total used and total
        this.activity.summary = (String) junkState.getTotalMemory();
        // Holds getFreeMemory, which becomes the activity's label and the first half of
        // memoryText. A non-null value that is not a String throws ClassCastException at the cast.
        String usedStorage = (String) junkState.getFreeMemory();
        this.activity.label = usedStorage;
        // A null value throws UninitializedPropertyAccessException naming the field. The fields
        // are re-read and re-checked before each later use.
        if (usedStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usedStorage");
            throw null;
        } else {
            String totalStorage = activity.summary;
            if (totalStorage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("totalStorage");
                throw null;
            }

            // Log raw values
            Log.d("MemorySize", "Used Storage: " + usedStorage + ", Total Storage: " + totalStorage);

            // Split the storage values into parts
            String usedStorageValue = activity.label;
            if (usedStorageValue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("usedStorage");
                throw null;
            }
            // Splits on single spaces with no limit, and only the first two parts are used later.
            // "1 234 MB" yields "1" and "234", while "" yields one empty part and fails the size
            // check.
            List<String> usedStorageParts = StringsKt.split(usedStorageValue, new String[]{" "}, false, 0);
            String totalStorageValue = activity.summary;
            if (totalStorageValue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("totalStorage");
                throw null;
            }
            List<String> totalStorageParts = StringsKt.split(totalStorageValue, new String[]{" "}, false, 0);

            // Ensure the split results have at least 2 parts
            if (usedStorageParts.size() < 2) {
                // Used storage with fewer than two parts is only logged, so memoryText keeps its
                // previous text.
                String usedStorage2 = activity.label;
                if (usedStorage2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("usedStorage");
                    throw null;
                }
                Log.e("MemorySize", "Invalid storage format for used storage: ".concat(usedStorage2));
            } else {
                if (totalStorageParts.size() < 2) {
                    // Handling case when total storage does not have 2 parts
                    String invalidTotalStorage = activity.summary;
                    if (invalidTotalStorage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalStorage");
                        throw null;
                    }
                    // The fallback splits into "Unknown" and "Size", so a total such as "64GB"
                    // still renders, e.g. "3.2 GB / Unknown Size".
                    Log.e("MemorySize", "Invalid storage format for total storage: ".concat(invalidTotalStorage));
                    // Provide default values for total storage
                    activity.summary = "Unknown Size";
                    // Use default value to continue
                    totalStorageParts = StringsKt.split("Unknown Size", new String[]{" "}, false, 0);
                }

                // Log if totalStorageParts still doesn't have 2 parts
                if (totalStorageParts.size() < 2) {
                    String stillInvalidTotalStorage = activity.summary;
                    if (stillInvalidTotalStorage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalStorage");
                        throw null;
                    }
                    Log.e("MemorySize", "Total storage still invalid after fallback: ".concat(stillInvalidTotalStorage));
                } else {
                    // Extract parts
                    String usedValue = (String) usedStorageParts.get(0);
                    String usedUnit = (String) usedStorageParts.get(1);
                    String totalValue = (String) totalStorageParts.get(0);
                    String totalUnit = (String) totalStorageParts.get(1);

                    // Format the combined text
                    String combinedText = IndexMessages.concat(new StringBuilder().append(usedValue).append(" ").append(usedUnit).append(" / ").append(totalValue),
                            " ", totalUnit);

                    // Apply span
                    SpannableString spannableString = new SpannableString(combinedText);
                    Typeface myFont = ResourcesCompat.getFont(activity.getActivityContext(), R.font.montserrat_semi_bold);
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers characters 0 up
                    // to the used value's length, e.g. only "3.2", so just that number gets the
                    // semibold font.
                    spannableString.setSpan(new CustomTypefaceSpan(myFont), 0, usedValue.length(), 33);

                    // Set the text to the TextView
                    activity.getBinding().memoryText.setText(spannableString);
                    // Reads the text back from the view, so the log shows what was actually
                    // displayed.
                    Log.d("MemorySize", "TextView text set to: " + activity.getBinding().memoryText.getText());
                }
            }

        }
        return Unit.INSTANCE;
    }
}
