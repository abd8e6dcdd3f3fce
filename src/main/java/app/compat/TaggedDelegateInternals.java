/*
 * Holds the method bodies of one delegate that switches on an int type tag and casts a shared
 * payload object to the role that tag calls for. The roles are content info (type 9), a font
 * content provider client (type 8), Glide model loaders (types 11, 12 and others), OMID
 * output-device state (type 4 and others), WebView message forwarding, Crashlytics settings
 * parsing, interstitial ad callbacks, profile-install results and image header reads from an
 * InputStream. Most methods cast payload at once, so a payload of the wrong role fails there with
 * ClassCastException. Type and payload are the only state the methods share, and the two shown
 * constructors set both.
 */
package app.compat;

import adtracking.DeviceCategories;
import android.app.UiModeManager;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.view.ContentInfo;
import android.view.View;
import android.webkit.WebView;
import androidx.profileinstaller.ProfileInstallReceiver;
import boundary.BoundaryReflection;
import codec.CodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecThreadSupplier;
import com.applovin.impl.Z_2;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import content.ContentInfoAccess;
import core.SettingsSupport;
import enums.EnumOrdinals;
import fonts.FontQueryClient;
import image.HeaderReader;
import inject.ValueProvider;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.util.Iterator;
import java.util.Objects;
import listeners.ShowListener;
import loader.AssetFetcherSource;
import loader.DataLoader;
import loader.DataLoaderFactory;
import loader.DataLoaderRegistry;
import loader.ResourceDataLoader;
import loader.UriDataLoader;
import loader.UriFetcherSource;
import measurement.DeviceCategoryMap;
import measurement.ViewStateJson;
import media.MimeTypeUtil;
import media.TrackFormat;
import mediation.InterstitialAdapter;
import messaging.PortHolder;
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import playback.SyncCodecAdapterFactory;
import profile.InstallDiagnostics;
import settings.SettingsData;
import settings.SettingsTransform;
import shared.CodecConfig;
import shared.PeerFactory;
import support.AsyncCodecAdapterFactory;
import support.DeviceState;
import tracking.DeviceCategory;
import tracking.TrackingConfig;
import transform.SettingsV3Transform;
import viewability.CategoryOrdinals;
import viewability.StateJson;
import webview.MessageListener;
import webview.WebMessageData;

/**
 * Kinds of TaggedDelegate that copy private internals of AppLovin, Crashlytics, the IAB Open
 * Measurement SDK (OMID), Glide (model loaders, fetchers, DefaultImageHeaderParser), media3
 * (DefaultMediaCodecAdapterFactory), androidx.webkit (WebMessageListenerAdapter), androidx.core
 * (ContentInfoCompat, FontProvider), profileinstaller (ResultDiagnostics), the AdMob Pangle
 * adapter and a dagger-generated provider; no app code creates them and no served version exposes
 * them, so they stay out of the build (build/left-out.txt, README)
 */
