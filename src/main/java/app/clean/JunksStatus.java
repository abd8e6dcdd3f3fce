package app.clean;

/**
 * Stage of a junk scan and clean as the state carries it: ScanEvent while scanning, CleanNow with
 * the found size, Cleaned with the freed size.
 */
public abstract class JunksStatus {
}
