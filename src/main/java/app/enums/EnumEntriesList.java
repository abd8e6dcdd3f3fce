/*
 * Exposes a fixed array of enum constants as a read-only list, finding membership and position by
 * a constant-time lookup at the element's ordinal instead of a scan.
 */
package app.enums;

import app.text.IndexMessages;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    /**
     * Lookups assume each constant sits at the slot equal to its ordinal, so a constant stored
     * anywhere else is reported as absent.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super();
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Enum[] entries = this.entries;
            int ordinal = element.ordinal();
            // An ordinal outside the array gives null, which never equals a non-null element. A
            // constant of another enum with ordinal 1 fails because entries[1] holds a different
            // object.
            return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element;
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(IndexMessages.format(index, length, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            int ordinal = element.ordinal();
            Enum[] entries = this.entries;
            if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        // Only the one slot at the ordinal is ever checked, so the first and last index are always
        // the same.
        return indexOf(element);
    }
}
