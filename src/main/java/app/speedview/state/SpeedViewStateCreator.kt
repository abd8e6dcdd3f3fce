/*
 * Rebuilds a SpeedViewState from a parcel, reading float, float, int, float and a serialized Style
 * in that order, then lastValue. It calls the restore callback when one is set.
 */
package app.speedview.state

import android.os.Parcel
import android.os.Parcelable
import com.github.anastr.speedviewlib.components.Style

internal class SpeedViewStateCreator : Parcelable.Creator<SpeedViewState> {
    override fun createFromParcel(parcel: Parcel): SpeedViewState = SpeedViewState(parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readFloat(), parcel.readSerializable() as Style).apply {
        lastValue = parcel.readFloat()
        callback?.onRestored()
    }
    override fun newArray(size: Int): Array<SpeedViewState?> = arrayOfNulls(size)
}
