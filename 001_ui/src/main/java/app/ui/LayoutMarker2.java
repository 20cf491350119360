/*
 * Empty package-private class; it declares no members at all.
 */
package app.ui;

class LayoutMarker2 {}
