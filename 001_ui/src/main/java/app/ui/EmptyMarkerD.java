/*
 * Empty type; as declared it has no state or behaviour.
 */
package app.ui;

class EmptyMarkerD {
}
