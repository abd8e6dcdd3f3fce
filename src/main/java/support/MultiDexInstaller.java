package support;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.HashSet;
import java.util.StringTokenizer;

/**
 * The members of androidx.multidex's MultiDex that MyBaseApp reads (they are private in the
 * library): the set of installed APKs, whether the VM loads secondary dex files itself, and the
 * install step, which hands on to MultiDex.install.
 */
public final class MultiDexInstaller {
    private static final String TAG = "MultiDex";
    private static final int VM_WITH_MULTIDEX_VERSION_MAJOR = 2;
    private static final int VM_WITH_MULTIDEX_VERSION_MINOR = 1;

    public static final HashSet<File> installedApks = new HashSet<>();

    public static final boolean vmSupportsMultidex = isVMMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDexInstaller() {
    }

    /**
     * ART (VM version 2.1 and later) loads all dex files of the APK itself.
     */
    static boolean isVMMultidexCapable(String versionString) {
        boolean isMultidexCapable = false;
        if (versionString != null) {
            StringTokenizer tokenizer = new StringTokenizer(versionString, ".");
            String majorToken = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
            String minorToken = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
            if (majorToken != null && minorToken != null) {
                try {
                    int major = Integer.parseInt(majorToken);
                    int minor = Integer.parseInt(minorToken);
                    isMultidexCapable = major > VM_WITH_MULTIDEX_VERSION_MAJOR
                            || (major == VM_WITH_MULTIDEX_VERSION_MAJOR && minor >= VM_WITH_MULTIDEX_VERSION_MINOR);
                } catch (NumberFormatException e) {
                    // not a number: the VM is taken as not multidex capable
                }
            }
        }
        Log.i(TAG, "VM with version " + versionString + (isMultidexCapable ? " has multidex support" : " does not have multidex support"));
        return isMultidexCapable;
    }

    public static void install(Context context, File sourceApk, File dataDir) {
        synchronized (installedApks) {
            if (installedApks.contains(sourceApk)) {
                return;
            }
            installedApks.add(sourceApk);
        }
        MultiDex.install(context);
    }
}
