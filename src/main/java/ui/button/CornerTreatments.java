package ui.button;

public final class CornerTreatments
{

    public static final X4.a_2 ZERO_CORNER = new X4.a_2(0.0F);
    public final X4.c_2 topLeftCorner;
    public final X4.c_2 topRightCorner;
    public final X4.c_2 bottomRightCorner;
    public final X4.c_2 bottomLeftCorner;

    /**
     * Argument order is top-left, bottom-left, top-right, bottom-right: the second argument
     * becomes the bottom-left corner and the third the top-right.
     */
    public CornerTreatments(X4.c_2 cornerTreatment, X4.c_2 cornerTreatment1, X4.c_2 cornerTreatment2, X4.c_2 cornerTreatment3)
    {
        topLeftCorner = cornerTreatment;
        topRightCorner = cornerTreatment2;
        bottomRightCorner = cornerTreatment3;
        bottomLeftCorner = cornerTreatment1;
    }

}
