/*
 * Map key pairing two classes. forClass puts SingleType.class in the first slot for a key with
 * only one type, and equals and hashCode compare both classes.
 */
package app.provider;

public final class TypePairKey {
    public final Class<?> firstType;
    public final Class<?> secondType;

    public TypePairKey(Class<?> cls, Class cls2) {
        this.firstType = cls;
        this.secondType = cls2;
    }

    public static TypePairKey forClass(Class cls) {
        return new TypePairKey(SingleType.class, cls);
    }

    public String toString() {
        if (this.firstType != SingleType.class) {
            // A two-class key prints as "@" followed by both class names, e.g. "@a.Q b.C"; a
            // single-type key prints just the second name.
            return '@' + this.firstType.getName() + ' ' + this.secondType.getName();
        }
        return this.secondType.getName();
    }

    public int hashCode() {
        // Order matters: swapping the two classes generally changes the hash, matching equals,
        // which is not symmetric in the fields.
        return (this.secondType.hashCode() * 31) + this.firstType.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TypePairKey typePairKey = (TypePairKey) o;
        if (this.firstType.equals(typePairKey.firstType)) {
            return this.secondType.equals(typePairKey.secondType);
        }
        return false;
    }
}
