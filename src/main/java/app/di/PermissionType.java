/*
 * Lists five permission kinds; their declaration order sets the ordinals, USAGE 0 through CAMERA
 * 4.
 */
package app.di;

public enum PermissionType {
    USAGE,
    OVERLAY,
    NOTIFICATION,
    WRITE,
    CAMERA;

}
