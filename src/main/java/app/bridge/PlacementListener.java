/*
 * Declares one callback taking selections, a DisplayStyle named direction and an initial point.
 */
package app.bridge;

import java.util.List;

public interface PlacementListener {
	void onPlacementChanged(List selections, DisplayStyle direction, float initialX, float initialY);
}
