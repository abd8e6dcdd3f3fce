/*
 * Declares an empty abstract class with no members of its own.
 */
package app.main;

public abstract class StateMapHolder { }
