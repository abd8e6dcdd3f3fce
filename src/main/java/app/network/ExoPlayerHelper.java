package app.network;

/**
 * What NativeAdManager.buildAndLoad leaves on a request's NativeAdHolder (kind 13): the manager
 * that made the request, the holder itself and the activity it loads for. When the load fails, the
 * holder's failure task (com.applovin.adview.a_2 kind 21) reads it to reset the manager and tell
 * its listener that no ad is available.
 *
 * <p>ExoPlayerActivity names another class, its video player helper, under the same name; that one
 * is not written here.
 */
public final class ExoPlayerHelper {
    public final Object manager;
    public final Object holder;
    public final Object activity;
    public final int kind;

    public ExoPlayerHelper(Object manager, Object holder, Object activity, int kind) {
        this.manager = manager;
        this.holder = holder;
        this.activity = activity;
        this.kind = kind;
    }
}
