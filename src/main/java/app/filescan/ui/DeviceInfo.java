/*
 * Immutable value holding a name, a value string, an integer id and an optional icon, with
 * equality, hashing and text form built from all four fields. The constructor applies defaults for
 * masked arguments before storing them, and equals compares name, value and icon with null-safe
 * equality and id numerically.
 */
package app.filescan.ui;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String name;
    public final String value;
    public final int id;
    public final Drawable icon;

    // Set bits of mask mark arguments that take their default value.
    public DeviceInfo(String name, String value, int id, Drawable icon, int mask) {
        // The default is applied before the null check, so a caller setting bit 2 may pass null
        // for value; bit 4 sets id to -1 and bit 8 clears the icon.
        if ((mask & 2) != 0) value = "";
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        if ((mask & 4) != 0) id = -1;
        if ((mask & 8) != 0) icon = null;
        this.name = name;
        this.value = value;
        this.id = id;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name's hash is scaled by 31 and combined with value through HashHelper.combine, id is
        // added, the sum is scaled by 31, and the icon's hash is added, or 0 for a null icon.
        int result = (hashing.HashHelper.combine(this.name.hashCode() * 31, 31, this.value) + this.id) * 31;
        Drawable icon = this.icon;
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceInfo(name=" + this.name + ", value=" + this.value + ", id=" + this.id + ", icon=" + this.icon + ")";
    }
}
