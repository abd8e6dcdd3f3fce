/*
 * Parcelable creator for STProvider. It rebuilds an instance through STProvider's parcel
 * constructor and makes typed arrays of the requested size.
 */
package app.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.components.STProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new STProvider(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        // Array elements start as null and are filled in by the caller.
        return new STProvider[i];
    }
}
