/*
 * Paints a gradient band across its bounds and slides it by a progress value. onBoundsChange
 * copies the bounds, rebuilds the shader from params (size, shape, direction) and tries to start
 * the animator. draw takes the position from progress, or from the animator while progress is
 * negative, then rotates and shifts the shader before filling the rectangle. params and animator
 * are assigned from outside, and nothing is drawn until params is set and a shader exists.
 */
package app.drawable;

import app.text.TextUtils2;

import app.bridge.AnimationUpdateListener;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {

    /**
     * Its animated value is read as a Float, so it must animate floats; it is consulted only while
     * progress is negative.
     */
    public ValueAnimator animator;
    public final Rect bounds;
    public final AnimationUpdateListener invalidateCallback;
    public final Matrix matrix;
    public final Paint paint;
    /**
     * Starts at -1; any negative value hands the position to the animator, or to 0 when there is
     * no animator.
     */
    public float progress;
    public ShimmerParams params;

    public ShimmerDrawable() {
        this.invalidateCallback = new AnimationUpdateListener(this, 13);
        this.paint = new Paint();
        this.bounds = new Rect();
        this.matrix = new Matrix();
        this.progress = -1.0f;
        this.paint.setAntiAlias(true);
    }

    public final void maybeStartShimmer() {
        final ValueAnimator animator = this.animator;
        // Starting needs an unstarted animator, params with autoStart, and a Drawable callback, so
        // a drawable not yet attached to a view stays still until a later bounds change calls this
        // again.
        if (animator != null && !animator.isStarted()) {
            if (this.params == null) {
                return;
            }
            if (!this.params.autoStart) {
                return;
            }
            if (this.getCallback() == null) {
                return;
            }
            this.animator.start();
        }
    }

    public final void updateShader() {
        final Rect bounds = this.getBounds();
        final int width = bounds.width();
        final int height = bounds.height();
        // A zero width or height, or missing params, keeps the previous shader rather than
        // clearing it.
        if (width != 0) {
            if (height == 0) {
                return;
            }
            if (this.params == null) {
                return;
            }
            final ShimmerParams params = this.params;
            int width2;
            // A positive fixed size wins over the ratio; widthRatio 0.5 on bounds 300 px wide
            // gives a 150 px gradient.
            if (params.fixedWidth > 0) {
                width2 = params.fixedWidth;
            }
            else {
                width2 = Math.round(params.widthRatio * width);
            }
            final ShimmerParams params2 = this.params;
            int height2;
            if (params2.fixedHeight > 0) {
                height2 = params2.fixedHeight;
            }
            else {
                height2 = Math.round(params2.heightRatio * height);
            }
            final ShimmerParams params3 = this.params;
            Shader shader;
            if (params3.shape == 1) {
                // The radius is half the diagonal of a square of the larger side: for 100 by 60 it
                // is 100 / √2, about 70.7.
                shader = new RadialGradient((float)width2 / 2.0f, (float)height2 / 2.0f, (float)(Math.max(width2, height2) / Math.sqrt(2.0)), this.params.colors, this.params.positions, Shader.TileMode.CLAMP);
            }
            else {
                // Directions 1 and 3 run the gradient vertically.
                int n = 1;
                if (params3.direction != 1) {
                    if (params3.direction != 3) {
                        n = 0;
                    }
                }
                float n2;
                // Vertical directions end the gradient at (0, height), the others at (width, 0),
                // so colors change along one axis only.
                if (n != 0) {
                    n2 = 0;
                }
                else {
                    n2 = width2;
                }
                float n3;
                if (n != 0) {
                    n3 = height2;
                }
                else {
                    n3 = 0;
                }
                shader = new LinearGradient(0.0f, 0.0f, n2, n3, this.params.colors, this.params.positions, Shader.TileMode.CLAMP);
            }
            this.paint.setShader(shader);
        }
    }

    @Override
    public final void draw(final Canvas canvas) {
        if (this.params == null) {
            return;
        }
        if (this.paint.getShader() == null) {
            return;
        }
        // Both travel extents grow with the tilt: for 200 by 100 bounds and a 20 degree tilt, tan
        // is about 0.364, giving 200 + 100 × 0.364 ≈ 236.4 horizontally and 100 + 200 × 0.364 ≈
        // 172.8 vertically.
        final float tan = (float)Math.tan(Math.toRadians(this.params.tilt));
        final Rect bounds = this.bounds;
        final float n = bounds.height() + bounds.width() * tan;
        final float n2 = bounds.width() + bounds.height() * tan;
        final float progress = this.progress;
        float animatedValue = progress;
        if (progress < 0.0f) {
            if (this.animator != null) {
                animatedValue = (Float)this.animator.getAnimatedValue();
            }
            else {
                animatedValue = 0.0f;
            }
        }
        float translateX = 0.0f;
        float translateY;
        // Direction 2 and the fallback pass the horizontal extent with opposite sign orders; 1 and
        // 3 do the same with the vertical extent and leave translateX at 0.
        final int direction = this.params.direction;
        if (direction == 2) {
            translateX = TextUtils2.lerp(-n2, n2, animatedValue, n2);
            translateY = 0.0f;
        }
        else if (direction == 1) {
            translateY = TextUtils2.lerp(n, -n, animatedValue, -n);
        }
        else if (direction == 3) {
            translateY = TextUtils2.lerp(-n, n, animatedValue, n);
        }
        else {
            translateX = TextUtils2.lerp(n2, -n2, animatedValue, -n2);
            translateY = 0.0f;
        }
        final Matrix matrix = this.matrix;
        matrix.reset();
        if (this.params != null) {
            matrix.setRotate(this.params.tilt, bounds.width() / 2.0f, bounds.height() / 2.0f);
        }
        // Pre-translating after setRotate applies the shift first and the rotation second, so the
        // band moves along the tilted axis around the centre of the bounds.
        matrix.preTranslate(translateX, translateY);
        this.paint.getShader().setLocalMatrix(matrix);
        canvas.drawRect(bounds, this.paint);
    }

    @Override
    public final int getOpacity() {
        if (this.params != null) {
            final ShimmerParams params = this.params;
            // -3 is PixelFormat.TRANSLUCENT, reported when clipping to children or alpha shimmer
            // is on; otherwise -1, PixelFormat.OPAQUE.
            if (params.clipToChildren || params.alphaShimmer) {
                return -3;
            }
        }
        return -1;
    }

    @Override
    public final void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        // draw reads this copy, not getBounds().
        this.bounds.set(rect);
        this.updateShader();
        this.maybeStartShimmer();
    }

    @Override
    public final void setAlpha(final int n) {
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }
}
