package messaging;

import android.content.SharedPreferences;

import app.audio.session.MediaCacheHub;

import java.util.ArrayDeque;

/**
 * Tasks that a merged owner queues on its executor; kind says which one. Kind 2 writes a topic
 * queue (a MediaCacheHub of kind 10) back to its SharedPreferences: every entry followed by the
 * separator, under the deque's own lock, as MediaCacheHub.fromPreferences reads it back.
 */
public final class QueueSyncTask implements Runnable {
    public final Object owner;
    public final int kind;

    public QueueSyncTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (this.kind) {
            case 2: {
                MediaCacheHub hub = (MediaCacheHub) this.owner;
                ArrayDeque<String> queue = (ArrayDeque<String>) hub.getCache();
                synchronized (queue) {
                    String separator = (String) hub.getFilter();
                    StringBuilder serialized = new StringBuilder();
                    for (String entry : queue) {
                        serialized.append(entry).append(separator);
                    }
                    ((SharedPreferences) hub.getSource()).edit()
                            .putString((String) hub.getName(), serialized.toString())
                            .commit();
                }
                return;
            }
            default:
                return;
        }
    }
}
