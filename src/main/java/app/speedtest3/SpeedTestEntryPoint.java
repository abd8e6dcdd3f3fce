package app.speedtest3;

/**
 * Entry point for Hilt dependency injection within the SpeedTest module.
 */
public interface SpeedTestEntryPoint {
    }
