package com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.components;

import android.os.Parcel;
import android.os.Parcelable;

import app.speedtest.ServerCreator;

/**
 * A speed-test server: the address the test downloads from and uploads to, and its shown name.
 * Parcelled through {@link ServerCreator}.
 */
public final class STServer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ServerCreator();

    public final String url;
    public final String name;

    public STServer(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public STServer(Parcel parcel) {
        this.url = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(name);
    }

    @Override
    public String toString() {
        return url;
    }
}
