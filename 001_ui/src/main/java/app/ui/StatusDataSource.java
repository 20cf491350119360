package app.ui;

/**
 * A data source for a status display.
 * 
 * @param <E> the type of values displayed
 */
public interface StatusDataSource<E> extends DisplayPanel {

    /**
     * Returns the column source.
     * 
     * @return the column source
     */
    ColumnSource<E> source();


    /**
     * Returns the status value source.
     * 
     * @return the status value source
     */
    ValueSupplier<IndexAndCount> statusSignal();
}
