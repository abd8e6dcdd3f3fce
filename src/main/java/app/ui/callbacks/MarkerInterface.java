/*
 * Declares an empty interface; implementing it adds no methods or constants.
 */
package app.ui.callbacks;

public interface MarkerInterface {
}
