/*
 * Interactive element that can be refreshed, deselected and hit-tested against a rectangle.
 */
package app.ui;

public interface Hittable extends Interactive {

	void refresh();

	void clearSelection();

	boolean isEditable();

	boolean accepts(PageSize keyCode);

	boolean containsPoint(float x, float y, float width, float height);

}
