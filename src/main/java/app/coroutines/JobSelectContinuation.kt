package app.coroutines

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Yields the child jobs of [job]: the single child node held as its state,
 * or every child node found in its node list.
 */
internal class JobSelectContinuation(
    private val job: JobSupport
) {

    suspend fun SequenceScope<Job>.invoke() {
        val state = JobSupport.stateUpdater.get(job)
        // A Pending state is the only child, so only it is yielded.
        if (state is Pending) {
            yield(state.childJob)
            return
        }
        if (state !is Incomplete) {
            return
        }
        val list = state.list ?: return
        var node = LockFreeLinkedListNode.a.get(list) as LockFreeLinkedListNode
        // The list is circular, so the walk ends back at its head. Non-Pending nodes are skipped.
        while (node != list) {
            if (node is Pending) {
                yield(node.childJob)
            }
            node = node.g()
        }
    }

}
