package app.bridge;

import androidx.media3.ui.DefaultTimeBar;

/**
 * A listener for scrubbing on a {@link DefaultTimeBar}.
 */
public interface TimeBarListener {

  /**
   * Called when scrubbing starts.
   *
   * @param timeBar The time bar.
   * @param position The position of the scrubber.
   */
  void onScrubStart(DefaultTimeBar timeBar, long position);

  /**
   * Called when the scrubber is moved.
   *
   * @param timeBar The time bar.
   * @param position The position of the scrubber.
   */
  void onScrubMove(DefaultTimeBar timeBar, long position);

  /**
   * Called when scrubbing stops.
   *
   * @param timeBar The time bar.
   * @param position The position of the scrubber.
   * @param canceled Whether scrubbing was canceled.
   */
  void onScrubStop(DefaultTimeBar timeBar, long position, boolean canceled);
}
