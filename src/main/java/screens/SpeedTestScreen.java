package screens;

/** The speed test screen's current page. */
public enum SpeedTestScreen {
    SPEED_TEST_FIRST_FRAGMENT,
    SPEED_TESTING_FRAGMENT
}
