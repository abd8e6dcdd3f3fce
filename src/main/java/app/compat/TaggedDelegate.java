package app.compat;

import adtracking.DeviceCategories;

import app.ads.interstitial.InterstitialListener;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.profileinstaller.ProfileInstallReceiver;

import boundary.BoundaryReflection;

import codec.CodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecThreadSupplier;

import com.applovin.impl.Z_2;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

import content.ContentInfoAccess;

import core.SettingsSupport;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

import app.databinding.ActivityAppReportBinding;

import enums.EnumOrdinals;

import fonts.FontQueryClient;

import image.HeaderReader;

import inject.ValueProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.TreeMap;

import listeners.ShowListener;

import loader.AssetFetcherSource;
import loader.DataLoader;
import loader.DataLoaderFactory;
import loader.DataLoaderRegistry;
import loader.ResourceDataLoader;
import loader.UriDataLoader;
import loader.UriFetcherSource;

import app.usage.stats.LockMode;

import measurement.DeviceCategoryMap;
import measurement.ViewStateJson;

import media.MimeTypeUtil;
import media.TrackFormat;

import mediation.InterstitialAdapter;

import messaging.PortHolder;

import migration.SchemaMigration;

import net.ConnectionRoute;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import playback.SyncCodecAdapterFactory;

import app.callbacks.TaggedHolder;

import profile.InstallDiagnostics;

import kotlinx.coroutines.BuildersKt;

import settings.SettingsData;
import settings.SettingsTransform;

import shared.CodecConfig;
import shared.PeerFactory;

import support.AsyncCodecAdapterFactory;
import support.DeviceState;

import tracking.DeviceCategory;
import tracking.TrackingConfig;

import transform.SettingsV3Transform;

import utils.ViewUtils;

import app.ui.callbacks.LargeVideosDeleter;

import viewability.CategoryOrdinals;
import viewability.StateJson;

import webview.MessageListener;
import webview.WebMessageData;
import kotlinx.coroutines.CoroutineStart;

/**
 * Single class whose role is chosen by `type`, and `payload` holds a different object for each
 * role. Each method casts `payload` to the type its role needs, so calling a method from another
 * role throws ClassCastException.
 */
public final class TaggedDelegate implements WebMessageListenerBoundaryInterface, CodecAdapterFactory, FontQueryClient, ContentInfoAccess, InstallDiagnostics, DataLoaderFactory, AssetFetcherSource, UriFetcherSource, InterstitialListener, HeaderReader, PAGInterstitialAdInteractionListener, ValueProvider, ShowListener {
    public static TaggedDelegate instance;
    public final int type;
    public Object payload;

    /**
     * True for "1" or any casing of "true". A missing key gives null, and
     * Boolean.parseBoolean(null) is false.
     */
    public boolean getBoolean(String str) {
        String param = getParam(str);
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    /**
     * Removes the 6-character "gcm.n." prefix for log messages, e.g. "gcm.n.title" becomes
     * "title". Other keys are returned unchanged.
     */
    public static String stripGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * An empty list returns normally. If any element remains, the first one is handed to Z_2.h and
     * whatever that returns is thrown.
     */
    public static void assertExhausted(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw Z_2.h(it);
        }
    }

