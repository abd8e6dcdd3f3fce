/*
 * Runs one fixed action chosen by the kind set at construction. Kinds 2 and 3 each call a static
 * method in an external library. Any kind other than 0 through 3 only reads a static field and
 * discards it.
 */
package app.bridge;

import hosts.RunnableHost;

import com.applovin.impl.a7_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/** Small runnable whose action is picked by {@code kind}; kinds 0 and 1 do nothing. */
public final class IndexedRunnable implements Runnable {
    public final int kind;

    public IndexedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
                break;
            case 2:
                a7_2.c();
                break;
            case 3:
                com.vungle.ads.e_2.b();
                return;
            default: {
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
        }
    }

    /**
     * Ignores the host and fixes kind 1, so run returns without doing anything.
     */
    public IndexedRunnable(RunnableHost host) {
        this.kind = 1;
    }

    private void emptyStepTwo() {
    }
    private void emptyStepOne() {
    }
}
