/*
 * Base for nodes that a JobSupport holds either as its whole state or inside its node list. Each
 * node reports itself active and has no list of its own. dispose detaches the node from whichever
 * of these places it is held. The job field must be set before dispose or toString runs, because
 * lateinit throws otherwise.
 */
package app.coroutines

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Removed

internal abstract class AbstractJobNode : LockFreeLinkedListNode(), ToolsBinding, Incomplete {

    lateinit var job: JobSupport

    open val parent: Job
        get() = job

    override val isActive: Boolean
        get() = true

    override val list: RatingFeedbackRoutine?
        get() = null

    abstract fun isAttached(): Boolean

    abstract fun onCancelled(cause: Throwable)

    /**
     * Loops until a compare-and-set succeeds or the state leaves nothing to do. A state with a
     * list unlinks this node. A state that is this very node is swapped for the empty state. Any
     * other state returns.
     */
    override fun dispose() {
        val owner = job
        while (true) {
            val state = JobSupport.stateUpdater.get(owner)
            if (state !is AbstractJobNode) {
                // The job keeps its nodes in a list: unlink this node from it
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val next = LockFreeLinkedListNode.a.get(this)
                        if (next is Removed) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        next as LockFreeLinkedListNode
                        var removed = LockFreeLinkedListNode.c.get(next) as Removed?
                        if (removed == null) {
                            removed = Removed(next)
                            LockFreeLinkedListNode.c.set(next, removed)
                        }
                        if (LockFreeLinkedListNode.a.compareAndSet(this, next, removed)) {
                            next.e()
                            return
                        }
                    }
                }
                return
            }
            // Another single node or a non-node state means this node is no longer held, so there
            // is nothing to remove.
            if (state !== this) {
                return
            }
            // This node is the job's whole state: reset it to the empty state
            if (JobSupport.stateUpdater.compareAndSet(owner, state, CoroutineLauncher.emptyState)) {
                return
            }
        }
    }

    override fun toString(): String {
        return "${javaClass.simpleName}@${CoroutineLauncher.hexAddress(this)}[job@${CoroutineLauncher.hexAddress(job)}]"
    }
}
