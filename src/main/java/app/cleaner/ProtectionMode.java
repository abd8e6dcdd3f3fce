/*
 * Two-value mode, SIMPLE or PROTECTED, with no behaviour attached here.
 */
package app.cleaner;

public enum ProtectionMode {
    SIMPLE,
    PROTECTED
}
