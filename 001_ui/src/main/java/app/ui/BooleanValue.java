/*
 * A PdfObject holding one boolean, with its content set once to the text "true" or "false"; TRUE
 * and FALSE are shared ready-made instances.
 */
package app.ui;

public class BooleanValue extends PdfObject {
    public static final BooleanValue TRUE = new BooleanValue(true);

    public static final BooleanValue FALSE = new BooleanValue(false);

    private boolean value;

    public BooleanValue(boolean value) {
        super(1);
        if (value) {
            setContent("true");
        } else {
            setContent("false");
        }
        this.value = value;
    }

    public boolean booleanValue() {
        return value;
    }

    @Override
    public String toString() {
        // Gives the same text the constructor stored as content.
        return value ? "true" : "false";
    }
}
