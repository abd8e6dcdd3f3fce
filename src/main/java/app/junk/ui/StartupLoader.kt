package app.junk.ui

import app.dao.MultiFunction
import com.bumptech.glide.c_2
import kotlinx.coroutines.withContext

class StartupLoader(private val fragment: HiddenNotificationsFragment) {

    suspend fun load() {
        c_2.I(
            fragment.repository.dao.database,
            MultiFunction(2)
        )

        // The startup work runs on the fragment's main dispatcher, and only after the database
        // call above has returned.
        withContext(
            fragment.mainCoroutineDispatcher,
            startupWork(fragment)
        )
    }
}
