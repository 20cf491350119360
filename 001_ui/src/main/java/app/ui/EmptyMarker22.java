/*
 * Class with no fields, methods or behaviour.
 */
package app.ui;

class EmptyMarker22 {
}
