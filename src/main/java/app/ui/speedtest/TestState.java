package app.ui.speedtest;

/**
 * State of a speed-test run shown by the test screen: idle, starting, testing, finished or error.
 */
public abstract class TestState {
}
