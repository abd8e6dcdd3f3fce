package app.adapters;

/** Receives a grid row event: a position with true, or the selection count with false. */
public interface MediaClickListener {
    void onItemEvent(int i, boolean z);
}
