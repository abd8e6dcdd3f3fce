/*
 * Callback that receives a batch list together with a long timeout.
 */
package app.scheduling;

import java.util.ArrayList;

public interface TimedBatchListener {
    void onTimedBatch(ArrayList list, long timeout);
}
