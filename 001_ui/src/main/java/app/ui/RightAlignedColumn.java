/*
 * Base for columns with a right-aligned header; subclasses supply the id.
 */
package app.ui;

public abstract class RightAlignedColumn<E> extends RuntimeFlags<E> {

    public RightAlignedColumn(String id) {
        super(id);
        setAlignment(ColumnHeaderAlignment.RIGHT);
    }
}
