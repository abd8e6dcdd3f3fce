package app.bridge;

/**
 * All times are in milliseconds. getPreferredUpdateDelay tells callers how long to wait between
 * updates.
 */
public interface PlaybackControl {

  /** Sets the position for the playback control. */
  void setPosition(long positionMs);

  /** Sets the buffered position for the playback control. */
  void setBufferedPosition(long bufferedPositionMs);

  /** Sets the duration for the playback control. */
  void setDuration(long durationMs);

  /** Gets the preferred delay between playback control updates. */
  long getPreferredUpdateDelay();

  /** Sets whether the playback control is enabled. */
  void setEnabled(boolean enabled);
}
