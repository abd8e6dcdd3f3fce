/*
 * Holds one untyped mutable list, which is empty at construction.
 */
package app.onboarding.ui;

import java.util.ArrayList;

public final class OnBoardAdapterHolder {
    public final ArrayList items = new ArrayList();
}
