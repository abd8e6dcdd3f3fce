package app.adapters;

import android.os.Handler;

import com.ms.phonecleaner.clean.junk.apps.data.services.locker_service.ListenService;

import app.compat.TaggedDelegate;
import app.overlay.lock.OverlayLockTask;

/**
 * Run when ForegroundMonitor has read today's usage, chosen by kind. 7: the lock service's
 * floating timer is started again for the current package when that package has a time limit,
 * so it shows the fresh usage. Other kinds do nothing.
 */
public final class ServiceObserver implements Runnable {
    public final Object target;
    public final int kind;

    public ServiceObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                ListenService service = (ListenService) target;
                TaggedDelegate delegate = TaggedDelegate.instance;
                Handler handler = service.getMainHandler();
                if (delegate != null && handler != null && delegate.isTimeLimitedKey(service.getCurrentPackage())) {
                    handler.post(new OverlayLockTask(service, 2));
                }
                return;
            }
            default:
                return;
        }
    }
}