    /**
     * The flag can arrive under either spelling, "gcm.n.e" or "gcm.notification.e", and only the
     * exact value "1" counts as set.
     */
    public static boolean isNotificationFlagSet(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Type 24 gets a LinkedHashSet, which removeRoute needs. Every other type gets a
     * LinkedHashMap, which addMigration needs.
     */
    public TaggedDelegate(int i8) {
        this.type = i8;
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
     * This constructor leaves `payload` null. Only methods that never touch it, or that null-check
     * it, can be used on such an instance.
     */
    public TaggedDelegate(int i8, boolean flag) {
        this.type = i8;
    }

    /**
     * Migrations are grouped by start version, and each group is a TreeMap keyed by end version,
     * so end versions stay sorted. Adding a second migration with the same start and end replaces
     * the first and logs a warning.
     */
    public void addMigration(SchemaMigration migration) {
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

    /**
     * A missing "settings_version" throws JSONException from getInt. Only version 3 has its own
     * transform; any other value logs an error and falls back to the default transform.
     */
    public SettingsData parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsTransform settingsTransform;
        int i8 = jSONObject.getInt("settings_version");
        if (i8 != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i8 + ". Using default settings values.", (Throwable) null);
            settingsTransform = new SettingsSupport(8);
        } else {
            settingsTransform = new SettingsV3Transform();
        }
        // `payload` must be a SettingsSupport for this role.
        return settingsTransform.parse((SettingsSupport) this.payload, jSONObject);
    }

    public TaggedDelegate(Object obj, int i8) {
        this.type = i8;
        this.payload = obj;
    }

    /**
     * Type 9 wraps a platform ContentInfo. A null argument fails here, not later in the getters.
     */
    public TaggedDelegate(ContentInfo info) {
        this.type = 9;
        Objects.requireNonNull(info);
        this.payload = info;
    }

    /**
     * Type 4 and every other type run the same steps against different category tables.
     * "noOutputDevice" is true only when the device category maps to 1. If put fails, the error is
     * logged and the state is returned without the field.
     */
    public JSONObject buildOutputDeviceInfo(View view) {
        switch (this.type) {
            case 4: {
                boolean noOutputDevice = false;
                JSONObject state = StateJson.create(0, 0, 0, 0);
                UiModeManager uiModeManager = DeviceState.uiModeManager;
                int currentModeType;
                int category;
                // UI mode type 4 is a television
                if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
                    category = DeviceCategories.television;
                } else {
                    category = 2;
                }
                switch (CategoryOrdinals.categoryMap[EnumOrdinals.ordinal(category)]) {
                    case 1:
                        noOutputDevice = true;
                        break;
                    default:
                        break;
                }
                try {
                    state.put("noOutputDevice", noOutputDevice);
                } catch (JSONException e8) {
                    Log.e("OMIDLIB", "Error with setting output device status", e8);
                }
                return state;
            }
            default: {
                boolean noOutputDevice = false;
                JSONObject state = ViewStateJson.create(0, 0, 0, 0);
                UiModeManager uiModeManager = DeviceState.uiModeManager;
                int currentModeType;
                int category;
                if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
                    category = DeviceCategory.television;
                } else {
                    category = 2;
                }
                switch (DeviceCategoryMap.categoryMap[EnumOrdinals.ordinal(category)]) {
                    case 1:
                        noOutputDevice = true;
                        break;
                    default:
                        break;
                }
                try {
                    state.put("noOutputDevice", noOutputDevice);
                } catch (JSONException e8) {
                    Log.e("OMIDLIB", "Error with setting output device status", e8);
                }
                return state;
            }
        }
    }

    @Override
    public DataLoader createModelLoader(DataLoaderRegistry loaderRegistry) {
        switch (this.type) {
            case 11:
                return new ResourceDataLoader(0, (AssetManager) this.payload, this);
            case 12: {
                DataLoader dataLoader = loaderRegistry.create(Uri.class, InputStream.class);
                Resources resources = (Resources) this.payload;
                return new ResourceDataLoader(resources, dataLoader);
            }
            default:
                return new UriDataLoader(this);
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.payload).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.payload;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public com.bumptech.glide.load.data.e_2 openAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 0);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 openUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.payload, uri, 0);
    }

    @Override
    public CodecAdapter createMediaCodecAdapter(CodecConfig codecConfig) throws IOException {
        int sdkInt = PlatformUtil.sdkInt;
        // Asynchronous adapters are used from API 31, or from API 28 on Amazon TV screens
        asyncCheck: {
            if (sdkInt >= 23) {
                if (sdkInt < 31) {
                    // `payload` is read as an Activity only on API 23 to 30. A null payload there
                    // selects the synchronous adapter.
                    Context context = (Activity) this.payload;
                    if (context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                        break asyncCheck;
                    }
                }
                int trackType = MimeTypeUtil.trackTypeOf(((TrackFormat) codecConfig.format).mimeType);
                Logger.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + PlatformUtil.trackTypeName(trackType));
                // The two thread suppliers are built from the same track type. They differ only in
                // their second argument, 0 or 1.
                return new AsyncCodecAdapterFactory(6, new CodecThreadSupplier(trackType, 0), new CodecThreadSupplier(trackType, 1)).createMediaCodecAdapter(codecConfig);
            }
        }
        return new SyncCodecAdapterFactory().createMediaCodecAdapter(codecConfig);
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z8, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryReflection.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        PortHolder[] portHolders = new PortHolder[ports.length];
        for (int i8 = 0; i8 < ports.length; i8++) {
            InvocationHandler invocationHandler3 = ports[i8];
            PortHolder portHolder = new PortHolder(6);
            portHolder.port = (WebMessagePortBoundaryInterface) BoundaryReflection.castTo(WebMessagePortBoundaryInterface.class, invocationHandler3);
            portHolders[i8] = portHolder;
        }
        WebMessageData messageData = null;
        if (FeatureRegistry.webMessageArrayBuffer.isEnabledOnWebView()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryReflection.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type2 = webMessagePayloadBoundaryInterface.getType();
            if (type2 == 0) {
                messageData = new WebMessageData(webMessagePayloadBoundaryInterface.getAsString());
            } else if (type2 == 1) {
                messageData = new WebMessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            }
        } else {
            messageData = new WebMessageData(webMessageBoundaryInterface.getData());
        }
        if (messageData != null) {
            IsomorphicObjectBoundaryInterface replyProxyBoundary = (JsReplyProxyBoundaryInterface) BoundaryReflection.castTo(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            // The reply proxy is fetched as the boundary object's peer and created only if none
            // exists yet, so one boundary object keeps one ReplyProxy.
            ReplyProxy replyProxy = (ReplyProxy) replyProxyBoundary.getOrCreatePeer(new PeerFactory(replyProxyBoundary, 4));
            ((MessageListener) this.payload).onPostMessage(webView, messageData, uri, z8, replyProxy);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e8) {
            Log.w("FontsProvider", "Unable to query the content provider", e8);
            return null;
        }
    }

    /**
     * Returns a copy that keeps only keys starting with "google.c.a." plus "from". Keys are read
     * from the original and removed from the copy, so the set being iterated is never changed.
     */
    public Bundle getAnalyticsExtras() {
        Bundle bundle = new Bundle((Bundle) this.payload);
        for (String str : ((Bundle) this.payload).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * The bundle is copied, so later changes to the caller's bundle do not reach getParam.
     */
    public TaggedDelegate(Bundle bundle) {
        this.type = 19;
        this.payload = new Bundle(bundle);
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * acquireUnstableContentProviderClient returns null when no provider matches the URI. query
     * and close both allow for that.
     */
    public TaggedDelegate(Context context, Uri uri) {
        this.type = 8;
        this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Returns null for a missing or empty value, and also for text that is not an int, e.g. "12a",
     * after logging it.
     */
    public Integer getInteger(String str) {
        String param = getParam(str);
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

    /**
     * Returns null for a missing or empty value, and also for malformed JSON after logging it, so
     * callers use their default.
     */
    public JSONArray getJsonArray(String str) {
        String param = getParam(str);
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
    public void onAdClicked() {
        // Before a mediation callback is set, the click is dropped.
        MediationAdCallback mediationAdCallback = ((InterstitialAdapter) this.payload).adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        MediationAdCallback mediationAdCallback = ((InterstitialAdapter) this.payload).adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdClosed();
        }
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int i8, Serializable serializable) {
        String str;
        switch (i8) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (i8 == 6 || i8 == 7 || i8 == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(i8);
    }

    @Override
    public void onAdClosed() {
        Object obj = this.payload;
        switch (this.type) {
            case 14:
                if (!((AppManagerActivity) obj).pendingRefresh) {
                    ((AppManagerActivity) obj).getBinding();
                    AppManagerActivity appManagerActivity = (AppManagerActivity) obj;
                    appManagerActivity.setSelectionMode(true);
                }
                // Whole seconds by integer division: 2999 ms gives 2, which is not above 2, so the
                // job is kept only when at least 3000 ms have passed and the activity was resumed.
                if ((ViewUtils.currentTimeMillis() - ((AppManagerActivity) obj).createdTime) / 1000 > 2L || !((AppManagerActivity) obj).resumed) {
                    ((AppManagerActivity) obj).cancelPendingJob();
                }
                ((AppManagerActivity) obj).finish();
                return;
            case 15:
                ArrayList arrayList = LargeVideosActivity.selectedVideos;
                try {
                    // Any exception while launching the delete, including the
                    // uninitialized-dispatcher check, is swallowed. The activity then stays open.
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((LargeVideosActivity) obj);
                    CoroutineDispatcher taskDispatcher = ((LargeVideosActivity) obj).coroutineDispatcher;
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
                // Type 16 shows the scan result before finishing.
                AppLockerActivity.showScanComplete((AppLockerActivity) obj);
                ((AppLockerActivity) obj).finish();
                return;
            default:
                // The default type is the report screen: it hides one view, removes the other,
                // navigates back, then finishes.
                List list = AppReportActivity.emptyList;
                ActivityAppReportBinding binding = ((AppReportActivity) obj).getBinding();
                ViewUtils.hideView(binding.primaryView);
                ViewUtils.removeView(binding.secondaryView);
                Activity hostActivity = ((AppReportActivity) obj).getHostActivity();
                ViewUtils.navigateBack(((AppReportActivity) obj).isTaskRoot(), hostActivity);
                ((AppReportActivity) obj).finish();
                return;
        }
    }

    @Override
    public void onAdShow() {
        int i8 = this.type;
    }

    @Override
    public void onAdShowed() {
        // "Opened" is reported before the impression. Neither is reported when no callback is set.
        InterstitialAdapter interstitialAdapter = (InterstitialAdapter) this.payload;
        MediationAdCallback mediationAdCallback = interstitialAdapter.adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdOpened();
            interstitialAdapter.adCallback.reportAdImpression();
        }
    }

    /**
     * Falls back from "gcm.n.X" to "gcm.notification.X" only when the short key is absent and the
     * long one exists. For example, if only "gcm.notification.title" is present, asking for
     * "gcm.n.title" returns its value. If neither exists, the result is null.
     */
    public String getParam(String str) {
        Bundle bundle = (Bundle) this.payload;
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

    /**
     * Creates the shared TaggedHolder on first use, with an empty map. Returns false whenever
     * TIME_LIMIT is off, whatever `payload` holds.
     */
    public boolean isTimeLimitedKey(String str) {
        if (TaggedHolder.lastInstance == null) {
            TaggedHolder taggedHolder = new TaggedHolder(19);
            taggedHolder.target = new HashMap();
            TaggedHolder.lastInstance = taggedHolder;
        }
        TaggedHolder taggedHolder2 = TaggedHolder.lastInstance;
        Intrinsics.checkNotNull(taggedHolder2);
        if (!taggedHolder2.getBooleanValue(LockMode.TIME_LIMIT)) {
            return false;
        }
        // `payload` must be a HashMap here. A LinkedHashMap from the int constructor qualifies.
        HashMap hashMap = (HashMap) this.payload;
        return !hashMap.isEmpty() && hashMap.containsKey(str);
    }

    /**
     * Synchronized so that removals from the route set do not interleave. `payload` must be the
     * set that type 24 creates.
     */
    public synchronized void removeRoute(ConnectionRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet) this.payload).remove(route);
    }

    /**
     * Resolution order: a literal value under str2 wins; next, a resource named by str2 +
     * "_loc_key" is looked up in package str. Arguments come from str2 + "_loc_args". For example,
     * "gcm.n.body" reads "gcm.n.body_loc_key" and "gcm.n.body_loc_args".
     */
    public String getLocalizedString(String str, Resources resources, String str2) {
        String param = getParam(str2);
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        String param2 = getParam(str2.concat("_loc_key"));
        if (TextUtils.isEmpty(param2)) {
            return null;
        }
        int identifier = resources.getIdentifier(param2, "string", str);
        // An identifier of 0 means no such string resource.
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(str2.concat("_loc_args"));
        // Each JSON element becomes a format argument through optString. A missing or malformed
        // args array formats the resource with no arguments.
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
    public short readByte() throws IOException {
        int read = ((InputStream) this.payload).read();
        if (read != -1) {
            return (short) read;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public int readFully(int i8, byte[] bArr) throws IOException {
        int i9 = 0;
        int i10 = 0;
        while (i10 < i8 && (i9 = ((InputStream) this.payload).read(bArr, i10, i8 - i10)) != -1) {
            i10 += i9;
        }
        if (i10 != 0 || i9 != -1) {
            return i10;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public int readUnsignedShort() throws IOException {
        return (readByte() << 8) | readByte();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        if (byteCount < 0) {
            return 0;
        }
        long j8 = byteCount;
        while (j8 > 0) {
            InputStream inputStream = (InputStream) this.payload;
            long skip = inputStream.skip(j8);
            if (skip > 0) {
                j8 -= skip;
            } else if (inputStream.read() == -1) {
                break;
            } else {
                j8--;
            }
        }
        return byteCount - j8;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 9:
                return "ContentInfoCompat{" + ((ContentInfo) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Object getProvidedValue() {
        TrackingConfig trackingConfig = (TrackingConfig) ((ValueProvider) this.payload).getProvidedValue();
        if (trackingConfig != null) {
            return trackingConfig;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
