package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ms.phonecleaner.clean.junk.apps.data.services.locker_service.ListenService;

/**
 * Screen on/off receiver chosen by kind: 1 (the lock service) stops polling the foreground app
 * while the screen is off and starts it again when the screen comes on. A kind without a case
 * here does nothing.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ScreenStateReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 1:
                ListenService service = (ListenService) owner;
                String action = intent.getAction();
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    service.stopTimers();
                } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    service.startTimer();
                }
                return;
            default:
        }
    }
}
