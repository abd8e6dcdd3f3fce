package app.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ms.phonecleaner.clean.junk.apps.data.services.locker_service.ListenService;

import app.di.AdDismissListener;

/**
 * The "all apps" page's answer to its notification-permission request: with the permission
 * granted, the lock service starts (it runs in the foreground under its own notification) and
 * watches for locked apps coming to the front.
 */
public final class ServiceStopCallback implements AdDismissListener {
    public final Object fragment;

    public ServiceStopCallback(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissed() {
        Context context = ((Fragment) fragment).requireContext();
        ContextCompat.startForegroundService(context, new Intent(context, ListenService.class));
    }
}
