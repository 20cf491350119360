package app.ui;

/**
 * Table model of a data table: shows the rows of a sorted row list in the columns of a column set.
 *
 * @param <E> the row type
 */
public interface SelectableListView<E> {

    /** Shows the rows of the list, in its order; the model follows the list's changes. */
    void bindRows(SortedList<E> rows);

    /**
     * The columns currently shown; setColumnSet replaces them as a whole.
     */
    ColumnSet<E> getColumnSet();

    /** Replaces the columns; the table shows the new ones after the structure change. */
    void setColumnSet(ColumnSet<E> columns);

    boolean isSortingEnabled();

    /**
     * Takes effect on the rows already bound as well as on later ones.
     */
    void setSortingEnabled(boolean enabled);

    /** Tells the table that all cells may have changed. */
    void refresh();

    /** @return whether the model is changing its rows now, e.g. while it follows the row list */
    boolean isUpdating();
}
