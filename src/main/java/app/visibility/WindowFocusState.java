/*
 * StateMonitor singleton with two jobs. It sends "setState" with "foregrounded" or "backgrounded"
 * and the session id to every registered session whose WebView is still referenced. It also
 * reports window focus as true when any active session's view currently has window focus.
 */
package app.visibility;

import app.adsession.AdSession;
import app.monitor.StateMonitor;
import app.sessions.SessionEntry;

import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class WindowFocusState extends StateMonitor {
    public static final WindowFocusState instance = new WindowFocusState(1);

    public WindowFocusState(int switching) {
        super(switching);
    }

    @Override
    public final void onVisibilityChanged(boolean isForegrounded) {
        SessionRegistry registry = SessionRegistry.instance;
        Collection<SessionEntry> sessionCollection =
                Collections.unmodifiableCollection(registry.sessions);
        // Visibility changes go to all registered sessions, while the focus check below reads only
        // activeSessions.
        Iterator iter = sessionCollection.iterator();

        while (iter.hasNext()) {
            Object obj = iter.next();
            SessionEntry entry = (SessionEntry) obj;
            AdSession playback = entry.adSession;
            if (playback.webViewRef.get() != null) {
                String state = isForegrounded ? "foregrounded" : "backgrounded";
                OmidBridge.instance.sendToBridge(playback.getWebView(), "setState", state, playback.sessionId);
            }
        }
    }

    @Override
    public final boolean isWindowFocused() {
        SessionRegistry registry = SessionRegistry.instance;
        Collection<SessionEntry> activeCollection =
                Collections.unmodifiableCollection(registry.activeSessions);
        Iterator iter = activeCollection.iterator();

        while (iter.hasNext()) {
            Object obj = iter.next();
            SessionEntry entry = (SessionEntry) obj;
            View target = (View) entry.viewRef.get();
            // Returns on the first focused view; cleared references are skipped, and an empty list
            // gives false.
            if (target != null && target.hasWindowFocus()) {
                return true;
            }
        }

        return false;
    }
}
