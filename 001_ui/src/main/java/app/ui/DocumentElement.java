package app.ui;

import java.util.ArrayList;

/**
 * A part of a document that is made of other elements, e.g. a list: it hands its elements to a
 * sink in order and tells its type and the chunks of text it holds.
 */
public interface DocumentElement {

    /**
     * Hands the elements to the sink in order.
     *
     * @return whether every element was taken
     */
    boolean write(ElementSink sink);

    /** @return the element type code, e.g. 14 for a list */
    int getTypeId();

    /** @return the chunks of text of all elements, in order */
    ArrayList collectChunks();
}
