/*
 * Hierarchy listener that makes each ImageView added to the watched ViewGroup adjust its bounds
 * and crop with CENTER_CROP. Children of other types, and all removals, are ignored.
 */
package ads.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Selects the switch branch in onChildViewAdded: 0 takes the first case, and every other value
     * takes the default.
     */
    private final int mode;

    public ImageScaleListener(int mode) {
        this.mode = mode;
    }

    private final void noopFirst(View parent, View child) {
    }

    private final void noopSecond(View parent, View child) {
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        switch (mode) {
            case 0:
                // Exceptions from configuring the child are swallowed, so they do not propagate
                // out of the addView call that triggered this listener.
                try {
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                        ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return;
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                        ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return;
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
