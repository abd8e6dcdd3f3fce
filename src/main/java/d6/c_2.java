/*
 * Keeps one h6.a_2 instance, taken from h6.a_2.d() when the class is initialized.
 */
package d6;

public final class c_2 implements e6.a_2 {
    public static final h6.a_2 a = h6.a_2.d();
}
