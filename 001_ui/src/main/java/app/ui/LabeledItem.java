package app.ui;

/**
 * Row that carries its own display label.
 */
public interface LabeledItem {

	/**
	 * The row's own display text, taken from the row itself.
	 */
	String getLabel();
}
