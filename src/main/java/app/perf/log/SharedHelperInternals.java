/*
 * Groups several library callback implementations in one class, where the kind field decides how
 * the two video-source setters read their argument. Kind 27 treats it as an AssetFileDescriptor
 * with an offset and a length; any other kind treats it as a ParcelFileDescriptor. Many of the
 * other methods return fixed values or do nothing. The settings transform m ignores its JSON and
 * delegates to createDefaults, so each call builds fresh settings whose expiry depends only on the
 * clock. The stack-trace trimmer k and the component wrapper depend only on their arguments and
 * share no state with the other members.
 */
package app.perf.log;

import B.c_2;
import E0.h_2;
import I5.d_2;
import Q0.A_2;
import Q0.G_2;
import Q0.l_2;
import Q0.p_2;
import R2.f_2;
import a3.B_2;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.internal.play_billing.zzhe;
import com.google.firebase.components.ComponentRegistrar;
import i4.e_2;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;

/*
 * Members of SharedHelper that copy private internals of libraries: Crashlytics (settings
 * defaults and the transform m, stack-trace trimming k), MPAndroidChart (fill-line position),
 * Lottie (the empty keyframes wrapper: a, b, h, isEmpty, n, o), Play Billing (apply),
 * profileinstaller (diagnostics c and e, whose signatures differ from DiagnosticsCallback), Glide
 * (empty cache-key updater d, disk-cache adapter f and i, video decoder initializers j and q),
 * media3 (extractor output endTracks, l and track) and Firebase components
 * (wrapNamedComponents). No app code uses them (the app creates SharedHelper kinds 0 and 6 only
 * as shared objects) and no served version exposes them, so they stay out of the build
 * (build/left-out.txt, README).
 *
 * The merged class as it stood:
 */
final class SharedHelperInternals implements C2.b_2, H1.a_2, d_2, J5.a_2, e_2, O1.d_2, p_2, f_2, V2.a_2, B_2 {
    /**
     * Read only by j and q: 27 selects the asset-descriptor form, and every other value selects
     * the parcel-descriptor form.
     */
    public final int kind;

    /**
     * The sharedHelper argument is never read, so two calls differ only in the expiry, which is
     * taken from System.currentTimeMillis at the time of the call.
     */
    public static I5.b_2 createDefaults(SharedHelper sharedHelper) {
        I5.a_2 countConfig = new I5.a_2(8);
        h_2 flags = new h_2(true, false, false);
        // expires one hour from now
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new I5.b_2(expiresAt, countConfig, flags, 10.0, 1.2, 60);
    }

    /**
     * Chooses the y value that the fill line is drawn to. For example, take a chart range of
     * -5..20 with lineData.a=3, lineData.b=4, dataSet.p=0 and dataSet.q=2. The max becomes 0, the
     * min stays -5, and because q is not negative the result is -5.
     */
    public static float calculateYAxisMax(N3.e_2 dataSet, LineChart lineChart) {
        float yChartMax = lineChart.getYChartMax();
        float yChartMin = lineChart.getYChartMin();
        N3.b_2 lineData = lineChart.getLineData();
        // When p is positive and q is negative, the result is 0 whatever the chart bounds are.
        if (dataSet.p > 0.0f && dataSet.q < 0.0f) {
            return 0.0f;
        }
        if (lineData.a > 0.0f) {
            yChartMax = 0.0f;
        }
        if (lineData.b < 0.0f) {
            yChartMin = 0.0f;
        }
        if (dataSet.q >= 0.0f) {
            return yChartMin;
        }
        return yChartMax;
    }

    @Override
    public boolean a(float x) {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Any argument that is not a zzhe throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return ((zzhe) obj).zzc();
    }

    @Override
    public M2.a_2 b() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void c(final int i, final Serializable serializable) {
        // Codes 9, 12 and above, and 0 and below, produce an empty message.
        String str = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 10 ? i != 11 ? "" : "RESULT_DELETE_SKIP_FILE_SUCCESS" : "RESULT_INSTALL_SKIP_FILE_SUCCESS" : "RESULT_PARSE_EXCEPTION" : "RESULT_IO_EXCEPTION" : "RESULT_BASELINE_PROFILE_NOT_FOUND" : "RESULT_DESIRED_FORMAT_UNSUPPORTED" : "RESULT_NOT_WRITABLE" : "RESULT_UNSUPPORTED_ART_VERSION" : "RESULT_ALREADY_INSTALLED" : "RESULT_INSTALL_SUCCESS";
        // For codes 6 to 8 the serializable is cast to Throwable, so it must be a Throwable or
        // null; other codes log at debug level and never read it.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public void d(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public void e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void endTracks() {
    }

