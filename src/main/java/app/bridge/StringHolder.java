package app.bridge;

import sqlite.SqlProgram;
import sqlite.SqlQuery;

public final class StringHolder implements SqlQuery {

	public String value;

	/**
	 * The string is returned verbatim as the SQL.
	 */
	public StringHolder(String vv) {
		value = vv;
	}

	/**
	 * Binds nothing, so the SQL must contain no parameter placeholders.
	 */
	@Override
	public void bindTo(SqlProgram disposition) {}

	@Override
	public String getSql() {
		return value;
	}

	/**
	 * Leaves value null, so getSql returns null until value is assigned.
	 */
	public StringHolder() {}
}
