/*
 * Column definition that also reports enabled state, visibility and a label.
 */
package app.ui;

public interface ToggleState extends ColumnDefinition {
	boolean isEnabled();

	boolean isVisible();

	String getLabel();
}
