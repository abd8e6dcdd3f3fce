/*
 * Single-method callback contract through which an implementer receives an Event.
 */
package app.events;

import events.Event;

public interface Listener {
    void onEvent(Event event);
}
