package listener;

/** Told by a video row: (position, true) opens the video, (count, false) the selection changed. */
public interface VideoItemListener {
    void onItemEvent(int value, boolean open);
}
