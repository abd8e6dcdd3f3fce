/*
 * Builds a table once, when the class is loaded, that maps g_2 ordinals 0, 1 and 2 to case numbers
 * 1, 2 and 3.
 */
package E9;

public abstract class e_2 {
    public static final int[] $SwitchMap$E9$g_2;

    static {
        int[] is = new int[g_2.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$E9$g_2 = is;
    }
}
