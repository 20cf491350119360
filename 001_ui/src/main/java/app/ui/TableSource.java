package app.ui;

/**
 * Source of the table shown by a view.
 */
public interface TableSource<R, C> {
    /**
     * Returnd dargestellten Tabelle.
     *
     * @return Von View dargestellten Tabelle.
     */
    ValueGrid<R, C> getModel();
}
