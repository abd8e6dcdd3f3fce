package app.events;

/**
 * A request that a screen sends to its view model (LoadData, CleanButtonClick).
 */
public abstract class UiEvent {
}
