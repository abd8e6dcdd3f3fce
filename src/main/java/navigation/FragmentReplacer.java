package navigation;

/**
 * The host of the app-lock fragments (AppLockerActivity), which swaps the fragment on screen. The
 * fragments keep their context under this type on attach.
 */
public interface FragmentReplacer {
}
