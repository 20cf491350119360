/*
 * An empty package-private class: it declares no fields or methods.
 */
package app.ui;

class ExportMessageActionAccess {
}
