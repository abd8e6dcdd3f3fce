/*
 * Holds four corner sizes and a shared zero-size corner constant.
 */
package ui.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class CornerTreatments
{

    public static final AbsoluteCornerSize ZERO_CORNER = new AbsoluteCornerSize(0.0F);
    public final CornerSize topLeftCorner;
    public final CornerSize topRightCorner;
    public final CornerSize bottomRightCorner;
    public final CornerSize bottomLeftCorner;

    /**
     * The argument order differs from the field order: the first argument becomes top-left, the
     * second bottom-left, the third top-right and the fourth bottom-right, so callers must pass
     * them in that order.
     */
    public CornerTreatments(CornerSize cornerTreatment, CornerSize cornerTreatment1, CornerSize cornerTreatment2, CornerSize cornerTreatment3)
    {
        topLeftCorner = cornerTreatment;
        topRightCorner = cornerTreatment2;
        bottomRightCorner = cornerTreatment3;
        bottomLeftCorner = cornerTreatment1;
    }

}
