package utils;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Runs once after a text view is laid out, then removes itself. Kind 0 (onboarding title) and
 * kind 1 (settings header, premium screen text): a title cut short by its width scrolls instead
 * (marquee). A kind without a case here only removes itself.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;
    public final Context context;
    public final int kind;

    public AdLayoutListener(TextView textView, Context context, int kind) {
        this.textView = textView;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        switch (kind) {
            case 0:
            case 1: {
                Layout layout = textView.getLayout();
                if (layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
                    textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    textView.setSingleLine(true);
                    textView.setSelected(true);
                }
                break;
            }
            default:
                break;
        }
    }
}
