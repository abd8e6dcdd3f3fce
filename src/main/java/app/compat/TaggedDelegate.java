/*
 * One class plays several roles, chosen by the integer type set at construction, and its untyped
 * payload holds a different object for each role. Holding a Bundle, it reads notification
 * parameters, falling back from "gcm.n." keys to "gcm.notification." keys, and turns them into
 * booleans, integers, JSON arrays or localized strings. Holding a map or a set, it groups Room
 * migrations by start and end version, answers time-limit key lookups, or removes routes. As an
 * interstitial listener it finishes the referenced activity once the ad closes. Each method casts
 * payload directly, so a caller must only call the methods that match the payload it supplied.
 */
package app.compat;


import app.ads.interstitial.InterstitialListener;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;



import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;



import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

import app.databinding.ActivityAppReportBinding;





import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.TreeMap;



import app.usage.stats.LockMode;





import androidx.room.migration.Migration;

import okhttp3.Route;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import app.callbacks.TaggedHolder;


import kotlinx.coroutines.BuildersKt;






import utils.ViewUtils;

import app.ui.callbacks.LargeVideosDeleter;


import kotlinx.coroutines.CoroutineStart;

public final class TaggedDelegate implements InterstitialListener {
    public static TaggedDelegate instance;
    /**
     * The role selector: the int constructor checks for 24, and onAdClosed branches on 14, 15, 16
     * and everything else.
     */
    public final int type;
    /**
     * Holds a Bundle for the parameter readers, a LinkedHashMap for addMigration, a LinkedHashSet
     * for removeRoute, a HashMap for isTimeLimitedKey, or an activity for onAdClosed; a mismatched
     * pairing throws ClassCastException.
     */
    public Object payload;

