/*
 * Told of additions and removals with the selection list; additions return a boolean.
 */
package ui.indicator;

import java.util.ArrayList;

public interface OnSelectionChangeListener {

    boolean onSelectionAdded(ArrayList selections);

    void onSelectionRemoved(ArrayList selections);

}
