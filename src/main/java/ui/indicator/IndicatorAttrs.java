/*
 * A single constant array of attribute ids in ascending order. When such an array is passed to
 * obtainStyledAttributes, results are indexed by position, so inserting or reordering entries
 * shifts every index.
 */
package ui.indicator;

public abstract class IndicatorAttrs {

    // Styleable attribute ids read by the indicator
    public static final int[] ATTRS = {
            2130969679,
            2130969680,
            2130969681,
            2130969682,
            2130969683,
            2130969684,
            2130969685,
            2130969686,
            2130969687,
            2130969688,
            2130969689,
            2130969690,
            2130969691,
            2130969692,
            2130969693,
            2130969694,
            2130969695,
            2130969696,
            2130969697
    };

}
