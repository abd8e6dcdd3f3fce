/*
 * Keeps a MaterialButton's background settings (insets, corner radius, tint, fill and ripple
 * colours, and the j_2 shape appearance) and builds the button's RippleDrawable background from
 * them. updateBackground builds that drawable. getShapeDrawable and getRippleShape find layers
 * inside it by index, and updateShapeAppearance and updateColors change those layers in place.
 * Until updateBackground has installed a background, the lookups return null and the in-place
 * changes reach no drawable.
 */
package ui.button;

import W.O_2;

import X4.f_2;
import X4.g_2;
import X4.j_2;
import X4.s_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.ms.phonecleaner.clean.junk.apps.R;

import java.util.WeakHashMap;

public final class MaterialButtonHelper
{

    public boolean checkable;
    public boolean checked;
    public int cornerRadius;
    public g_2 maskDrawable;
    public RippleDrawable rippleDrawable;
    public ColorStateList rippleColor;
    public ColorStateList tintList;
    public ColorStateList fillColor;
    public int insetTop;
    public int insetBottom;
    public int insetRight;
    public int insetLeft;
    public PorterDuff.Mode tintMode;
    public int rippleAlpha;
    public int strokeWidth;
    public boolean updating;
    public final MaterialButton button;
    public boolean supportCompat;
    public j_2 shapeAppearance;
    public boolean shapeDirty;

    public MaterialButtonHelper(MaterialButton materialButton, j_2 shapeAppearance)
    {
        checkable = false;
        checked = false;
        updating = false;
        supportCompat = true;
        button = materialButton;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * When the ripple has more than one layer, this returns the layer at index 2 if there are more
     * than two layers, and index 1 otherwise. The ripple built by updateBackground is given a
     * content drawable and a mask drawable.
     */
    public final s_2 getRippleShape()
    {
        LayerDrawable layerDrawable = rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1)
        {
            return rippleDrawable.getNumberOfLayers() > 2 ? (s_2) rippleDrawable.getDrawable(2) : (s_2) rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * Unwraps ripple layer 0, an InsetDrawable around a two-layer LayerDrawable. false selects
     * inner layer 1, the fill drawable; true selects layer 0, whose fill depends on checkable. The
     * casts assume the structure that updateBackground builds.
     */
    public final g_2 getShapeDrawable(boolean z)
    {
        LayerDrawable layerDrawable = rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0)
        {
            return (g_2) ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
        }
        return null;
    }

    public final void updateShapeAppearance(j_2 shapeAppearanceModel)
    {
        // Stored first so that a later updateBackground uses the new model even when no drawable
        // exists yet.
        shapeAppearance = shapeAppearanceModel;
        if (getShapeDrawable(false) != null)
        {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null)
        {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleShape() != null)
        {
            getRippleShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updatePadding(int top, int bottom)
    {
        WeakHashMap weakhashmap = O_2.a;
        MaterialButton button = this.button;
        int paddingStart = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        // The old insets are read before being replaced so the padding can shift by the
        // difference.
        int oldTop = insetTop;
        int oldBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;
        // The background is rebuilt with the new insets only when checked is false.
        if (!checked) updateBackground();
        // Example: if insetTop changes from 6 to 10 and paddingTop is 12, the new top padding is
        // 12 + 10 - 6 = 16, so the content keeps its distance from the inset edge.
        button.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    public final void updateBackground()
    {
        // Builds the fill drawable with the tint list, the tint mode when one is set, the corner
        // radius and the fill colour.
        g_2 g_2Var = new g_2(shapeAppearance);
        MaterialButton button = this.button;
        g_2Var.j(button.getContext());
        g_2Var.setTintList(tintList);
        PorterDuff.Mode mode = tintMode;
        if (mode != null) g_2Var.setTintMode(mode);
        float f = cornerRadius;
        ColorStateList colorstatelist = fillColor;
        f_2 f_2Var = g_2Var.a;
        f_2Var.j = f;
        g_2Var.invalidateSelf();
        // The colour list is assigned and the state reapplied only when it differs by reference,
        // so an unchanged list causes no state refresh.
        if (f_2Var.d != colorstatelist)
        {
            f_2Var.d = colorstatelist;
            g_2Var.onStateChange(g_2Var.getState());
        }
        g_2 g_2Var1 = new g_2(shapeAppearance);
        g_2Var1.setTint(0);
        float f1 = cornerRadius;
        // The second drawable's fill is colorSurface resolved from the button when checkable is
        // set, otherwise 0.
        int i = checkable ? sa.a_2.g(R.attr.colorSurface, button) : 0;
        f_2 f_2Var1 = g_2Var1.a;
        f_2Var1.j = f1;
        g_2Var1.invalidateSelf();
        ColorStateList colorstatelist1 = ColorStateList.valueOf(i);
        if (f_2Var1.d != colorstatelist1)
        {
            f_2Var1.d = colorstatelist1;
            g_2Var1.onStateChange(g_2Var1.getState());
        }
        maskDrawable = new g_2(shapeAppearance);
        maskDrawable.setTint(-1);
        ColorStateList colorstatelist2 = V4.a_2.c(rippleColor);
        // g_2Var1 is layer 0 and is drawn under the fill drawable g_2Var at layer 1;
        // getShapeDrawable relies on this order.
        LayerDrawable layerdrawable = new LayerDrawable(
                new Drawable[]{
                        g_2Var1, g_2Var
                }
        );
        int left = insetLeft;
        int top = insetTop;
        int right = insetRight;
        int bottom = insetBottom;
        InsetDrawable insetdrawable = new InsetDrawable(layerdrawable, left, top, right, bottom);
        g_2 g_2Var2 = maskDrawable;
        RippleDrawable rippledrawable = new RippleDrawable(colorstatelist2, insetdrawable, g_2Var2);
        rippleDrawable = rippledrawable;
        button.setInternalBackground(rippledrawable);
        g_2 g_2Var3 = getShapeDrawable(false);
        if (g_2Var3 != null)
        {
            // Applies the alpha to the freshly built fill layer and syncs that layer with the
            // button's current drawable state.
            g_2Var3.k(rippleAlpha);
            g_2Var3.setState(button.getDrawableState());
        }
    }

    /**
     * Reapplies cornerRadius and the fill colours to the existing layers without rebuilding the
     * ripple. Nothing happens when there is no fill layer, and layer 0 is touched only when layer
     * 1 is present.
     */
    public final void updateColors()
    {
        g_2 g_2Var = getShapeDrawable(false);
        g_2 g_2Var1 = getShapeDrawable(true);
        if (g_2Var != null)
        {
            float f = cornerRadius;
            ColorStateList colorstatelist = fillColor;
            f_2 f_2Var = g_2Var.a;
            f_2Var.j = f;
            g_2Var.invalidateSelf();
            if (f_2Var.d != colorstatelist)
            {
                f_2Var.d = colorstatelist;
                g_2Var.onStateChange(g_2Var.getState());
            }
            if (g_2Var1 != null)
            {
                float f1 = cornerRadius;
                int i = checkable ? sa.a_2.g(R.attr.colorSurface, button) : 0;
                f_2 f_2Var1 = g_2Var1.a;
                f_2Var1.j = f1;
                g_2Var1.invalidateSelf();
                ColorStateList colorstatelist1 = ColorStateList.valueOf(i);
                if (f_2Var1.d != colorstatelist1)
                {
                    f_2Var1.d = colorstatelist1;
                    g_2Var1.onStateChange(g_2Var1.getState());
                }
            }
        }
    }
}
