/*
 * Declares a single no-argument callback, onAdDismissed, for implementers to react to.
 */
package app.di;

public interface AdDismissListener {

    void onAdDismissed();
}
