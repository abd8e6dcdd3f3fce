/*
 * Singleton that records keyguard and screen lock state. When the combined lock state changes, it
 * sends "setDeviceLockState" with "locked" or "unlocked" through OmidBridge to every registered
 * session that still has a WebView.
 */
package app.visibility;

import app.adsession.AdSession;
import app.sessions.SessionEntry;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class LockStateTracker {
    public boolean wasLocked;
    public boolean locked;
    public WeakReference viewRef;
    public static final LockStateTracker instance;

    static {
        LockStateTracker tracker = new LockStateTracker();
        tracker.wasLocked = false;
        tracker.locked = false;
        instance = tracker;
    }

    public final void updateLockState(boolean keyguardLocked, boolean screenLocked) {
        boolean desiredState = keyguardLocked || screenLocked;
        // Example: with locked true and wasLocked false, a call of (false, true) gives true on
        // both sides, so nothing is sent and the flags stay (true, false).
        boolean shownState = locked || wasLocked;
        // Broadcasts only when keyguard-or-screen lock differs from locked-or-wasLocked. This
        // method records the new state in those flags when it broadcasts.
        if ((desiredState ? 1 : 0) != (shownState ? 1 : 0)) {
            locked = keyguardLocked;
            wasLocked = screenLocked;
            SessionRegistry registry = SessionRegistry.instance;
            // Uses all registered sessions, not only the active ones.
            Collection<SessionEntry> sessionCollection =
                    Collections.unmodifiableCollection(registry.sessions);
            Iterator iterator = sessionCollection.iterator();

            while (iterator.hasNext()) {
                Object obj = iterator.next();
                SessionEntry entry = (SessionEntry) obj;
                AdSession playback = entry.adSession;
                boolean lockValue = keyguardLocked || screenLocked;
                // Sessions whose WebView reference has been cleared are skipped.
                if (playback.webViewRef.get() != null) {
                    String stateValue = lockValue ? "locked" : "unlocked";
                    OmidBridge.instance.sendToBridge(playback.getWebView(), "setDeviceLockState", stateValue);
                }
            }
        }
    }
}
