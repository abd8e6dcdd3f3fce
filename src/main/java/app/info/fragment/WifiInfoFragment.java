/*
 * Shows the current Wi-Fi connection's IPv4 address, SSID and MAC address. onCreateView inflates
 * the layout, checks every required view and keeps the three value text views in a binding.
 * onViewCreated asks the provider's WifiManager for the connection info, turns each field into a
 * display string with a fallback when the info or the field is missing, and writes the strings
 * into the binding by list position. The binding exists only between onCreateView and
 * onDestroyView.
 */
package app.info.fragment;

import views.ViewFinder;

import app.info.provider.DisplayInfoProvider;

import app.session.AppRowBinding;

import app.filescan.ui.DeviceInfo;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

import java.util.ArrayList;

public final class WifiInfoFragment extends WifiInfoHiltBase {
    /**
     * Holds the three value text views; it is non-null only between onCreateView and
     * onDestroyView.
     */
    public AppRowBinding binding;
    /**
     * Supplies the WifiManager; onViewCreated throws UninitializedPropertyAccessException if this
     * is still null.
     */
    public DisplayInfoProvider listProvider;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_wifi_info_data, container, false);
        // i tracks the ID being checked, so a failed lookup reports exactly that view in the
        // exception below.
        int i = R.id.cv1;
        if (((MaterialCardView) ViewFinder.find(R.id.cv1, viewInflate)) != null) {
            i = R.id.cv2;
            if (((MaterialCardView) ViewFinder.find(R.id.cv2, viewInflate)) != null) {
                i = R.id.cv3;
                if (((MaterialCardView) ViewFinder.find(R.id.cv3, viewInflate)) != null) {
                    i = R.id.ivInfo;
                    if (((ImageView) ViewFinder.find(R.id.ivInfo, viewInflate)) != null) {
                        i = R.id.tvIPAddress;
                        if (((MaterialTextView) ViewFinder.find(R.id.tvIPAddress, viewInflate)) != null) {
                            i = R.id.tvIPAddressNumber;
                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(R.id.tvIPAddressNumber, viewInflate);
                            if (materialTextView != null) {
                                i = R.id.tvMac;
                                if (((MaterialTextView) ViewFinder.find(R.id.tvMac, viewInflate)) != null) {
                                    i = R.id.tvMacNumber;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(R.id.tvMacNumber, viewInflate);
                                    if (materialTextView2 != null) {
                                        i = R.id.tvSSID;
                                        if (((MaterialTextView) ViewFinder.find(R.id.tvSSID, viewInflate)) != null) {
                                            i = R.id.tvSSIDNumber;
                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.find(R.id.tvSSIDNumber, viewInflate);
                                            if (materialTextView3 != null) {
                                                // Only the three number text views are kept; the
                                                // root must be a ConstraintLayout, or the cast
                                                // throws.
                                                this.binding = new AppRowBinding((ConstraintLayout) viewInflate, materialTextView, materialTextView2, materialTextView3, 5);
                                                Intrinsics.checkNotNullExpressionValue(viewInflate, "getRoot(...)");
                                                return viewInflate;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the ID left in i becomes the resource name
        // in the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the old view hierarchy be collected while the fragment
        // instance survives.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        DisplayInfoProvider displayInfoProvider;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppRowBinding appRowBinding = this.binding;
        // Throws if called outside the window between onCreateView and onDestroyView.
        Intrinsics.checkNotNull(appRowBinding);
        DisplayInfoProvider displayInfoProvider2 = this.listProvider;
        if (displayInfoProvider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listProvider");
            throw null;
        } else {
            displayInfoProvider = displayInfoProvider2;
        }
        Context context = getHostActivity();
        // The provider's wifiManager value is cast to WifiManager here; any other type throws
        // ClassCastException.
        Object value = displayInfoProvider.wifiManager.getValue();
        // getConnectionInfo may return null, and each field below then falls back to a default.
        WifiInfo connectionInfo = ((WifiManager) value).getConnectionInfo();
        ArrayList arrayList = new ArrayList();
        String string = context.getString(R.string.ip_address);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Shown when there is no connection info or the reported address is 0.
        String str2 = "0.0.0.0";
        if (connectionInfo != null) {
            int ipAddress = connectionInfo.getIpAddress();
            // An int of 0 means no address. Otherwise each byte is masked with 255, which also
            // strips the sign bits left by the arithmetic shift; for example 0x0101A8C0 gives
            // 192.168.1.1.
            if (ipAddress != 0) {
                // The address is stored little-endian: lowest byte first
                str2 = String.format("%d.%d.%d.%d", ipAddress & 255, (ipAddress >> 8) & 255,
                        (ipAddress >> 16) & 255, (ipAddress >> 24) & 255);
            }
        }
        arrayList.add(new DeviceInfo(string, str2, 0, null, 12));
        String string2 = context.getString(R.string.ssid);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String ssid = connectionInfo == null ? null : connectionInfo.getSSID();
        // A null SSID, including the case with no connection info, becomes the empty string.
        if (ssid == null) {
            ssid = "";
        }
        // Angle brackets are stripped, so the platform's <unknown ssid> placeholder shows as
        // unknown ssid; any surrounding double quotes stay.
        arrayList.add(new DeviceInfo(string2, StringsKt.replace(StringsKt.replace(ssid, "<", "", false), ">", "", false), 0, null, 12));
        String string3 = context.getString(R.string.mac_address);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String macAddress = connectionInfo != null ? connectionInfo.getMacAddress() : null;
        // A missing MAC address shows as empty text.
        if (macAddress == null) {
            macAddress = "";
        }
        // The list now holds IP, SSID and MAC at indexes 0, 1 and 2, which are written to the
        // binding's first, third and second views respectively.
        arrayList.add(new DeviceInfo(string3, macAddress, 0, null, 12));
        ((MaterialTextView) appRowBinding.firstView).setText(((DeviceInfo) arrayList.get(0)).value);
        ((MaterialTextView) appRowBinding.thirdView).setText(((DeviceInfo) arrayList.get(1)).value);
        ((MaterialTextView) appRowBinding.secondView).setText(((DeviceInfo) arrayList.get(2)).value);
    }
}
