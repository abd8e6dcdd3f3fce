package app.actions;

/** The app manager screen (AppManagerActivity), told by the app list when its selection changes. */
public interface AppActionListener {
}
