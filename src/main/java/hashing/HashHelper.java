package hashing;

/** Shared step of the generated hashCode methods: adds a string's hash and multiplies. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
