package events;

/** An action the user takes on the WhatsApp cleaner screen (cancel or clean), sent to its view model. */
public interface UiAction {
}
