package app.ui.callbacks;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.u1_2;

/**
 * Kind 1 of ActionClickListener: a click handler of AppLovin's private internals (u1_2.X); no app
 * code creates it and no served AppLovin exposes it, so it stays out of the build
 * (build/left-out.txt, README).
 */
final class ActionClickListenerInternals {
    static void onClick(int type, Object obj, Object obj2, Object obj3, View view) {
        switch (type) {
            case 1:
                // Passes the three objects and the clicked view unchanged to X. Nothing else
                // happens for this type.
                u1_2.X((u1_2) obj, (Activity) obj2, (com.applovin.impl.sdk.k_2) obj3, view);
                return;
        }
    }
}
