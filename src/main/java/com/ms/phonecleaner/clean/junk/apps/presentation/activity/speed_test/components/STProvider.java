package com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.components;

import android.os.Parcel;
import android.os.Parcelable;

import app.speedtest.ProviderCreator;

/**
 * The network provider a speed test runs over: its name and the address it gave the device.
 * Parcelled through {@link ProviderCreator}.
 */
public final class STProvider implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ProviderCreator();

    public final String name;
    public final String ip;

    public STProvider(String name, String ip) {
        this.name = name;
        this.ip = ip;
    }

    public STProvider(Parcel parcel) {
        this.name = parcel.readString();
        this.ip = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(ip);
    }

    @Override
    public String toString() {
        return name;
    }
}
