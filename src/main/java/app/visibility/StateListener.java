/*
 * Receives true when foregrounded and false when backgrounded.
 */
package app.visibility;

public interface StateListener {
    void onVisibilityChanged(boolean foregrounded);
}
