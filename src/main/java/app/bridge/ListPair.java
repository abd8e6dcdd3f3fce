/*
 * Holds two raw lists, created empty, that callers fill and read directly.
 */
package app.bridge;

import java.util.ArrayList;

public final class ListPair {

	public final ArrayList primaryList = new ArrayList();

	public final ArrayList secondaryList = new ArrayList();
}
