package utils;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * The audio manager the player asks for audio focus with, and the focus request it last made, so
 * the same request can be abandoned later.
 */
public final class AudioFocusHandler {
    public final AudioManager audioManager;
    public AudioFocusRequest audioFocusRequest;

    public AudioFocusHandler(AudioManager audioManager) {
        this.audioManager = audioManager;
    }
}
