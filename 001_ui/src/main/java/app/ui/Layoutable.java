package app.ui;

/**
 * An element of a document that is laid out by the document as a whole, e.g. a table built from
 * rows of cells; it tells its kind by its element type code.
 */
public interface Layoutable {

    /** @return the element type code, e.g. 22 for a table */
    int getType();
}
