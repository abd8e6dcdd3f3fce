/*
 * Holds the drawables and padding behind a MaterialCardView. A background and a foreground share
 * one shape appearance, and a ripple plus checked-icon layer is built only when first needed.
 * setShapeAppearance pushes the model to every shape drawable held here. getMaxCornerInset turns
 * that model into the corner padding used by wrapWithPadding, updateContentPadding and
 * updateCheckedLayerInsets. updateForeground installs the checked layer only while the card, or
 * the ancestor whose state it mirrors, is clickable. checkedProgress tracks the icon's checked
 * state and is either set directly or animated from its current value.
 */
package app.scroll;

import K7.H_2;

import app.ui.view.ViewCompatState;

import X4.d_2;
import X4.g_2;
import X4.i;
import X4.j_2;

import app.bridge.AnimationUpdateListener;

import app.cardpadding.CardPaddingHelper;
import app.cardshape.CornerInsets;
import app.cardshape.CornerParams;
import app.ripple.RippleStates;
import app.styleable.StyleableAttrs;
import app.motion.MotionTokens;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.ms.phonecleaner.clean.junk.apps.R;

import java.util.WeakHashMap;

public final class MaterialCardViewDelegate {
    /**
     * (1 - cos45) is about 0.2929, so a size of 10 scales to about 2.93.
     */
    public static final double cos45 = Math.cos(Math.toRadians(45.0));

    public final MaterialCardView cardView;

    public final g_2 cardBackground;
    public final g_2 cardForeground;
    /**
     * basePadding and extraPadding, together with gravity, place the checked icon in
     * updateCheckedLayerInsets.
     */
    public int basePadding;
    public int extraPadding;
    public int gravity;
    /**
     * Padding requested for the content; updateContentPadding adds the corner adjustment to each
     * of its sides.
     */
    public final Rect contentPadding = new Rect();
    /**
     * When true, updateBackground leaves the card's background untouched.
     */
    public boolean hasCustomBackground = false;
    public Drawable foregroundDrawable;
    public Drawable checkedIcon;

    public j_2 shapeAppearanceModel;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ColorStateList checkedIconTint;
    public RippleDrawable rippleDrawable;
    public LayerDrawable checkedLayer;
    public g_2 rippleShapeDrawable;
    public boolean checkable;
    public ValueAnimator checkAnimator;
    /**
     * Runs from 0 (unchecked) to 1 (checked), and animations start from its current value.
     */
    public float checkedProgress = 0F;
    /**
     * Used by setCheckedIcon when given null: a ColorDrawable on API 28 and lower, and null on
     * later versions.
     */
    public static final ColorDrawable transparentDrawable = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    public final TimeInterpolator checkInterpolator;
    public final int checkedDuration;
    public final int uncheckedDuration;
    public int paddingEnd;

    public MaterialCardViewDelegate(MaterialCardView materialCardView, AttributeSet attributeSet) {
        cardView = materialCardView;

        // The background is styled from the card's attributes, with materialCardViewStyle and the
        // MaterialComponents card style as defaults.
        cardBackground = new g_2(
                materialCardView.getContext(),
                attributeSet,
                R.attr.materialCardViewStyle,
                R.style.Widget_MaterialComponents_CardView);
        cardBackground.j(materialCardView.getContext());
        cardBackground.n();

        // The builder is seeded from the background's current shape, and the corner size read
        // below overrides all four corners before the shape is applied.
        H_2 shapeAppearanceModelBuilder = cardBackground.a.a.e();

        TypedArray a = materialCardView.getContext().obtainStyledAttributes(
                attributeSet,
                StyleableAttrs.cardViewAttrs,
                R.attr.materialCardViewStyle,
                R.style.CardView);

        // Index 3 holds the corner radius.
        if (a.hasValue(3)) {
            float cornerRadius = a.getDimension(3, 0);
            shapeAppearanceModelBuilder.f = new X4.a_2(cornerRadius);
            shapeAppearanceModelBuilder.h = new X4.a_2(cornerRadius);
            shapeAppearanceModelBuilder.i = new X4.a_2(cornerRadius);
            shapeAppearanceModelBuilder.j = new X4.a_2(cornerRadius);
        }

        cardForeground = new g_2();

        // cardForeground is assigned first, so this call gives it the same shape as the
        // background.
        setShapeAppearance(shapeAppearanceModelBuilder.a());

        // Motion values come from theme attributes: the check animation uses Short2 and the
        // uncheck animation uses Short1.
        checkInterpolator = sa.a_2.z(materialCardView.getContext(), R.attr.motionEasingLinearInterpolator, MotionTokens.linearInterpolator);
        checkedDuration = sa.a_2.y(materialCardView.getContext(), R.attr.motionDurationShort2, 300);
        uncheckedDuration = sa.a_2.y(materialCardView.getContext(), R.attr.motionDurationShort1, 300);

        // Recycled only after every attribute has been read; a recycled TypedArray must not be
        // read again.
        a.recycle();
    }

