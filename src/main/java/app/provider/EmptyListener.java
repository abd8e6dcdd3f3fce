/*
 * An EventSource implementation that adds no members of its own.
 */
package app.provider;

import app.events.EventSource;

public final class EmptyListener implements EventSource {
}
