/*
 * Implements interstitial-ad, view-binding and item-click callbacks in one object, whose int kind
 * picks the branch and whose payload supplies the target that each callback casts and acts on.
 * Each callback assumes the payload has the type it casts to. Item clicks lead into a
 * usage-permission request, a true locker flag opens the locker screen, and closing an ad under
 * kind 2 ends a scan activity.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.card.MaterialCardView;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;

import app.ads.interstitial.InterstitialListener;
import androidx.viewbinding.ViewBinding;
import app.di.PermissionType;
import app.locker.ItemClickListener;
import app.locker.allapps.AllAppsFragment;
import app.main.HomeFragment;

/**
 * Shared holder for several listeners and factories; {@code kind} selects the behaviour
 * and {@code payload} is the object it acts on.
 */
public final class TaggedHolder implements InterstitialListener, ViewBinding,
        ItemClickListener {
    public final int kind;
    public Object payload;

    /**
     * Leaves the payload null, and the boolean is not stored.
     */
    public TaggedHolder(int kind, boolean initialTag) {
        this.kind = kind;
    }

    public TaggedHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Wraps a non-hierarchical CollectionInfo for the given grid size and selection mode under
     * kind 15.
     */
    public static TaggedHolder ofCollectionInfo(int rowCount, int columnCount, int type) {
        return new TaggedHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, type), 15);
    }

    @Override
    public View getRoot() {
        // Requires the payload to be a MaterialCardView; any other non-null payload throws
        // ClassCastException.
        return (MaterialCardView) payload;
    }

    @Override
    public void onItemClicked(String packageName) {
        Log.d("LockApp", "clicked on ".concat(packageName));
        com.bumptech.glide.d_2.f = false;
        AllAppsFragment fragment = (AllAppsFragment) this.payload;
        // Asks the payload fragment for usage access, passing a kind-22 callback that carries the
        // fragment and the clicked package name.
        fragment.requestPermission(PermissionType.USAGE, new TaggedCallback(22, fragment, packageName));
    }

    public void launchAppLocker(boolean showLocker) {
        // Does nothing when false; otherwise the payload must be a HomeFragment, and its host
        // activity serves as the intent's context.
        if (showLocker) {
            int state = HomeFragment.MODE_NONE;
            HomeFragment fragment = (HomeFragment) this.payload;
            Activity activity = fragment.getActivity();
            fragment.startActivity(new Intent(activity, AppLockerActivity.class));
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 2: {
                int scanType = WACleanActivity.SCAN_TYPE_NONE;
                WACleanActivity activity = (WACleanActivity) this.payload;
                // Shows the scan views and then finishes the payload activity.
                activity.showScanViews();
                activity.finish();
                break;
            }
            // Kind 5, like any other kind besides 2, takes no action on close.
            case 5:
                break;
        }
    }

    @Override
    public void onAdShow() {
        // No kind takes any action when the ad shows.
        switch (this.kind) {
            case 2:
            case 5:
                break;
        }
    }
}
