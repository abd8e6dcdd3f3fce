/*
 * Immutable value for one onboarding page: an image id and two string resource ids, compared field
 * by field.
 */
package app.onboarding.ui;

import app.text.TextUtils2;

public final class OnBoardDataModel {
    public final int imageRes;
    public final int titleId;
    public final int descId;

    public OnBoardDataModel(int img, int titleID, int descID) {
        this.imageRes = img;
        this.titleId = titleID;
        this.descId = descID;
    }

    /**
     * Equal for the same instance, or for another OnBoardDataModel whose three ids all match. Any
     * other type gives false.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OnBoardDataModel base) {
                if (this.imageRes != base.imageRes || this.titleId != base.titleId || this.descId != base.descId) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Consistent with equals. For example, ids 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((this.imageRes * 31 + this.titleId) * 31 + this.descId);
    }

    public final String toString() {
        return TextUtils2.appendLast(new StringBuilder("OnBoardDataModel(img=").append(this.imageRes).append(", titleID=").append(this.titleId).append(", descID="), this.descId, ")");
    }
}
