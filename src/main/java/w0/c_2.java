/*
 * Static helpers that seek a MediaPlayer to a millisecond position, each using a different seek
 * mode: previous sync frame, next sync frame, closest sync frame, or closest frame.
 */
package w0;

import android.media.MediaPlayer;

/** Utility methods for {@link MediaPlayer}. */
public abstract class c_2 {

  public static void b(MediaPlayer mediaPlayer, long msec) {
    mediaPlayer.seekTo(msec, MediaPlayer.SEEK_PREVIOUS_SYNC);
  }

  public static void c(MediaPlayer mediaPlayer, long msec) {
    mediaPlayer.seekTo(msec, MediaPlayer.SEEK_NEXT_SYNC);
  }

  public static void d(MediaPlayer mediaPlayer, long msec) {
    mediaPlayer.seekTo(msec, MediaPlayer.SEEK_CLOSEST_SYNC);
  }

  public static void e(MediaPlayer mediaPlayer, long msec) {
    mediaPlayer.seekTo(msec, MediaPlayer.SEEK_CLOSEST);
  }
}
