/*
 * Reads from a buffer whose bytes are held in a ring of linked segments. readUtf8Line removes one
 * line from the front once the caller knows where its newline is, and also drops a carriage return
 * just before it. select walks an int-array trie against the leading bytes, following each
 * segment's next link until it returns to the head. It reports which option those bytes match.
 */
package app.io;

import kotlin.text.Charsets;

import pa.g_2;
import pa.r_2;
import pa.v_2;

public abstract class BufferUtils {
    /**
     * Lowercase hex digits as bytes, so HEX_DIGITS[11] is the byte for 'b'.
     */
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(Charsets.UTF_8);

    /**
     * newlineIndex is the offset of the newline byte from the front of the buffer, and both the
     * line and its terminator are consumed.
     */
    public static final String readUtf8Line(g_2 buffer, long newlineIndex) {
        if (newlineIndex > 0) {
            long beforeNewline = newlineIndex - 1;
            // Byte 13 is a carriage return. For "ab\r\n" the index is 3, so 2 bytes are decoded as
            // "ab" and 2 more are skipped.
            if (buffer.r(beforeNewline) == ((byte) 13)) {
                String line = buffer.v(beforeNewline, Charsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        String line = buffer.v(newlineIndex, Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    /**
     * Returns the matched option index, or the last option completed before a mismatch, or -1 when
     * there is none. With reportTruncated it returns -2 when the buffer ends before the trie can
     * decide, and also for an empty buffer.
     */
    public static final int select(g_2 buffer, r_2 options, boolean reportTruncated) {
        v_2 head = buffer.a;
        if (head != null) {
            int pos = head.b;
            int limit = head.c;
            byte[] data = head.a;
            v_2 segment = head;
            int matchIndex = -1;
            int triePos = 0;
            outer:
            while (true) {
                // Each trie node starts with a mode word, then the option index for the bytes
                // consumed so far, or -1 if that prefix is not an option.
                int valueIndex = triePos + 1;
                int[] trie = options.b;
                int mode = trie[triePos];
                triePos += 2;
                int candidate = trie[valueIndex];
                if (candidate != -1) {
                    matchIndex = candidate;
                }
                // The option index is read before this check, so a match ending exactly at the
                // buffer's last byte is still recorded.
                if (segment == null) {
                    break;
                }
                int nextStep;
                int nextPos;
                if (mode < 0) {
                    // A run of bytes that must all match in order
                    int runEnd = mode * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int value = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (value != trie[triePos]) {
                            return matchIndex;
                        }
                        boolean runComplete = nextTriePos == runEnd;
                        if (nextPos == limit) {
                            segment = segment.f;
                            nextPos = segment.b;
                            limit = segment.c;
                            data = segment.a;
                            // Arriving back at the head means every byte is consumed. Mid-run this
                            // leaves the result undecided; at the run's end it just ends the
                            // input.
                            if (segment == head) {
                                if (!runComplete) {
                                    break outer;
                                }
                                segment = null;
                            }
                        }
                        if (runComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // One of several possible next bytes
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    // A positive mode n lists n candidate bytes, then n steps in the same order.
                    // With n 2 at triePos 10, a match at 11 takes its step from 13.
                    int choicesEnd = triePos + mode;
                    while (true) {
                        if (triePos == choicesEnd) {
                            return matchIndex;
                        }
                        if (value == trie[triePos]) {
                            nextStep = trie[triePos + mode];
                            if (nextPos == limit) {
                                segment = segment.f;
                                nextPos = segment.b;
                                limit = segment.c;
                                data = segment.a;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is a final option index. A negative step is the negated trie
                // position of the next node, so -20 resumes at 20.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            if (reportTruncated) {
                return -2;
            }
            return matchIndex;
        }
        if (!reportTruncated) {
            return -1;
        }
        return -2;
    }
}
