/*
 * Six strength levels, whose ordinal and compareTo follow the declaration order given here.
 */
package app.strength;

public enum PasswordStrength {
    TOO_WEAK,
    WEAK,
    TOO_STRONG,
    STRONG,
    EXCELLENT,
    TOO_EXCELLENT;

    PasswordStrength() {
    }
}
