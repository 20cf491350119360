/*
 * Empty package-private class with no fields, methods or constructors declared.
 */
package app.ui;

class PlaceholderTwo {}
