package state;

/**
 * Application-wide state object that MyBaseApp creates once when it injects its dependencies.
 */
public final class StateHolder {
    public StateHolder() {
    }
}