    /**
     * Returns (1 - cos45) times size for corner type i, half the size for d_2, and 0 for any other
     * type. A size of 10 gives about 2.93, 5 or 0.
     */
    public static float getShapeAdjustment(sa.a_2 cornerTreatment, float size) {
        if (cornerTreatment instanceof i) {
            return (float) ((1 - cos45) * size);
        } else if (cornerTreatment instanceof d_2) {
            return size / 2;
        }
        return 0;
    }

    /**
     * Largest of the four corner adjustments, each pairing a corner of shapeAppearanceModel with a
     * size taken from the background.
     */
    public final float getMaxCornerInset() {
        return Math.max(
                Math.max(
                        getShapeAdjustment(shapeAppearanceModel.a, cardBackground.h()),
                        getShapeAdjustment(shapeAppearanceModel.b, cardBackground.a.a.f.a(cardBackground.g()))),
                Math.max(
                        getShapeAdjustment(shapeAppearanceModel.c, cardBackground.a.a.g.a(cardBackground.g())),
                        getShapeAdjustment(shapeAppearanceModel.d, cardBackground.a.a.h.a(cardBackground.g())))
        );
    }

    public final LayerDrawable getCheckedLayer() {
        // Built lazily, with the shape drawable as the ripple's mask so the ripple is clipped to
        // the card's shape; rippleShapeDrawable stays null until then.
        if (rippleDrawable == null) {
            int[] rippleStates = RippleStates.stateSet;
            rippleShapeDrawable = new g_2(shapeAppearanceModel);

            rippleDrawable = new RippleDrawable(rippleColor, null, rippleShapeDrawable);
        }

        if (checkedLayer == null) {
            // The layer order of ripple, foreground, then checked icon puts the icon at index 2,
            // which setCheckedIcon replaces by id and updateCheckedLayerInsets positions.
            checkedLayer = new LayerDrawable(new Drawable[] {rippleDrawable, cardForeground, checkedIcon});
            checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
        }

        return checkedLayer;
    }

