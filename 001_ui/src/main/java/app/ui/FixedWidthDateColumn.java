/*
 * Base for date columns that all share one width, column spec, ddMMyyyy formatter and value
 * filter, each set in the constructor right after the path.
 */
package app.ui;

public abstract class FixedWidthDateColumn<E> extends DateColumnBase<E> {
    
    protected FixedWidthDateColumn(String path) {
        super(path);
        
        // Fixed width and a ddMMyyyy format for date columns.
        setWidth(90);
        setColumnSpec(ColumnFactory.createColumn(10));
        setFormatter(DateFieldFormat.forSource(DateFormats.DDMMYYYY));
        setFilter(ValueFilters.create(true));
    }
}
