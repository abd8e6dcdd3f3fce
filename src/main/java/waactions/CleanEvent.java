package waactions;

import events.UiAction;

/** The WhatsApp cleaner's clean action. */
public final class CleanEvent implements UiAction {
    public static final CleanEvent INSTANCE = new CleanEvent();

    private CleanEvent() {
    }
}
