/*
 * Declares an empty package-private class that has no body content.
 */
package app.ui;

class EmptyMarker21 {
	
}
