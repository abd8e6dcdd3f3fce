package app.ui.callbacks

import app.databinding.PhotoVideoDeleteBinding
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.CleanedAnimationsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The cleaned screen's short wait as a launchable block; kind 2 is the notification clean. */
class DelayCoroutine(val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayCoroutine()
}

/** CleanedAnimationsPlayer as a launchable block over the activity's binding. */
class CleanedAnimationsPlayer(
    private val binding: PhotoVideoDeleteBinding,
    private val activity: CleanedAnimationsActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CleanedAnimationsPlayer(scope, binding, activity)
}

/** CleanedAnimationsProgressLoop as a launchable block over the activity's binding. */
class CleanedAnimationsProgressLoop(
    private val binding: PhotoVideoDeleteBinding,
    private val activity: CleanedAnimationsActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CleanedAnimationsProgressLoop(scope, binding, activity)
}
