/*
 * Marker interface with no members; it adds nothing beyond its type.
 */
package app.ui;

public abstract interface EmptyMarker3 {}
