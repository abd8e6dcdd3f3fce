/*
 * Saved view state that carries a checked flag after the superclass state, written as the int 1 or
 * 0.
 */
package ui.button;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckableSavedState extends b0.b_2
{

    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new D4.e_2(1);
    public boolean checked;

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader)
    {
        super(parcel, classLoader);
        if (classLoader == null) CheckableSavedState.class.getClassLoader();
        // Read after the superclass data to mirror writeToParcel's order; any value other than 1
        // reads as false.
        checked = parcel.readInt() == 1;
    }

    /**
     * Wraps the superclass state; checked stays false until it is assigned.
     */
    public CheckableSavedState(Parcelable parcelable)
    {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeInt(checked ? 1 : 0);
    }

}
