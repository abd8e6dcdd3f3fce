/*
 * Iterates lazily: the first value comes from the sequence's producer, each later one from
 * transform applied to the previous value, and the first null ends iteration.
 */
package sequence

import java.util.NoSuchElementException

class GeneratorSequenceIterator<T : Any>(
    private val sequence : GeneratorSequence<T>
) : Iterator<T> {
    override operator fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override operator fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue

        // Marking the value consumed makes the next call compute transform(result); nextValue
        // stays set because transform needs it.
        state = -1
        return result!!
    }

    // -2: nothing produced yet, -1: next value not computed, 0: finished, 1: value ready
    private var state = -2
    private var nextValue : T? = null

    private fun computeNext() {
        nextValue = if (state == -2) {
            sequence.producer()
        } else {
            sequence.transform(nextValue!!)
        }
        state = if (nextValue == null) {
            0
        } else {
            1
        }
    }
}
