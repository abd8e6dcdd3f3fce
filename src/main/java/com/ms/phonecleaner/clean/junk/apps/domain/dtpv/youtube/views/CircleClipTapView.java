package com.ms.phonecleaner.clean.junk.apps.domain.dtpv.youtube.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The double-tap seek ripple: a circle at the tap point whose radius grows from minRadius to
 * maxRadius (AnimationUpdateListener kind 4 sets currentRadius); ClipAnimatorListener shows the
 * view when the animation starts and runs performAtEnd when it ends, unless cancelled is set.
 */
public final class CircleClipTapView extends View {
    public final Paint circlePaint;
    public float centerX;
    public float centerY;
    public float minRadius;
    public float maxRadius;
    public float currentRadius;
    public boolean cancelled;
    public Function0 performAtEnd;

    public CircleClipTapView(Context context) {
        this(context, null);
    }

    public CircleClipTapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(0x30FFFFFF);
        float density = context.getResources().getDisplayMetrics().density;
        minRadius = 30f * density;
        maxRadius = 400f * density;
        performAtEnd = new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
    }

    public final Function0 getPerformAtEnd() {
        return performAtEnd;
    }

    public final void setPerformAtEnd(Function0 performAtEnd) {
        this.performAtEnd = performAtEnd;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(centerX, centerY, currentRadius, circlePaint);
    }
}
