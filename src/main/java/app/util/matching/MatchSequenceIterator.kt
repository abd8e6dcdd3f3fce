/*
 * Splits input.text into the ranges that lie between matches reported by input.finder. calcNext
 * computes one piece ahead, and hasNext and next share it through nextState: -1 means not yet
 * computed, 1 means nextItem is ready and 0 means the sequence is finished.
 */
package app.util.matching

import kotlin.ranges.coerceIn

class MatchSequenceIterator(private val input: MatchSequence) : Iterator<IntRange> {
    private var nextState: Int = -1
    private var nextItem: IntRange? = null
    private var counter = 0
    private var nextSearchIndex: Int = 0.coerceIn(0, input.text.length)
    private var lastSearchIndex: Int = nextSearchIndex

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        // With a positive limit, the last piece is the whole remainder, so at most limit pieces
        // come out; for example, limit 2 on "a,b,c" split at commas gives 0..0 and then 2..4.
        if (input.limit > 0 && ++counter >= input.limit || nextSearchIndex > input.text.length) {
            nextItem = lastSearchIndex..input.text.lastIndex
            nextSearchIndex = -1
        } else {
            val match = input.finder(input.text, nextSearchIndex)

            if (match == null) {
                nextItem = lastSearchIndex..input.text.lastIndex
                nextSearchIndex = -1
            } else {
                val (foundBegin, foundLength) = match

                nextItem = lastSearchIndex until foundBegin
                lastSearchIndex = foundBegin + foundLength
                // After an empty match the search moves one position past it, so the finder cannot
                // keep returning the same spot.
                nextSearchIndex = lastSearchIndex + if (foundLength == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calcNext()

        if (nextState == 0)
            throw NoSuchElementException()

        val result = nextItem as IntRange
        nextItem = null
        nextState = -1

        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()

        return nextState == 1
    }
}
