/*
 * Posted to the UI thread by NativeAdListener to report one ad event to analytics. Type 1 logs an
 * impression, and any type other than 0 or 1 logs a click. The event name is built from the
 * holder's placement and source.
 */
package ads.ui;

import utils.Analytics;

public final class AdEventTask implements Runnable {

    private final int eventType;
    private final NativeAdHolder owner;

    public AdEventTask(NativeAdHolder owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override
    public final void run() {
        NativeAdHolder holder = this.owner;
        switch (eventType) {
            case 0:
                // Nothing is reported when the ad has loaded.
                break;
            case 1: {
                // An empty placement suppresses logging. For example, placement "Home" with source
                // "Native" logs "Home_Native_Impr".
                if (!holder.placement.isEmpty()) {
                    Analytics.logEvent(holder.placement + "_" + holder.source + "_Impr");
                }
                break;
            }
            default: {
                if (!holder.placement.isEmpty()) {
                    Analytics.logEvent(holder.placement + "_" + holder.source + "_Click");
                }
                break;
            }
        }
    }
}
