/*
 * Answers device-information queries from system services passed in at construction. The display
 * size comes from the WindowManager, and sensor sizes per lens direction come from the
 * CameraManager. getCameras turns those sizes into megapixel strings. The Wi-Fi manager is looked
 * up lazily, and the stored context and memory holder are not read by these methods.
 */
package app.info.provider;

import android.content.Context;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Size;
import android.view.WindowManager;

import java.util.Locale;

import app.config.MemoryInfoHolder;
import app.model.AppSizePair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

/** Reads the device figures that the device information screens show. */
public final class DisplayInfoProvider {
    public final Context context;
    public final CameraManager cameraManager;
    public final WindowManager windowManager;
    public final MemoryInfoHolder memoryInfoHolder;
    public final Lazy<WifiManager> wifiManager;

    public DisplayInfoProvider(Context context, CameraManager cameraManager, WindowManager windowManager,
                               MemoryInfoHolder memoryInfoHolder) {
        this.context = context;
        this.cameraManager = cameraManager;
        this.windowManager = windowManager;
        this.memoryInfoHolder = memoryInfoHolder;
        // The Wi-Fi service is fetched from the application context on the first
        // wifiManager.getValue() and reused after that.
        this.wifiManager = LazyKt.lazy(() ->
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
    }

    /** The full size of the display in pixels, not only the app's window. */
    public AppSizePair getDisplaySize() {
        // API 30 and later use the bounds of the largest window the system allows. Older versions
        // ask the default display for its real size, which includes the system bars.
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Rect bounds = windowManager.getMaximumWindowMetrics().getBounds();
            return new AppSizePair(bounds.width(), bounds.height());
        }
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        return new AppSizePair(point.x, point.y);
    }

    /** The sensor sizes of the first front and the first rear camera; null where there is none. */
    public Pair<Size, Size> getResolution() throws CameraAccessException {
        Size front = null;
        Size rear = null;
        for (String id : cameraManager.getCameraIdList()) {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            Size size = characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
            // A camera that reports no facing or no pixel array size is skipped.
            if (facing == null || size == null) {
                continue;
            }
            // Only the first camera of each facing is kept. For example, rear cameras of 4000x3000
            // and then 1600x1200 keep 4000x3000. External cameras match neither branch and are
            // ignored.
            if (facing == CameraCharacteristics.LENS_FACING_FRONT && front == null) {
                front = size;
            } else if (facing == CameraCharacteristics.LENS_FACING_BACK && rear == null) {
                rear = size;
            }
        }
        return new Pair<>(front, rear);
    }

    /** The megapixels of the front and the rear camera, e.g. "12.2 MP"; "0 MP" where there is none. */
    public Pair<String, String> getCameras() throws CameraAccessException {
        Pair<Size, Size> sizes = getResolution();
        return new Pair<>(megapixels(sizes.getFirst()), megapixels(sizes.getSecond()));
    }

    private static String megapixels(Size size) {
        if (size == null) {
            return "0 MP";
        }
        // Example: 4032x3024 is 12,192,768 pixels, or 12.19 MP, printed as "12.2 MP". Locale.US
        // keeps the decimal separator a dot.
        double mp = (double) size.getWidth() * size.getHeight() / 1_000_000d;
        return String.format(Locale.US, "%.1f MP", mp);
    }
}
