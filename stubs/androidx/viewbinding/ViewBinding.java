// Stands in for androidx.viewbinding's ViewBinding (the view-binding library), which the registry
// does not serve: a binding hands out its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