    public boolean getBoolean(String str) {
        String param = getParam(str);
        // "1" or "true" in any letter case gives true; a missing value gives false, because
        // Boolean.parseBoolean(null) returns false.
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    public static String stripGcmPrefix(String str) {
        // Drops the six-character prefix for log messages, so "gcm.n.title" becomes "title" and
        // other keys pass through unchanged.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    public static boolean isNotificationFlagSet(Bundle bundle) {
        // True when either the short key "gcm.n.e" or its long form "gcm.notification.e" holds
        // exactly "1".
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public TaggedDelegate(int i8) {
        this.type = i8;
        // Type 24 starts with an empty LinkedHashSet, as removeRoute needs; every other type
        // starts with an empty LinkedHashMap, as addMigration needs.
        switch (i8) {
            case 24:
                this.payload = new LinkedHashSet();
                return;
            default:
                this.payload = new LinkedHashMap();
                return;
        }
    }

    /**
     * Leaves payload null and ignores the flag, so payload has to be set before any method reads
     * it.
     */
    public TaggedDelegate(int i8, boolean flag) {
        this.type = i8;
    }

    /**
     * Migrations are indexed first by start version, then by end version in a TreeMap that keeps
     * end versions sorted. For example, 1→2 and 1→3 both land under key 1 as {2, 3}. A second 1→3
     * replaces the first, with a warning logged.
     */
    public void addMigration(Migration migration) {
        Intrinsics.checkNotNullParameter(migration, "migration");
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.payload;
        Integer startVersion = migration.startVersion;
        Object obj = linkedHashMap.get(startVersion);
        if (obj == null) {
            obj = new TreeMap();
            linkedHashMap.put(startVersion, obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        int endVersion = migration.endVersion;
        if (treeMap.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        treeMap.put(endVersion, migration);
    }

    public TaggedDelegate(Object obj, int i8) {
        this.type = i8;
        this.payload = obj;
    }

    public Bundle getAnalyticsExtras() {
        // Removal happens on the copy while the original's keys are iterated, so the payload
        // itself keeps all its keys; only "google.c.a." keys and "from" remain in the result.
        Bundle bundle = new Bundle((Bundle) this.payload);
        for (String str : ((Bundle) this.payload).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    public TaggedDelegate(Bundle bundle) {
        this.type = 19;
        // The copy keeps later changes to the caller's bundle from altering the parameters read
        // here.
        this.payload = new Bundle(bundle);
    }

    public Integer getInteger(String str) {
        String param = getParam(str);
        // A missing or empty value gives null without logging; "12" gives 12, while "abc" logs a
        // warning and gives null.
        if (!TextUtils.isEmpty(param)) {
            try {
                return Integer.parseInt(param);
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + param + ") into an int");
                return null;
            }
        }
        return null;
    }

    public JSONArray getJsonArray(String str) {
        String param = getParam(str);
        // Same contract as getInteger: empty gives null quietly, malformed JSON is logged and
        // gives null.
        if (!TextUtils.isEmpty(param)) {
            try {
                return new JSONArray(param);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + param + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    @Override
    public void onAdClosed() {
        Object obj = this.payload;
        switch (this.type) {
            case 14:
                // Type 14: selection mode is switched on only when no refresh is pending.
                if (!((AppManagerActivity) obj).pendingRefresh) {
                    ((AppManagerActivity) obj).getBinding();
                    AppManagerActivity appManagerActivity = (AppManagerActivity) obj;
                    appManagerActivity.setSelectionMode(true);
                }
                // Integer division truncates, so 2999 ms counts as 2 s and keeps the job, while
                // 3000 ms counts as 3 s and cancels it; a non-resumed activity cancels regardless
                // of elapsed time.
                if ((ViewUtils.currentTimeMillis() - ((AppManagerActivity) obj).createdTime) / 1000 > 2L || !((AppManagerActivity) obj).resumed) {
                    ((AppManagerActivity) obj).cancelPendingJob();
                }
                ((AppManagerActivity) obj).finish();
                return;
            case 15:
                ArrayList arrayList = LargeVideosActivity.selectedVideos;
                // Type 15: the deletion runs on the activity's lifecycle scope with
                // mediaRepository as its dispatcher. An unset dispatcher throws here, and the
                // catch swallows that like any other exception, so closing the ad then does
                // nothing.
                try {
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((LargeVideosActivity) obj);
                    CoroutineDispatcher taskDispatcher = ((LargeVideosActivity) obj).mediaRepository;
                    if (taskDispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineDispatcher");
                        throw null;
                    }
                    BuildersKt.launch(scope, taskDispatcher, CoroutineStart.DEFAULT, new LargeVideosDeleter((LargeVideosActivity) obj, null));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 16:
                // Type 16 shows the scan-complete state before finishing.
                AppLockerActivity.showScanComplete((AppLockerActivity) obj);
                ((AppLockerActivity) obj).finish();
                return;
            default:
                // Every other type is treated as the app report screen: hide the primary view,
                // remove the secondary one, navigate back depending on whether this is the task
                // root, then finish.
                List list = AppReportActivity.emptyList;
                ActivityAppReportBinding binding = ((AppReportActivity) obj).getBinding();
                ViewUtils.hideView(binding.primaryView);
                ViewUtils.removeView(binding.secondaryView);
                Activity hostActivity = ((AppReportActivity) obj).getActivityContext();
                ViewUtils.navigateBack(((AppReportActivity) obj).isTaskRoot(), hostActivity);
                ((AppReportActivity) obj).finish();
                return;
        }
    }

    @Override
    public void onAdShow() {
        int i8 = this.type;
    }

    public String getParam(String str) {
        Bundle bundle = (Bundle) this.payload;
        // The long-form key is tried only when the given key is absent and has the "gcm.n."
        // prefix, and it is used only when present. For example, "gcm.n.title" falls back to
        // "gcm.notification.title". The result is null when neither key holds a string.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String altKey;
            if (!str.startsWith("gcm.n.")) {
                altKey = str;
            } else {
                altKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(altKey)) {
                str = altKey;
            }
        }
        return bundle.getString(str);
    }

    public boolean isTimeLimitedKey(String str) {
        // Lazily creates the shared TaggedHolder, with type 19 and an empty HashMap target, the
        // first time any instance asks.
        if (TaggedHolder.lastInstance == null) {
            TaggedHolder taggedHolder = new TaggedHolder(19);
            taggedHolder.target = new HashMap();
            TaggedHolder.lastInstance = taggedHolder;
        }
        TaggedHolder taggedHolder2 = TaggedHolder.lastInstance;
        Intrinsics.checkNotNull(taggedHolder2);
        // With the TIME_LIMIT setting off, no key counts as time-limited, whatever the payload map
        // holds.
        if (!taggedHolder2.getBooleanValue(LockMode.TIME_LIMIT)) {
            return false;
        }
        HashMap hashMap = (HashMap) this.payload;
        return !hashMap.isEmpty() && hashMap.containsKey(str);
    }

    /**
     * Synchronized, so removals through this instance are serialized with other methods that lock
     * the same object.
     */
    public synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet) this.payload).remove(route);
    }

    public String getLocalizedString(String str, Resources resources, String str2) {
        String param = getParam(str2);
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        // Fallback order: a direct value wins; otherwise "_loc_key" names a string resource in
        // package str, which is formatted with "_loc_args". For example, key "gcm.n.body" with
        // body_loc_key "greeting" and args ["5"] returns getString(id, "5").
        String param2 = getParam(str2.concat("_loc_key"));
        if (TextUtils.isEmpty(param2)) {
            return null;
        }
        int identifier = resources.getIdentifier(param2, "string", str);
        // getIdentifier returns 0 when no string resource with that name exists in the package.
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(str2.concat("_loc_args"));
        // A missing or malformed args array leaves strArr null, so the resource is returned
        // unformatted; each present element is converted with optString.
        String[] strArr = jsonArray == null ? null : new String[jsonArray.length()];
        if (strArr != null) {
            for (int i8 = 0; i8 < strArr.length; i8++) {
                strArr[i8] = jsonArray.optString(i8);
            }
        }
        if (strArr == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e8) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e8);
            return null;
        }
    }

    @Override
    public String toString() {
        // Every type falls to the default branch, which uses Object's identity string.
        switch (this.type) {
            default:
                return super.toString();
        }
    }
}
