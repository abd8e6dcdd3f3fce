/*
 * Empty marker interface; it declares no methods, constants or fields.
 */
package app.ui.callbacks;

public interface ActionMarker {}
