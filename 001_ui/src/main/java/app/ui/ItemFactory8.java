package app.ui;

/**
 * Creates a ChartPalette for an integer id.
 */
public interface ItemFactory8 {

	ChartPalette create(int id);

}