final class TaggedDelegateInternals {
    /**
     * An empty list returns normally. If any element remains, the first one is handed to Z_2.h and
     * whatever that returns is thrown.
     */
    public static void assertExhausted(List list) {
        // Z_2.h receives the iterator itself, not an element. If it returns null, the throw
        // statement raises NullPointerException instead.
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw Z_2.h(it);
        }
    }

    /**
     * A missing "settings_version" throws JSONException from getInt. Only version 3 has its own
     * transform; any other value logs an error and falls back to the default transform.
     */
    public SettingsData parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsTransform settingsTransform;
        // JSONObject.getInt also accepts a numeric string and truncates a fraction, so "3" or 3.7
        // both select the version 3 transform.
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

    // The constructor as it stood, kept in a class of its name.
    static final class TaggedDelegate {
    /**
     * Type 9 wraps a platform ContentInfo. A null argument fails here, not later in the getters.
     */
    public TaggedDelegate(ContentInfo info) {
        // The tag is set before the null check, but a null argument aborts construction, so no
        // instance with type 9 and a null payload is ever returned.
        this.type = 9;
        Objects.requireNonNull(info);
        this.payload = info;
    }
    }

    /**
     * Type 4 and every other type run the same steps against different category tables.
     * "noOutputDevice" is true only when the device category maps to 1. If put fails, the error is
     * logged and the state is returned without the field.
     */
    public JSONObject buildOutputDeviceInfo(View view) {
        // Each branch holds its own copy of the steps, so a change to one must be repeated in the
        // other.
        switch (this.type) {
            case 4: {
                boolean noOutputDevice = false;
                // The state object is created before the device check, so it is still returned
                // when put fails.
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
                // An ordinal outside the table throws ArrayIndexOutOfBoundsException here rather
                // than leaving the flag false.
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
                    // The television constant here comes from DeviceCategory, not from the
                    // DeviceCategories that type 4 uses.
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
        // Type 11 reads assets through an AssetManager payload, and type 12 pairs a Resources
        // payload with the registry's Uri-to-InputStream loader. Every other type builds a
        // UriDataLoader over this delegate.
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
        // These getters pass straight through to the wrapped platform ContentInfo, which the type
        // 9 constructor guarantees is non-null.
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
        // Uses only its arguments and not payload, so it works whatever the type tag is.
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 0);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 openUriFetcher(Uri uri) {
        // Needs a ContentResolver payload; any other payload fails at the cast.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.payload, uri, 0);
    }

    @Override
    public CodecAdapter createMediaCodecAdapter(CodecConfig codecConfig) throws IOException {
        int sdkInt = PlatformUtil.sdkInt;
        // Asynchronous adapters are used from API 31, or from API 28 on Amazon TV screens
        asyncCheck: {
            // For example, API 29 without the feature, or API 25 with it, breaks out and gets the
            // synchronous adapter. API 22 never enters the block, and API 31 or higher goes
            // straight to the asynchronous path.
            if (sdkInt >= 23) {
                if (sdkInt < 31) {
                    // `payload` is read as an Activity only on API 23 to 30. A null payload there
                    // selects the synchronous adapter.
                    Context context = (Activity) this.payload;
                    if (context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                        break asyncCheck;
                    }
                }
                // The track type is read from the format's MIME type only on the asynchronous
                // path; it is then logged and passed to both thread suppliers.
                int trackType = MimeTypeUtil.trackTypeOf(((TrackFormat) codecConfig.format).mimeType);
                Logger.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + PlatformUtil.trackTypeName(trackType));
                // The two thread suppliers are built from the same track type. They differ only in
                // their second argument, 0 or 1.
                return new AsyncCodecAdapterFactory(6, new CodecThreadSupplier(trackType, 0), new CodecThreadSupplier(trackType, 1)).createMediaCodecAdapter(codecConfig);
            }
        }
        // Reached for any API below 23 and for every case that leaves the labelled block by break.
        return new SyncCodecAdapterFactory().createMediaCodecAdapter(codecConfig);
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z8, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryReflection.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        PortHolder[] portHolders = new PortHolder[ports.length];
        // One PortHolder per incoming port, in the same order, so index i in portHolders matches
        // index i in ports.
        for (int i8 = 0; i8 < ports.length; i8++) {
            InvocationHandler invocationHandler3 = ports[i8];
            PortHolder portHolder = new PortHolder(6);
            portHolder.port = (WebMessagePortBoundaryInterface) BoundaryReflection.castTo(WebMessagePortBoundaryInterface.class, invocationHandler3);
            portHolders[i8] = portHolder;
        }
        WebMessageData messageData = null;
        // When the WebView supports array-buffer payloads, payload type 0 gives a string message
        // and type 1 a byte-array message. Any other type leaves messageData null. Without that
        // support, the message is read as plain data.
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
        // The listener is called only when a message was built; the uri and z8 values pass through
        // to it unchanged.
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
            // strArr2 supplies the values for the single placeholder in the fixed selection. A
            // RemoteException from the provider is logged and yields null, the same result as a
            // missing client.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e8) {
            Log.w("FontsProvider", "Unable to query the content provider", e8);
            return null;
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // The same two feature names are reported whatever the type tag or payload.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void close() {
        // Releasing ends the hold that the type 8 constructor took on the provider.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    // The constructor as it stood, kept in a class of its name.
    static final class TaggedDelegate {
    /**
     * acquireUnstableContentProviderClient returns null when no provider matches the URI. query
     * and close both allow for that.
     */
    public TaggedDelegate(Context context, Uri uri) {
        // The provider client is acquired right away, so a delegate built this way holds it until
        // close is called.
        this.type = 8;
        this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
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
        // As with clicks, a dismissal that arrives before a callback is set is dropped.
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
        // Codes 1 to 8, 10 and 11 have names, while 9 and any unknown code log an empty string.
        // Every code is still stored as the receiver's result code.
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
        // Only codes 6, 7 and 8 log as errors with serializable as the cause, so for them it must
        // be a Throwable or null, or the cast fails.
        if (i8 == 6 || i8 == 7 || i8 == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(i8);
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

    @Override
    public short readByte() throws IOException {
        // read gives 0 to 255 for a byte or -1 at the end. The byte is kept unsigned in the short,
        // so 0xFF becomes 255, not -1.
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
        // Fills bArr from offset 0 until i8 bytes are in or the stream ends; each read may return
        // fewer bytes than asked.
        while (i10 < i8 && (i9 = ((InputStream) this.payload).read(bArr, i10, i8 - i10)) != -1) {
            i10 += i9;
        }
        // A short read returns the count so far, and only a stream already at its end throws. For
        // example, asking 4 bytes with 2 left returns 2, while asking 0 bytes returns 0 without
        // reading.
        if (i10 != 0 || i9 != -1) {
            return i10;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Big-endian: Java evaluates the left readByte first, so the bytes 0x12 then 0x34 give
        // 0x1234.
        return (readByte() << 8) | readByte();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        // A negative count skips nothing and returns 0.
        if (byteCount < 0) {
            return 0;
        }
        long j8 = byteCount;
        while (j8 > 0) {
            InputStream inputStream = (InputStream) this.payload;
            long skip = inputStream.skip(j8);
            // InputStream.skip may return 0 before the end, so a one-byte read tells a stalled
            // skip from end of stream; each byte read counts as one skipped.
            if (skip > 0) {
                j8 -= skip;
            } else if (inputStream.read() == -1) {
                break;
            } else {
                j8--;
            }
        }
        // The count actually skipped; it is less than byteCount only when the stream ended, so
        // skipping 10 with 6 left returns 6.
        return byteCount - j8;
    }

    @Override
    public String toString() {
        // Only type 9 has a string form, which wraps the ContentInfo's own toString.
        switch (this.type) {
            case 9:
                return "ContentInfoCompat{" + ((ContentInfo) this.payload) + "}";
        }
    }


    @Override
    public Object getProvidedValue() {
        // The value comes from the wrapped provider, and a null value becomes a
        // NullPointerException instead of being passed on.
        TrackingConfig trackingConfig = (TrackingConfig) ((ValueProvider) this.payload).getProvidedValue();
        if (trackingConfig != null) {
            return trackingConfig;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
