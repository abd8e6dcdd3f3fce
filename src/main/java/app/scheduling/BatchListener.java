/*
 * Callback interface that receives a batch of items as an ArrayList.
 */
package app.scheduling;

import java.util.ArrayList;

public interface BatchListener {
    void onBatch(final ArrayList list);
}
