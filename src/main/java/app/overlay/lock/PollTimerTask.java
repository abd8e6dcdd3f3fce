package app.overlay.lock;

import com.ms.phonecleaner.clean.junk.apps.data.services.locker_service.ListenService;

import java.util.TimerTask;

/**
 * The lock service's poll: each run checks which app is in the foreground.
 */
public final class PollTimerTask extends TimerTask {
    public final ListenService service;

    public PollTimerTask(ListenService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        ListenService.checkForegroundApp(service);
    }
}
