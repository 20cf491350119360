package app.ui;

/**
 * Grouping options of a report table column (for example the grouping of asset positions by
 * category); the column wrapper keeps them as its detail.
 */
public interface FieldOptions {
}
