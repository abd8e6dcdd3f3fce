package w0;

import C0.I_2;

import android.media.AudioManager;
import android.os.Handler;

import y0.t_2;

// Delivers focus changes to the wrapped listener on the given handler's looper.
public final class a_2 implements AudioManager.OnAudioFocusChangeListener {
  public final AudioManager.OnAudioFocusChangeListener b;
  public final Handler a;

  public a_2(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
    this.b = listener;
    // A new Handler bound to the caller's looper, with no callback, so only the posted runnables
    // run.
    this.a = new Handler(handler.getLooper(), /* callback= */ null);
  }

  @Override
  public final void onAudioFocusChange(int focusChange) {
    // Each focus change is re-posted to the handler's looper instead of being handled on the
    // calling thread.
    t_2.H(a, new I_2(focusChange, 7, this));
  }
}
