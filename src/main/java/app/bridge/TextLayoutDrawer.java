/*
 * Draws either prepared text layouts or a bitmap onto a canvas, using paints and sizes set up once
 * in the constructor plus fields the caller fills before each draw. With drawText set, draw paints
 * an optional background, an edge effect chosen by effectType and then the text, all shifted by
 * offsetX and offsetY. Otherwise it scales bitmap into destRect.
 */
package app.bridge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutDrawer {

    public final float lineSpacingExtra;

    public final float lineSpacingMultiplier;

    public final float outlineWidth;

    public final float shadowRadius;

    public final float shadowOffset;

    public Bitmap bitmap;

    public int paddingLeft;

    public int paddingRight;

    public int paddingTop;

    public int paddingBottom;

    public int gravity;

    public int maxWidth;

    public int maxHeight;

    public StaticLayout textLayout;

    public StaticLayout outlineLayout;

    public int backgroundColor;

    public int textColor;

    public int outlineColor;

    public int effectType;

    public int backgroundPadding;

    public float ellipsizeWidth;

    public float ellipsizeOffset;

    public float shadowOffsetX;

    public float shadowOffsetY;

    public float shadowRadiusScale;

    public final Paint backgroundPaint;

    public final TextPaint textPaint;

    public final Paint bitmapPaint;

    public Rect destRect;

    public int lineCount;

    public CharSequence text;

    public Layout.Alignment alignment;

    public float scaleFactor;

    public float alpha;

    public int offsetX;

    public int offsetY;

    public TextLayoutDrawer(Context context) {

        // Reads the theme's line spacing, defaulting to 0 extra pixels and a multiplier of 1 when
        // unset; the array is recycled right after.
        TypedArray syncData = context.obtainStyledAttributes(null, new int[] { android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier }, 0, 0);
        this.lineSpacingExtra = syncData.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = syncData.getFloat(1, 1.0f);
        syncData.recycle();

        // 2dp converted to pixels
        this.outlineWidth = Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0f / 160.0f);
        // At 480 dpi the outline width is round(480 * 2 / 160) = 6 px, and the shadow radius and
        // offset reuse that value.
        this.shadowRadius = this.outlineWidth;
        this.shadowOffset = this.shadowRadius;

        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);

        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);

        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            StaticLayout textLayout = this.textLayout;
            StaticLayout outlineLayout = this.outlineLayout;
            // Both layouts are needed, so if either is missing nothing is drawn.
            if (textLayout == null || outlineLayout == null) {
                return;
            }

            // Saving first lets restoreToCount undo the offset translation once drawing ends.
            final int saveCount = canvas.save();
            canvas.translate(this.offsetX, this.offsetY);

            // A fully transparent background is skipped. Otherwise the rectangle extends
            // backgroundPadding past each side of the text layout's width and covers its full
            // height.
            if (Color.alpha(this.backgroundColor) > 0) {
                Paint bgPaint = this.backgroundPaint;
                bgPaint.setColor(this.backgroundColor);
                canvas.drawRect(-this.backgroundPadding, 0, textLayout.getWidth() + this.backgroundPadding, textLayout.getHeight(),
                    bgPaint);
            }

            int effectType = this.effectType;
            TextPaint textPaint = this.textPaint;
            // Type 1 fills and strokes outlineLayout with round joins at outlineWidth in
            // outlineColor, before the fill pass below draws the text over it.
            if (effectType == 1) {
                textPaint.setStrokeJoin(Paint.Join.ROUND);
                textPaint.setStrokeWidth(this.outlineWidth);
                textPaint.setColor(this.outlineColor);
                textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                outlineLayout.draw(canvas);
            } else if (effectType == 2) {
                // Type 2 only sets a drop shadow, which applies when the text is drawn below.
                textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset, this.outlineColor);
            } else if (effectType == 3 || effectType == 4) {
                // Types 3 and 4 draw outlineLayout with a shadow up and left, then give the text
                // pass a shadow down and right. Type 3 puts white up-left and outlineColor
                // down-right, and type 4 swaps them. With a shadow radius of 6 the offsets are 3
                // px.
                boolean raised = effectType == 3;
                int topColor = raised ? Color.WHITE : this.outlineColor;
                int bottomColor = raised ? this.outlineColor : Color.WHITE;
                float off = this.shadowRadius / 2.0f;
                textPaint.setColor(this.textColor);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setShadowLayer(this.shadowRadius, -off, -off, topColor);
                outlineLayout.draw(canvas);
                textPaint.setShadowLayer(this.shadowRadius, off, off, bottomColor);
            }

            textPaint.setColor(this.textColor);
            textPaint.setStyle(Paint.Style.FILL);
            textLayout.draw(canvas);
            // Clearing the shadow keeps it from leaking into later draws with this paint.
            textPaint.setShadowLayer(0, 0, 0, 0);

            canvas.restoreToCount(saveCount);
        } else {
            // These calls throw NullPointerException if destRect or bitmap is unset, before
            // anything is drawn. A null source rectangle scales the whole bitmap into destRect.
            this.destRect.getClass();
            this.bitmap.getClass();
            canvas.drawBitmap(this.bitmap, null, this.destRect, this.bitmapPaint);
        }
    }
}
