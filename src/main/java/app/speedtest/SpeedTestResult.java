package app.speedtest;

import app.listeners.SpeedTestListener;

/**
 * One download/upload run against a server URL (ProgressMonitor downloads, UploadTask uploads),
 * and the base of the server-list results (Idle, SuccessResult, ErrorResult).
 */
public class SpeedTestResult extends SpeedTestResultHolder {
    /** Bytes read by all download workers together. */
    public static long testCount;
    /** Upload passes (150 KiB each) by all upload workers together. */
    public static int attempts;
    public static boolean isFailed;
    public static boolean isDownloading;
    public static boolean isUploadStopped;
    public static boolean cancelled;
    public static boolean running;

    public String url;
    public int threadCount = 1;
    public long timeStarted;
    public double duration;
    public double rate;

    public final SpeedTestListener getCallback() {
        return (SpeedTestListener) this.listener;
    }
}
