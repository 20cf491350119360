/*
 * View set that can create the display panel used to present it.
 */
package app.ui;

public interface ComponentProvider3 extends ViewSet {
	DisplayPanel createPresenter();
}
