/*
 * Builds shimmer parameters on top of the inherited builder logic, varied by type. Type 1 also
 * reads a base color and a highlight color from the attribute array, and every other type turns on
 * alphaShimmer as soon as it is constructed.
 */
package app.drawable;

import app.audio.session.PlayerInterface;

import android.content.res.TypedArray;

public final class ShimmerBuilder extends PlayerInterface {

    public final int type;

    public ShimmerBuilder(final int n) {
        super(6);
        this.type = n;
        // The params object is cast to ShimmerParams here and below, so any other params type
        // throws ClassCastException.
        if (n != 1) {
            ((ShimmerParams)this.params).alphaShimmer = true;
        }
    }

    @Override
    public PlayerInterface consumeAttributes(final TypedArray typedArray) {
        switch (this.type) {
            default: {
                return super.consumeAttributes(typedArray);
            }
            case 1: {
                super.consumeAttributes(typedArray);
                if (typedArray.hasValue(2)) {
                    // Take the RGB part of the attribute and keep the current alpha.
                    ((ShimmerParams)this.params).baseColor = (typedArray.getColor(2, ((ShimmerParams)this.params).baseColor) & 0xffffff) | (((ShimmerParams)this.params).baseColor & ~0xffffff);
                }
                // Unlike the base color, the highlight color is copied whole, alpha included; a
                // missing attribute leaves either color unchanged.
                if (typedArray.hasValue(12)) {
                    ((ShimmerParams)this.params).highlightColor = typedArray.getColor(12, ((ShimmerParams)this.params).highlightColor);
                }
                return this;
            }
        }
    }

    @Override
    public final PlayerInterface getThis() {
        switch (this.type) {
            default: {
                return this;
            }
            case 1: {
                return this;
            }
        }
    }
}
