/*
 * SpeedTestResult case with no data, used through its one shared INSTANCE.
 */
package app.speedtest;

public final class Idle extends SpeedTestResult {
    public static final Idle INSTANCE = new Idle();
}
