/*
 * Receives the single outcome of one initialization request: failure or success.
 */
package ads.pangle.init;

import com.google.android.gms.ads.AdError;

public interface InitListener {

    void onInitializeFailed(AdError error);

    void onInitializeSuccess();
}