    @Override
    public File f(R2.e_2 dataFetcher) {
        return null;
    }

    @Override
    public boolean h(float x) {
        return false;
    }

    @Override
    public void i(R2.e_2 dataFetcher, c_2 writer) {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void j(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Kind 27 reads only the asset's byte range, from its start offset for its length, which
        // is needed when the asset lies inside a larger file.
        switch (this.kind) {
            case 27:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                break;
            default:
                mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                break;
        }
    }

    // Collapses repeated runs of frames so that each run appears at most ten times.
    @Override
    public StackTraceElement[] k(StackTraceElement[] stackTrace) {
        // Maps each frame to the last index where it was seen. A repeat at i2 marks a possible
        // cycle whose length is i2 minus that index.
        HashMap hashMap = new HashMap();
        StackTraceElement[] stackTraceElementArr = new StackTraceElement[stackTrace.length];
        int repeatCount = 1;
        int outIndex = 0;
        int i2 = 0;
        // Trace for A B A B A B: at index 2, A was last seen at 0, so the block at 2..3 is
        // compared with 0..1. It matches, is copied, and the loop jumps to 4, where the same check
        // repeats.
        while (i2 < stackTrace.length) {
            StackTraceElement stackTraceElement = stackTrace[i2];
            Integer num = (Integer) hashMap.get(stackTraceElement);
            int last = i2;
            boolean repeated = false;
            if (num != null) {
                int intValue = num.intValue();
                int i4 = i2 - intValue;
                // A cycle is tested only when a full copy of it fits before the end of the array.
                if (i2 + i4 <= stackTrace.length) {
                    repeated = true;
                    for (int i6 = 0; i6 < i4; i6++) {
                        if (!stackTrace[intValue + i6].equals(stackTrace[i2 + i6])) {
                            repeated = false;
                            break;
                        }
                    }
                }
                if (repeated) {
                    // Starting from 1, the count allows nine copies after the first block, so a
                    // run appears at most ten times. Later copies are still skipped because last
                    // moves past them.
                    if (repeatCount < 10) {
                        System.arraycopy(stackTrace, i2, stackTraceElementArr, outIndex, i4);
                        outIndex += i4;
                        repeatCount++;
                    }
                    last = i2 + i4 - 1;
                }
            }
            // A frame that does not continue a cycle is copied on its own and resets the run
            // count.
            if (!repeated) {
                stackTraceElementArr[outIndex] = stackTrace[i2];
                outIndex++;
                repeatCount = 1;
            }
            // Stores the block's start index rather than last, so the next cycle length is
            // measured from the latest copy.
            hashMap.put(stackTraceElement, Integer.valueOf(i2));
            i2 = last + 1;
        }
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[outIndex];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, outIndex);
        // When nothing was dropped, the caller gets the original array instance back.
        if (outIndex < stackTrace.length) {
            return stackTraceElementArr2;
        }
        return stackTrace;
    }

    @Override
    public void l(A_2 glideTrack) {
    }

    @Override
    public I5.b_2 m(SharedHelper sharedHelper, JSONObject jSONObject) {
        // The JSON is ignored, so any settings content yields the default values with a new
        // one-hour expiry.
        return createDefaults(sharedHelper);
    }

    @Override
    public float n() {
        return 1.0f;
    }

    @Override
    public float o() {
        return 0.0f;
    }

    @Override
    public void q(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Uses the same kind 27 choice as j, here for metadata retrieval.
        switch (this.kind) {
            case 27:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                break;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                break;
        }
    }

    // Rebuilds every named component with its factory wrapped.
    public List wrapNamedComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (u5.b_2 bVar : (List<u5.b_2>) componentRegistrar.getComponents()) {
            String str = bVar.a;
            // Components without a name pass through unchanged. Named components are rebuilt with
            // the same name, sets and ints, but with the wrapper as their factory. List order is
            // kept.
            if (str != null) {
                B6.a_2 wrapper = new B6.a_2(0, str, bVar);
                int i = bVar.e;
                Set set = bVar.g;
                Set set2 = bVar.b;
                Set set3 = bVar.c;
                int i2 = bVar.d;
                bVar = new u5.b_2(str, set2, set3, i2, i, wrapper, set);
            }
            arrayList.add(bVar);
        }
        return arrayList;
    }

    @Override
    public G_2 track(int i, int timestamp) {
        // Both arguments are ignored, and each call returns a new l_2.
        return new l_2();
    }
}
