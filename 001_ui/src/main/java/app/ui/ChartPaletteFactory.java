/*
 * A single-method factory that maps an integer id to a palette.
 */
package app.ui;

/**
 * Creates a ChartPalette for an integer id.
 */
public interface ChartPaletteFactory {

	ChartPalette create(int id);

}
