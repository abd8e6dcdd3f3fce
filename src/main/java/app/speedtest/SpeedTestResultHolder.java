/*
 * Holds per-test values in instance fields and failure flags in static fields shared by every
 * instance; the exception handlers in this package set those static flags. It also has two
 * identical helpers that round a double to two decimals.
 */
package app.speedtest;

import java.math.BigDecimal;

public class SpeedTestResultHolder {
    public static int testStage;
    public static boolean connectionFailed;
    public static boolean testRunning;
    public static int retryCount;
    public static boolean testFailed;
    public long timestamp;
    public double downloadSpeed;
    public double uploadSpeed;
    public int packetCount;
    public String serverHost;
    public int serverIndex;
    /**
     * Typed Object, but the exception handlers cast it to SpeedTestListener.
     */
    public Object listener;

    /**
     * NaN and infinities make new BigDecimal throw NumberFormatException, and such input returns
     * 0.0. Mode 4 is ROUND_HALF_UP applied to the exact binary value, so 2.675, stored as
     * 2.67499…, rounds to 2.67.
     */
    public static double roundToTwoDecimals (final double d){
        BigDecimal bigDecimal;
        try{
            bigDecimal = new BigDecimal(d);
        }catch (Exception e){
            return 0.0;
        }
        return bigDecimal.setScale(2, 4).doubleValue();
    }

    public static double roundToTwoDecimalsCopy (double d){
        BigDecimal bigDecimal;
        try{
            bigDecimal = new BigDecimal(d);
        }catch (Exception e){
            return 0.0;
        }
        return bigDecimal.setScale(2, 4).doubleValue();
    }
}
