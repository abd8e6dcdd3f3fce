/*
 * Persists one pair of credentials through a MediaCacheHub built from shared preferences and a
 * scheduled executor. initClient must run before loadSession or saveSession, which otherwise call
 * into a null client. All three methods synchronize on this instance.
 */
package app.session;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.audio.session.MediaCacheHub;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class SessionStore {
    public static WeakReference instanceRef;

    public MediaCacheHub client;
    public final ScheduledThreadPoolExecutor executor;
    public final SharedPreferences prefs;

    public SessionStore(SharedPreferences prefs, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
        this.prefs = prefs;
    }

    /**
     * Reads the top entry and returns null when it is empty or does not split into exactly two
     * parts.
     */
    public final synchronized Credentials loadSession() {
        String stored = client.peekTopic();
        Pattern pattern = Credentials.PATTERN;
        boolean isEmpty = TextUtils.isEmpty(stored);
        Credentials credentials = null;
        if (!isEmpty) {
            // Stored entries have the form "<first>!<second>"
            String[] tokens = stored.split("!", -1);
            if (tokens.length == 2) {
                credentials = new Credentials(tokens[0], tokens[1]);
            }
        }
        return credentials;
    }

    public final synchronized void initClient() {
        client = MediaCacheHub.fromPreferences(prefs, executor);
    }

    public final synchronized void saveSession(Credentials credentials) {
        // Writes the credentials' serialized form, which loadSession later splits on "!".
        client.enqueueTopic(credentials.serialized);
    }
}
