/*
 * Holds an untyped list; the static block compiles a letters, digits and spaces pattern without
 * storing it.
 */
package app.visibility;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class SessionHolder {
    public final ArrayList items = new ArrayList();

    static {
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }
}
