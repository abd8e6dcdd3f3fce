/*
 * Bundles an audio focus request from a focus gain, a focus-change listener, a handler and audio
 * attributes. When t_2.a is below 26, the listener is wrapped together with the handler in a_2.
 * From 26 on, the listener is kept as is and a platform focus request is prebuilt into e. Equality
 * uses the four inputs, not e.
 */
package w0;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

import y0.t_2;

public final class b_2 {

  public final int a;
  public final AudioManager.OnAudioFocusChangeListener b;
  public final Handler c;
  public final v0.c_2 d;

  public final Object e;

  public b_2(
          int focusGain,
          AudioManager.OnAudioFocusChangeListener focusChangeListener,
          Handler handler,
          v0.c_2 audioAttributes) {
    this.a = focusGain;
    this.c = handler;
    this.d = audioAttributes;
    if (t_2.a < 26) {
      this.b = new a_2(focusChangeListener, handler);
    } else {
      this.b = focusChangeListener;
    }

    if (t_2.a >= 26) {
      e = com.mbridge.msdk.playercommon.exoplayer2.util.a_2.f(
                      com.mbridge.msdk.playercommon.exoplayer2.util.a_2.e(focusGain)
                              .setAudioAttributes((AudioAttributes) audioAttributes.a().b))
              .setOnAudioFocusChangeListener(focusChangeListener, handler)
              .build();
    } else {
      e = null;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof b_2)) {
      return false;
    }
    b_2 other = (b_2) o;
    return a == other.a
            && Objects.equals(b, other.b)
            && Objects.equals(c, other.c)
            && Objects.equals(d, other.d);
  }

  @Override
  public final int hashCode() {
    // The constant false is hashed as a fifth field, so the result differs from hashing the four
    // fields alone.
    return Objects.hash(a, b, c, d, false);
  }
}
