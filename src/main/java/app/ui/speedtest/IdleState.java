/*
 * A single shared instance stands for idle, so it can be compared by identity.
 */
package app.ui.speedtest;

/** No test is running. */
public final class IdleState extends TestState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
