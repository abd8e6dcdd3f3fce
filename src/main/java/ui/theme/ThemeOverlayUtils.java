/*
 * Wraps a context in the overlay named by materialThemeOverlay in the view's attributes or default
 * style, then reapplies the view's own theme so that theme wins. Without an overlay, or when the
 * context already carries it, the original comes back.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ms.phonecleaner.clean.junk.apps.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {
  public static final int[] THEME_ATTRS = new int[] {android.R.attr.theme, R.attr.theme};
  public static final int[] THEME_OVERLAY_ATTRS = new int[] {R.attr.materialThemeOverlay};

  public static Context wrapContextWithOverlay(
      Context originalContext, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    boolean wrapped = false;
    int overlayResId = 0;

    TypedArray a = originalContext.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    overlayResId = a.getResourceId(0, 0);
    a.recycle();

    // The context already wraps this overlay, so wrapping it again would only stack a duplicate.
    wrapped = (originalContext instanceof ContextThemeWrapper)
        && ((ContextThemeWrapper) originalContext).getThemeResId() == overlayResId;

    if (overlayResId == 0 || wrapped) {
      return originalContext;
    }

    Context context = new ContextThemeWrapper(originalContext, overlayResId);

    a = originalContext.obtainStyledAttributes(attrs, THEME_ATTRS);
    int themeResId = a.getResourceId(0, 0);
    int appCompatThemeId = a.getResourceId(1, 0);
    a.recycle();

    // android:theme is preferred, and the app's theme attribute is used only when the platform one
    // is absent.
    if (themeResId == 0) {
      themeResId = appCompatThemeId;
    }
    if (themeResId != 0) {
      // With force set to true, the view's theme overrides values the overlay set.
      context.getTheme().applyStyle(themeResId, true);
    }

    return context;
  }

}
