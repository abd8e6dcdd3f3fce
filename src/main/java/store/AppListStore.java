package store;

/**
 * An input the pattern lock screen sends to its view model: LockEvent, ResetEvent or
 * ModeChangeEvent (in patternmodel).
 */
public abstract class AppListStore {
}
