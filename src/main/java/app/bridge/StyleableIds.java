/*
 * Holds four static arrays of ids, each in ascending order, which Android's obtainStyledAttributes
 * requires of an attribute array. An id's position in its array is the index used to read it back
 * from the resulting TypedArray, so inserting or reordering entries shifts those indices.
 */
package app.bridge;

public abstract class StyleableIds {

    /**
     * One entry, so a read from it uses index 0 only; the same id also appears in extendedAttrIds.
     */
    public static final int[] singleAttrIds = new int[]{
            2130969756,
    };

    /**
     * Fourteen ids, each of which also appears in both fullAttrIds and extendedAttrIds, though at
     * different positions.
     */
    public static final int[] basicAttrIds = new int[]{
            2130968622,
            2130968623,
            2130968698,
            2130968699,
            2130968757,
            2130969676,
            2130969677,
            2130969771,
            2130969772,
            2130969773,
            2130969774,
            2130969775,
            2130970166,
            2130970201,
    };

    /**
     * Forty-two ids. It shares most of them with extendedAttrIds but also holds four, 2130969838
     * to 2130969841, that extendedAttrIds lacks.
     */
    public static final int[] fullAttrIds = new int[]{
            2130968622,
            2130968623,
            2130968645,
            2130968698,
            2130968699,
            2130968757,
            2130968962,
            2130969142,
            2130969201,
            2130969202,
            2130969600,
            2130969635,
            2130969675,
            2130969676,
            2130969677,
            2130969724,
            2130969752,
            2130969753,
            2130969754,
            2130969755,
            2130969759,
            2130969771,
            2130969772,
            2130969773,
            2130969774,
            2130969775,
            2130969838,
            2130969839,
            2130969840,
            2130969841,
            2130969842,
            2130969843,
            2130969844,
            2130969845,
            2130969847,
            2130969848,
            2130969922,
            2130969923,
            2130970134,
            2130970166,
            2130970201,
            2130970222,
    };

    /**
     * Fifty-two ids, the largest array, including the single id of singleAttrIds at position 28.
     */
    public static final int[] extendedAttrIds = new int[]{
            2130968622,
            2130968623,
            2130968645,
            2130968655,
            2130968667,
            2130968698,
            2130968699,
            2130968757,
            2130968962,
            2130969012,
            2130969142,
            2130969201,
            2130969202,
            2130969235,
            2130969236,
            2130969265,
            2130969312,
            2130969600,
            2130969635,
            2130969675,
            2130969676,
            2130969677,
            2130969678,
            2130969724,
            2130969752,
            2130969753,
            2130969754,
            2130969755,
            2130969756,
            2130969759,
            2130969771,
            2130969772,
            2130969773,
            2130969774,
            2130969775,
            2130969837,
            2130969842,
            2130969843,
            2130969844,
            2130969845,
            2130969847,
            2130969848,
            2130969849,
            2130969922,
            2130969923,
            2130969931,
            2130970134,
            2130970166,
            2130970201,
            2130970210,
            2130970211,
            2130970222,
    };
}