    public final PaddedDrawable wrapWithPadding(Drawable drawable) {
        int horizontalPadding = 0;
        int verticalPadding = 0;

        // Insets apply only with compat padding: vertical is 1.5 times the max elevation and
        // horizontal is 1 times it, each plus the corner inset when shouldAddCornerPadding holds.
        // With elevation 4 and no corner padding, that gives 6 and 4.
        if (cardView.getUseCompatPadding()) {
            verticalPadding = (
                    int)
                    Math.ceil(
                            cardView.getMaxCardElevation() * 1.5F
                                    + (shouldAddCornerPadding() ? getMaxCornerInset() : 0F)
                    );
            horizontalPadding = (
                    int)
                    Math.ceil(
                            cardView.getMaxCardElevation()
                                    + (shouldAddCornerPadding() ? getMaxCornerInset() : 0F)
                    );
        }

        return new PaddedDrawable(drawable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Does nothing until getCheckedLayer has built the layer.
     */
    public final void updateCheckedLayerInsets(int width, int height) {
        if (checkedLayer != null) {
            int leftPadding = 0;
            int topPadding = 0;
            int rightPadding = 0;
            int bottomPadding = 0;

            // These are twice wrapWithPadding's per-side values, vertical in leftPadding and
            // horizontal in rightPadding, and they are taken off the height and width below.
            if (cardView.getUseCompatPadding()) {
                leftPadding = (
                        int)
                        Math.ceil(
                                (cardView.getMaxCardElevation() * 1.5F
                                        + (shouldAddCornerPadding() ? getMaxCornerInset() : 0F))
                                        * 2.0F
                        );

                rightPadding = (
                        int)
                        Math.ceil(
                                (cardView.getMaxCardElevation()
                                        + (shouldAddCornerPadding() ? getMaxCornerInset() : 0F))
                                        * 2.0F
                        );
            }

            // This is the icon's left inset. With END gravity it is the width less base, extra and
            // compat padding, which pushes the icon to the end; otherwise it is basePadding. Width
            // 200, base 16, extra 24 and no compat padding give 160.
            if ((gravity & Gravity.END) == Gravity.END) {
                bottomPadding = width - basePadding - extraPadding - rightPadding;
            } else {
                bottomPadding = basePadding;
            }

            int bottomInset;
            // The bottom inset is computed here, while leftPadding still holds the compat value it
            // needs and before leftPadding is reused as the top inset.
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                bottomInset = basePadding;
            } else {
                bottomInset = height - basePadding - extraPadding - leftPadding;
            }

            // The right inset mirrors the left: basePadding with END gravity, and the remaining
            // width otherwise.
            if ((gravity & Gravity.END) == Gravity.END) {
                topPadding = basePadding;
            } else {
                topPadding = width - basePadding - extraPadding - rightPadding;
            }

            // The top inset reuses leftPadding; its compat value is read on the right-hand side
            // before being overwritten.
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                leftPadding = height - basePadding - extraPadding - leftPadding;
            } else {
                leftPadding = basePadding;
            }

            WeakHashMap viewMap = ViewCompatState.viewMap;
            // In right-to-left layout (direction 1) the left and right insets swap, so END still
            // lands on the visual end.
            if (cardView.getLayoutDirection() == 1) {
                int swap = bottomPadding;
                bottomPadding = topPadding;
                topPadding = swap;
            }

            // Arguments are the index, then the left, top, right and bottom insets.
            checkedLayer.setLayerInset(2, bottomPadding, leftPadding, topPadding, bottomInset);
        }
    }

    public final void setCheckedWithAnimation(boolean checked, boolean animated) {
        Drawable drawable = checkedIcon;
        if (drawable != null) {
            if (animated) {
                float end = checked ? 1F : 0F;
                // range is the distance still to travel, so the duration shrinks with it. From
                // progress 0.4, checking runs 0.6 of checkedDuration, which is 180 ms if that is
                // 300.
                float range = checked ? 1F - checkedProgress : checkedProgress;

                // Any running animator is cancelled first, so only one runs at a time.
                if (checkAnimator != null) {
                    checkAnimator.cancel();
                    checkAnimator = null;
                }

                checkAnimator = ValueAnimator.ofFloat(checkedProgress, end);
                checkAnimator.addUpdateListener(new AnimationUpdateListener(this, 2));
                checkAnimator.setInterpolator(checkInterpolator);
                checkAnimator.setDuration((long) ((checked ? checkedDuration : uncheckedDuration) * range));
                checkAnimator.start();
            } else {
                // Without animation, the icon jumps straight to fully opaque or fully transparent,
                // and the progress is set to match.
                drawable.setAlpha(checked ? 255 : 0);
                checkedProgress = checked ? 1F : 0F;
            }
        }
    }

