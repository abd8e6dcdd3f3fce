/*
 * Orders objects of many unrelated types, with the ordering fixed by the mode chosen at
 * construction. compare casts both arguments to the type that mode expects, so mixing types throws
 * ClassCastException. Modes 8 to 11 rank lists of tracks by a representative element, and mode 9
 * builds new mode 12 and 13 instances to pick and compare each list's best track. Any mode outside
 * 0 to 19, negative ones included, falls to the timestamp ordering.
 */
package app.bridge;

import bandwidth.WeightedSample;
import collect.ActiveCompareChain;
import collect.CompareChain;
import collect.OrderingRule;
import common.MediaFormat;
import persistence.FileNames;
import ranking.PriorityEntry;
import report.AttributeEntry;
import scheduling.TimedItem;
import scheduling.WrappedItem;
import selection.ComparableTrack;
import selection.QualityTrack;
import selection.RankedTrack;
import selection.ScoredTrack;
import selection.TrackOrderings;

import com.applovin.impl.o7_2;
import com.applovin.impl.p7_2;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Comparator whose ordering is picked by {@code mode}. */
public final class MultiComparator implements Comparator {
    public final int mode;

    public MultiComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0: {
                SpanRange first = (SpanRange) a;
                SpanRange second = (SpanRange) b;
                // later end first, then by opening and closing text
                int result = Integer.compare(second.end, first.end);
                if (result == 0) {
                    result = first.opening.compareTo(second.opening);
                    if (result == 0) {
                        result = first.closing.compareTo(second.closing);
                    }
                }
                return result;
            }

            case 1: {
                SpanRange first = (SpanRange) a;
                SpanRange second = (SpanRange) b;
                // later start first, then reversed opening and closing text
                int result = Integer.compare(second.start, first.start);
                if (result == 0) {
                    result = second.opening.compareTo(first.opening);
                    if (result == 0) {
                        result = second.closing.compareTo(first.closing);
                    }
                }
                return result;
            }

            case 2: {
                // Newest file first: a file modified at 2000 sorts before one modified at 1000,
                // since b's time is compared against a's.
                File file = (File) a;
                return Long.compare(((File) b).lastModified(), file.lastModified());
            }

            case 3: {
                // Ascending by key, using the key type's own compareTo.
                return ((AttributeEntry) a).key.compareTo(((AttributeEntry) b).key);
            }

            case 4: {
                File file = (File) a;
                // Reverse name order, so "b.log" sorts before "a.log".
                return ((File) b).getName().compareTo(file.getName());
            }

            case 5: {
                String name = ((File) a).getName();
                // Only the first prefixLength characters of each name count; a name shorter than
                // that makes substring throw StringIndexOutOfBoundsException.
                int length = FileNames.prefixLength;
                return name.substring(0, length).compareTo(((File) b).getName().substring(0, length));
            }

            case 6: {
                MediaFormat format = (MediaFormat) a;
                // Higher bitrate first: a at 64000 and b at 128000 give 64000, a positive result,
                // so b sorts ahead.
                return ((MediaFormat) b).bitrate - format.bitrate;
            }

            case 7: {
                Integer first = (Integer) a;
                Integer second = (Integer) b;
                // -1 sorts before every other value
                int result = -1;
                if (first.intValue() == -1) {
                    if (second.intValue() == -1) {
                        result = 0;
                    }
                } else {
                    // For two ordinary values the difference decides, so 3 against 7 gives -4,
                    // while any value against -1 gives 1.
                    result = second.intValue() == -1 ? 1 : first.intValue() - second.intValue();
                }
                return result;
            }

            case 8: {
                // Lists are ranked by the score of their first element, ascending; an empty list
                // makes get(0) throw IndexOutOfBoundsException.
                ScoredTrack first = (ScoredTrack) ((List) a).get(0);
                ScoredTrack second = (ScoredTrack) ((List) b).get(0);
                return Integer.compare(first.score, second.score);
            }

