package waactions;

import events.UiAction;

/** The WhatsApp cleaner's cancel action. */
public final class CancelEvent implements UiAction {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }
}
