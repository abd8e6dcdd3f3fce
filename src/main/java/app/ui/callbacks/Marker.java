package app.ui.callbacks;

/**
 * Marker interface with no members.
 */
public interface Marker {}
