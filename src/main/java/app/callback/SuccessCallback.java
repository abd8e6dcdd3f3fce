/*
 * Callback interface whose implementers run onSuccess, which takes no arguments and returns
 * nothing.
 */
package app.callback;

public interface SuccessCallback {

    void onSuccess();
}
