/*
 * Four fill choices for a grid cell: none, both, horizontal, vertical.
 */
package app.ui;

enum FillMode {

	NONE, BOTH, HORIZONTAL, VERTICAL;

	private static final FillMode[] ALL = new FillMode[] { NONE, BOTH, HORIZONTAL, VERTICAL };
}
