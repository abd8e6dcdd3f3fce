/*
 * Wraps a SQL string as a query with no bound arguments; getSql returns the stored value as is.
 */
package app.bridge;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class StringHolder implements SupportSQLiteQuery {

	public String value;

	public StringHolder(String vv) {
		value = vv;
	}

	@Override
	public void bindTo(SupportSQLiteProgram disposition) {}

	@Override
	public String getSql() {
		return value;
	}

	// No arguments are ever bound (see bindTo).
	@Override
	public int getArgCount() {
		return 0;
	}

	/**
	 * Leaves value null until assigned.
	 */
	public StringHolder() {}
}
