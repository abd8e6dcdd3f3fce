/*
 * Declares an interface of three abstract methods returning a boolean, a raw List and a b_2.
 */
package E9;

import java.util.List;

public interface d_2 {
    boolean a();

    List b();

    b_2 c();
}
