package app.ui;

/**
 * Base class for location columns.
 * 
 * @param <E>
 *          the generic type is the one of the list
 * 
 * @param <V>
 *          the generic type of the value
 */
public abstract class LocationColumnBase<E, V> extends AbstractColumn<E, V> {

    /**
     * Fixed header, width hint 200 and column definition 25 for all subclasses.
     */
    protected LocationColumnBase(String property) {
        super(property);
        setHeaderText("txt.location");
        setWidthHint(200);
        setColumnDefinition(ColumnFactory.createColumn(25));
    }
}
