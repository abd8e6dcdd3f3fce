package network;

/** The kind of connection the device uses, with the label the result screen shows. */
public enum NetworkType {
    WIFI("Wi-Fi"),
    CELLULAR("Mobile data"),
    ETHERNET("Ethernet"),
    NONE("No connection");

    public final String label;

    NetworkType(String label) {
        this.label = label;
    }
}
