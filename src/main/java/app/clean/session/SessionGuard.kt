/*
 * Adapts AppDatabase to the SessionHost and SessionStore interfaces, running transaction blocks in
 * a chosen mode and opening named listener sessions.
 */
package app.clean.session

import app.db.DbConnection
import app.dispatch.Kind
import app.dispatch.SessionHost
import app.suspend.SessionStore
import app.suspend.TransactionBlockScope

class SessionGuard(
    internal val database: AppDatabase
) : SessionHost, SessionStore {

    override fun getDatabase(): DbConnection = database

    override suspend fun currentState(): Boolean = database.state.isActive()

    override suspend fun <R> dispatch(
        kind: Kind,
        target: suspend (TransactionBlockScope) -> R
    ): R {
        return runWithMode(kind, target)
    }

    override suspend fun <R> withSession(name: String, block: (UsageListener) -> R): R {
        // use closes the listener after block returns or throws.
        return database.openListener(name).use { session ->
            block(session)
        }
    }

    suspend fun <R> runWithMode(
        kind: Kind,
        target: suspend (TransactionBlockScope) -> R
    ): R {
        val state = database.state
        state.isActive()
        // Each Kind maps to its own enter call on the database state before the block runs.
        when (kind) {
            Kind.READ -> state.enterRead()
            Kind.WRITE -> state.enterWrite()
            Kind.EXCLUSIVE -> state.enterExclusive()
        }
        try {
            val result = target(TransactionBlockScope(this, 1))
            // This line is reached only when target returns normally, so a thrown exception leaves
            // the transaction unmarked while finish still runs.
            state.markSuccessful()
            return result
        } finally {
            state.finish()
            state.isActive()
        }
    }
}
