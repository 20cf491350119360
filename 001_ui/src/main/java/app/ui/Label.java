/*
 * A text chunk holding a growable buffer, a font and an optional attribute map, and reporting type
 * code 10 to visitors and filters. Null text or font in the constructor become an empty buffer and
 * a default font, so getContent and getFont start non-null. The attribute map is made on the first
 * setAttribute, and hasAttributes treats a missing map like an empty one.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A chunk of text in one font, the smallest element of a paragraph (type 10). Attributes mark a
 * chunk for special treatment, e.g. a link; a chunk with attributes is never merged with the one
 * before it.
 */
public class Label implements Filterable {

    protected StringBuffer content;
    protected DocumentFont font;
    protected Map<String, Object> attributes;

    public Label(String content, DocumentFont font) {
        this.content = new StringBuffer(content == null ? "" : content);
        this.font = font == null ? new DocumentFont() : font;
    }

    public Label(String content) {
        this(content, new DocumentFont());
    }

    public String getContent() {
        return content.toString();
    }

    /** Appends the text to the chunk. */
    public Label append(String text) {
        content.append(text);
        return this;
    }

    public DocumentFont getFont() {
        return font;
    }

    public void setFont(DocumentFont font) {
        this.font = font;
    }

    /** Sets an attribute, e.g. the target of a link. */
    public void setAttribute(String name, Object value) {
        if (attributes == null) {
            attributes = new HashMap<String, Object>();
        }
        // A null value still counts as an attribute, since HashMap stores the key with it.
        attributes.put(name, value);
    }

    public boolean hasAttributes() {
        return attributes != null && !attributes.isEmpty();
    }

    /** @return whether the chunk holds only white space and no attributes */
    public boolean isEmpty() {
        // A newline counts as content even though trim removes it: "  " is empty, but " \n " is
        // not.
        return content.toString().trim().length() == 0 && content.indexOf("\n") < 0 && !hasAttributes();
    }

    @Override
    public int type() {
        return 10;
    }

    @Override
    public int getType() {
        return 10;
    }

    /** Lets the visitor process the chunk; false when the visitor fails. */
    @Override
    public boolean accepts(ElementVisitor visitor) {
        try {
            // Only WrappedException is turned into false; any other exception thrown by the
            // visitor propagates.
            return visitor.visit(this);
        } catch (WrappedException e) {
            return false;
        }
    }

    /** @return the type code: a chunk is no list of elements */
    @Override
    public int size() {
        return type();
    }

    /** @return the chunk itself, as its only item */
    @Override
    public ArrayList items() {
        return getChunks();
    }

    @Override
    public ArrayList getChunks() {
        // A new one-element list is built on each call, so callers may change it without touching
        // the chunk.
        ArrayList chunks = new ArrayList();
        chunks.add(this);
        return chunks;
    }

    @Override
    public String toString() {
        return getContent();
    }
}
