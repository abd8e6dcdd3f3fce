/*
 * Platform values, each with the fixed integer the proto encoder writes through getNumber; 0 means
 * unknown.
 */
package messaging.proto;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PlatformOs implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;
    PlatformOs(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
