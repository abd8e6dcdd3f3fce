/*
 * Reacts to each junk-scan progress update for HomeFragment, running as a Kotlin suspend lambda
 * that receives a JunkLoadingState through invoke. While the scan is running, it only logs the
 * percentage and current path. Once the scan is completed, it swaps the loading view for the
 * formatted total size and copies every found file into the static
 * CleanJunksActivity.selectedJunkItems list.
 */
package app.main;

import android.app.Activity;
import android.text.format.Formatter;
import android.util.Log;
import android.widget.TextView;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.components.JunkLoadingState;

import databinding.HomeBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class JunkProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object progress;
    public final HomeFragment fragment;
    public JunkProgressCoroutine(HomeFragment fragment, Continuation continuation) {

        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JunkProgressCoroutine coroutine = new JunkProgressCoroutine(this.fragment, continuation);
        // create stores the incoming state on a fresh instance, and invoke runs that instance at
        // once, so each update gets its own object.
        coroutine.progress = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the lambda is resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        JunkLoadingState junkState = (JunkLoadingState) this.progress;
        HomeFragment homeFragment = this.fragment;
        HomeBinding binding = homeFragment.binding;
        Intrinsics.checkNotNull(binding);
        if (junkState.getCompleted()) {
            ViewUtils.hideView(binding.loadingView);
            TextView sizeText = binding.sizeText;
            ViewUtils.showView(sizeText);
            Activity activity = homeFragment.getHostActivity();
            long fileSize = junkState.getFileSize();
            // Stays empty if formatting throws, so the size text is cleared instead of keeping an
            // earlier value.
            String formattedSize = "";
            try {
                // Formatter picks the unit and the locale's decimal mark. For example, 1,23 GB
                // produced in a comma locale becomes 1.23 GB after the replace below.
                String rawSize = Formatter.formatFileSize(activity, fileSize);
                Intrinsics.checkNotNullExpressionValue(rawSize, "formatFileSize(...)");
                // Use a dot as the decimal separator
                formattedSize = StringsKt.replace(rawSize, ",", ".", false);
            } catch (Exception e) {
            }
            sizeText.setText(formattedSize);
            try {
                ArrayList parentList = CleanJunksActivity.selectedJunkItems;
                // The shared list is cleared before adding, so it holds the files of this
                // completed scan only and none from an earlier one.
                parentList.clear();
                parentList.addAll(junkState.getAllFiles());
                Log.d("cvv", "initializeAdapters: showData " + parentList.size());
            } catch (Exception e) {
                Log.d("cvv", "initializeAdapters: showData " + e.getMessage());
            }

        } else {
            Log.d("cvv", String.valueOf(junkState.getPercentage()));
            Log.d("cvv", String.valueOf(junkState.getCurrentPath()));
            Log.d("cvv", "***********************");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JunkProgressCoroutine) create((JunkLoadingState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
