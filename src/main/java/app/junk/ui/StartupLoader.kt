/*
 * Runs a blocking Room operation on the repository database, then switches to the main dispatcher
 * to open the cleaned screen through OpenCleanedScreen.
 */
package app.junk.ui

import app.dao.MultiFunction
import androidx.room.util.performBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupLoader(private val fragment: HiddenNotificationsFragment) {

    suspend fun load() {
        performBlocking(
            fragment.repository.dao.database,
            false, true, MultiFunction(2)
        )

        withContext(
            Dispatchers.Main,
            OpenCleanedScreen(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
    }
}
