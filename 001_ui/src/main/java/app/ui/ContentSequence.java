package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The content of a table cell: paragraphs, phrases, images and tables, laid out one below the
 * other with a leading (a fixed part plus a part per point of font size) and a horizontal
 * alignment for text that has none of its own.
 */
public class ContentSequence {

    /**
     * Never holds null, because add skips it.
     */
    private final List<Object> elements = new ArrayList<Object>();
    /** Where the content is drawn, when it is drawn directly. */
    private final PdfElement canvas;
    private float fixedLeading;
    /**
     * By default the leading equals the font size. For example, setRange(2, 1.5f) at 10 pt gives 2
     * + 15 = 17 pt.
     */
    private float multipliedLeading = 1f;
    private int alignment;
    private int runDirection;
    private boolean useAscender;

    public ContentSequence(PdfElement canvas) {
        this.canvas = canvas;
    }

    /** @return a copy holding the same elements and settings; null for null */
    public static ContentSequence copyOf(ContentSequence other) {
        if (other == null) {
            return null;
        }
        // Shallow copy: canvas and elements are shared, and only the list is new.
        ContentSequence copy = new ContentSequence(other.canvas);
        copy.elements.addAll(other.elements);
        copy.fixedLeading = other.fixedLeading;
        copy.multipliedLeading = other.multipliedLeading;
        copy.alignment = other.alignment;
        copy.runDirection = other.runDirection;
        copy.useAscender = other.useAscender;
        return copy;
    }

    /** Appends the element; null is ignored. */
    public void add(Object element) {
        if (element != null) {
            elements.add(element);
        }
    }

    /** Replaces the whole content by the element; null leaves it empty. */
    public void replace(Object element) {
        // Cleared first, so replace(null) leaves the content empty.
        elements.clear();
        add(element);
    }

    /** @return the elements in the order they are laid out */
    public List<Object> getElements() {
        // A read-only view that reflects later calls of add and replace.
        return Collections.unmodifiableList(elements);
    }

    /** Sets the leading: the fixed part plus the multiplied part times the font size. */
    public void setRange(float fixed, float multiplied) {
        this.fixedLeading = fixed;
        this.multipliedLeading = multiplied;
    }

    public float getFixedLeading() {
        return fixedLeading;
    }

    public float getMultipliedLeading() {
        return multipliedLeading;
    }

    /** @return the alignment of text without its own: 0 left, 1 centre, 2 right, 3 justified */
    public int getSteps() {
        return alignment;
    }

    public void setSteps(int alignment) {
        // No range check: values outside 0 to 3 are stored as given.
        this.alignment = alignment;
    }

    /** @return the direction text runs in: 0 default, 1 left to right, 2 right to left */
    public int getRepeatCount() {
        return runDirection;
    }

    public void setRepeatCount(int runDirection) {
        this.runDirection = runDirection;
    }

    /** Whether the first line is placed by the font's ascender rather than by the leading. */
    public void setAnimated(boolean useAscender) {
        this.useAscender = useAscender;
    }

    public boolean isAnimated() {
        return useAscender;
    }
}
