/*
 * Singleton StateListener that reacts to background-to-foreground transitions. On each one it
 * stamps lastShown with the current time. When tracking is on, it pushes a copy of that time to
 * every active session's AdSession through updateLastActiveDate. The static block wires in a
 * SessionLock and a StateMonitor(1).
 */
package app.visibility;

import app.adsession.AdSession;
import app.lock.SessionLock;
import app.monitor.StateMonitor;
import app.sessions.SessionEntry;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class ForegroundTracker implements StateListener {
    public StateMonitor stateHolder;
    public SessionLock session;
    public boolean tracking;
    public boolean foreground;
    public Date lastShown;
    public static final ForegroundTracker instance;

    static {
        StateMonitor stateMonitor = new StateMonitor(1);
        ForegroundTracker tracker = new ForegroundTracker();
        tracker.session = new SessionLock();
        tracker.stateHolder = stateMonitor;
        instance = tracker;
    }

    @Override
    public final void onVisibilityChanged(boolean isForegrounded) {
        // Acts only on a change from background to foreground; repeated true calls do nothing
        // because foreground is updated at the end.
        if (!foreground && isForegrounded) {
            session.getClass();
            Date now = new Date();
            // lastShown only moves forward; if the clock reads earlier than the stored time, no
            // update or broadcast happens.
            if (lastShown == null || now.after(lastShown)) {
                lastShown = now;
                if (tracking) {
                    SessionRegistry registry = SessionRegistry.instance;
                    Collection<SessionEntry> activeCollection =
                            Collections.unmodifiableCollection(registry.activeSessions);
                    Iterator iter = activeCollection.iterator();

                    while (iter.hasNext()) {
                        Object obj = iter.next();
                        SessionEntry entry = (SessionEntry) obj;
                        AdSession playback = entry.adSession;
                        Date previous = lastShown;
                        // Each session receives its own clone, so changing one Date cannot alter
                        // lastShown or another session's copy.
                        playback.updateLastActiveDate(previous != null ? (Date) previous.clone() : null);
                    }
                }
            }
        }
        // Recorded on every call, including false, so that the next true counts as a new
        // transition.
        foreground = isForegrounded;
    }
}
