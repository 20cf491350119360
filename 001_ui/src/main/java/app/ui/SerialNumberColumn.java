/*
 * Base for string columns showing a serial number, with a fixed header key, a preferred width of
 * 120 and a set alignment.
 */
package app.ui;

public abstract class SerialNumberColumn<E> extends AbstractColumn<E, String> {

    protected SerialNumberColumn(String id) {
        super(id);
        setHeaderKey("txt.serialNumber");
        setPreferredWidth(120);
        setAlignment(ColumnFactory.createColumn(20));
    }
}