            case 9: {
                List listA = (List) a;
                List listB = (List) b;
                // Chains three steps: the quality comparison of each list's maximum under mode 12,
                // then the two list sizes, then each list's maximum under mode 13 compared by mode
                // 13; result() gives the final sign. Collections.max throws NoSuchElementException
                // for an empty list.
                return CompareChain.classify(QualityTrack.compareQuality(
                                (QualityTrack) Collections.max(listA, new MultiComparator(12)),
                                (QualityTrack) Collections.max(listB, new MultiComparator(12))))
                        .compare(listA.size(), listB.size())
                        .compare((QualityTrack) Collections.max(listA, new MultiComparator(13)),
                                (QualityTrack) Collections.max(listB, new MultiComparator(13)), new MultiComparator(13))
                        .result();
            }

            case 10: {
                List listA = (List) a;
                List listB = (List) b;
                // Each list is represented by its maximum under the elements' natural ordering,
                // and those two maxima are compared with compareWith.
                return ((ComparableTrack) Collections.max(listA)).compareWith((ComparableTrack) Collections.max(listB));
            }

            case 11: {
                List listA = (List) a;
                List listB = (List) b;
                // Only the first element of each list counts.
                return ((RankedTrack) listA.get(0)).compareWith((RankedTrack) listB.get(0));
            }

            case 12:
                return QualityTrack.compareQuality((QualityTrack) a, (QualityTrack) b);

            case 13: {
                QualityTrack first = (QualityTrack) a;
                QualityTrack second = (QualityTrack) b;
                OrderingRule ordering;
                // Only the first track's flags pick the direction: natural value ordering when it
                // is within both limits and capabilities, reversed otherwise. The same ordering
                // then serves both value steps.
                if (first.withinLimits && first.withinCapabilities) {
                    ordering = TrackOrderings.valueOrdering;
                } else {
                    ordering = TrackOrderings.valueOrdering.reverse();
                }
                ActiveCompareChain chain = ActiveCompareChain.INSTANCE;
                return chain.compare(first.primaryValue, second.primaryValue, ordering)
                        .compare(first.secondaryValue, second.secondaryValue, ordering)
                        .result();
            }

            case 14: {
                WeightedSample first = (WeightedSample) a;
                WeightedSample second = (WeightedSample) b;
                return first.index - second.index;
            }

            case 15: {
                WeightedSample first = (WeightedSample) a;
                WeightedSample second = (WeightedSample) b;
                // Ascending by value; Float.compare places NaN after every other value and -0.0
                // before 0.0.
                return Float.compare(first.value, second.value);
            }

            case 16: {
                byte[] bytesA = (byte[]) a;
                byte[] bytesB = (byte[]) b;
                // Shorter arrays sort first; equal lengths are decided by the first differing byte
                // as a signed value, so {1, -1} against {1, 2} gives -3 and the first array sorts
                // ahead.
                if (bytesA.length != bytesB.length) return bytesA.length - bytesB.length;
                for (int i = 0; i < bytesA.length; i++) {
                    if (bytesA[i] != bytesB[i]) return bytesA[i] - bytesB[i];
                }
                return 0;
            }

            case 17:
                return o7_2.b((p7_2) a, (p7_2) b);

            case 18: {
                PriorityEntry entry = (PriorityEntry) a;
                // Highest priority first, since b's priority is compared against a's.
                return Integer.compare(((PriorityEntry) b).priority, entry.priority);
            }

            case 19: {
                WrappedItem first = (WrappedItem) a;
                WrappedItem second = (WrappedItem) b;
                // Ascending by the position of each wrapped entry.
                return Integer.compare(first.entry.position, second.entry.position);
            }

            default: {
                TimedItem first = (TimedItem) a;
                TimedItem second = (TimedItem) b;
                // Oldest timestamp first.
                return Long.compare(first.timestamp, second.timestamp);
            }
        }
    }
}
