/*
 * Declares an empty package-private class with no fields, constructors or methods of its own.
 */
package app.ui;

class EmptyMarker18 {
}
