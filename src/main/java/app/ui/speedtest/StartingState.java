package app.ui.speedtest;

/** A test is about to start. */
public final class StartingState extends TestState {
    public static final StartingState INSTANCE = new StartingState();

    private StartingState() {
    }

    @Override
    public final String toString() {
        return "Starting";
    }
}