    public final void setCheckedIcon(Drawable icon) {
        if (icon != null) {
            // mutate gives this drawable its own state, so tinting it does not change other users
            // of the same resource. The icon then takes the card's current j value without
            // animation.
            checkedIcon = icon.mutate();
            checkedIcon.setTintList(checkedIconTint);
            setCheckedWithAnimation(cardView.j, false);
        } else {
            checkedIcon = transparentDrawable;
        }

        // If the layer is not built yet, getCheckedLayer picks up checkedIcon when it creates the
        // layer.
        LayerDrawable layerDrawable = checkedLayer;
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedIcon);
        }
    }

    /**
     * Pushes one model to the background, the foreground and, once it exists, the ripple mask.
     */
    public final void setShapeAppearance(j_2 shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;

        cardBackground.setShapeAppearanceModel(shapeAppearanceModel);
        // v is set to the negation of the same background check that shouldAddCornerPadding uses.
        cardBackground.v = !cardBackground.a.a.d(cardBackground.g());

        if (cardForeground != null) {
            cardForeground.setShapeAppearanceModel(shapeAppearanceModel);
        }

        if (rippleShapeDrawable != null) {
            rippleShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * True only when corner-overlap prevention, compat padding and the background check all hold.
     */
    public final boolean shouldAddCornerPadding() {
        return cardView.getPreventCornerOverlap()
                && cardBackground.a.a.d(cardBackground.g()) && cardView.getUseCompatPadding();
    }

    public final boolean isClickableInHierarchy() {
        android.view.View current = this.cardView;
        if (current.isClickable()) return true;
        // Follows parents while the view duplicates its parent's state, then reports whether the
        // last view reached is clickable.
        while (current.isDuplicateParentStateEnabled() && current.getParent() instanceof android.view.View) {
            current = (android.view.View) current.getParent();
        }
        return current.isClickable();
    }

    public final void updateForeground() {
        Drawable old = foregroundDrawable;
        // Clickable cards get the ripple and checked-icon layer; other cards get the plain
        // foreground.
        Drawable newFg = isClickableInHierarchy() ? getCheckedLayer() : cardForeground;
        foregroundDrawable = newFg;

        // An existing InsetDrawable foreground keeps its insets and only has its inner drawable
        // swapped; otherwise a new padded wrapper is set.
        if (old != newFg) {
            if (cardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) cardView.getForeground()).setDrawable(newFg);
            } else {
                cardView.setForeground(wrapWithPadding(newFg));
            }
        }
    }

    public final void updateContentPadding() {
        // adj is the max corner inset when overlap prevention is on and the background check
        // fails, or when shouldAddCornerPadding holds; otherwise it is 0.
        float adj = (!cardView.getPreventCornerOverlap() || cardBackground.a.a.d(cardBackground.g())) && !shouldAddCornerPadding()
                ? 0F : getMaxCornerInset();
        // f is (1 - cos45) times the card radius, and only when overlap prevention and compat
        // padding are both on.
        float f = cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()
                ? (float) ((1 - cos45) * cardView.getCardViewRadius()) : 0 ;

        // The difference is truncated toward zero and added to every side; adj 5.0 and f 2.93 give
        // a dx of 2.
        int dx = (int) (adj - f);
        cardView.c.set(
                contentPadding.left + dx,
                contentPadding.top + dx,
                contentPadding.right + dx,
                contentPadding.bottom + dx);

        CardPaddingHelper cp = cardView.e;
        // Without compat padding no shadow padding is reserved. With it, each side is rounded up
        // from the background's padding and radius.
        if (!((CardView) cp.cardView).getUseCompatPadding()) {
            cp.setShadowPadding(0, 0, 0, 0);
        } else {
            CornerParams u = (CornerParams) (Drawable) cp.background;
            float edge = u.padding;
            float maxShadow = u.radius;
            CardView c = (CardView) cp.cardView;
            int ix = (int) Math.ceil(CornerInsets.calculateHorizontalPadding(edge, maxShadow, c.getPreventCornerOverlap()));
            int iy = (int) Math.ceil(CornerInsets.calculateVerticalPadding(edge, maxShadow, c.getPreventCornerOverlap()));
            cp.setShadowPadding(ix, iy, ix, iy);
        }
    }

    public final void updateBackground() {
        // A custom background is never overwritten, but the foreground is re-wrapped on every
        // call.
        if (!hasCustomBackground) {
            cardView.setBackgroundInternal(wrapWithPadding(cardBackground));
        }
        cardView.setForeground(wrapWithPadding(foregroundDrawable));
    }
}
