/*
 * Splits a list of app records into two lists by whether each package name appears in a
 * semicolon-separated string from the preference store, and returns them as a pair.
 */
package app.junk.ui;

import app.util.PreferenceStore;
import app.model.AppInfo;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AppListPartitioner {
    public final PreferenceStore preferences;

    public AppListPartitioner(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "pref");
        this.preferences = preferenceStore;
    }

    public final Pair partition(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "appsList");
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            AppInfo appInfo = (AppInfo) obj;
            // Semicolons are stripped from the package name before matching, so "a;b" is looked up
            // as "ab" and can never match two stored entries at once.
            String packageName = StringsKt.replace(appInfo.packageName, ";", "", false);
            // Stored entries are separated by semicolons, and only an exact entry counts as
            // listed.
            if (Arrays.asList(this.preferences.getString().split(";")).contains(packageName)) {
                // Both branches add a copy carrying the stripped name rather than the original
                // record.
                arrayList2.add(AppInfo.copy$default(appInfo, packageName, 509));
            } else {
                arrayList3.add(AppInfo.copy$default(appInfo, packageName, 509));
            }
        }
        // The first list holds the apps found in the stored string and the second holds the rest,
        // each keeping input order.
        return new Pair(arrayList2, arrayList3);
    }
}
