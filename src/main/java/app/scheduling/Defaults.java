/*
 * Holds the shared INITIAL_VALUE constant, set to zero at class load.
 */
package app.scheduling;

import java.util.HashMap;

public abstract class Defaults {
	public static final int INITIAL_VALUE;

	static {
		INITIAL_VALUE = 0;
		new HashMap<>();
	}
}
