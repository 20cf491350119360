/*
 * PdfObject built with 8 and "null" that prints as "null"; NULL holds a shared instance.
 */
package app.ui;

public class NullValue extends PdfObject {

    public static final NullValue NULL = new NullValue();

    public NullValue() {
        super(8, "null");
    }

    @Override
    public String toString() {
        return "null";
    }
}
