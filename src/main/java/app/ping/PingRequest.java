package app.ping;

import java.util.ArrayList;

/**
 * One ping run: PingTask pings host count times, adds each round trip (ms) to times and reports
 * to callback.
 */
public final class PingRequest {
    public final Object callback;
    public Object host;
    public int count;
    public final ArrayList times = new ArrayList();

    public PingRequest(Object callback) {
        this.callback = callback;
    }
}
