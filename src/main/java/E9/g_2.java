/*
 * Defines three enum constants whose ordinals 0, 1 and 2 follow declaration order.
 */
package E9;

public enum g_2 {
    INVARIANT,
    IN,
    OUT;

    g_2() {
    }
}
