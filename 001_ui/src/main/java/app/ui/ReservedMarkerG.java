/*
 * Empty package-private class declaring no fields, constructors or methods.
 */
package app.ui;

class ReservedMarkerG {
}
