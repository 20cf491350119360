package app.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * A PDF array: objects written between square brackets, separated by spaces.
 */
public class PdfArray extends PdfObject {

    protected ArrayList<PdfObject> items = new ArrayList<PdfObject>();

    public PdfArray() {
        // Type 5 is one of the types writeTo puts no leading space before, since its '[' already
        // delimits it.
        super(5);
    }

    /** An array holding the one object. */
    public PdfArray(PdfObject first) {
        this();
        a(first);
    }

    /** An array of the numbers. */
    public PdfArray(float[] values) {
        this();
        for (float value : values) {
            a(new NumberValue(value));
        }
    }

    /** An array of the numbers. */
    public PdfArray(int[] values) {
        this();
        for (int value : values) {
            a(new NumberValue(value));
        }
    }

    /** A copy holding the same objects. */
    public PdfArray(PdfArray other) {
        this();
        // The list is new but the elements are shared. Adding to one array doesn't change the
        // other, but changing an element object shows in both.
        items.addAll(other.items);
    }

    /**
     * Appends the object; every other add method comes here, so a subclass that refuses additions
     * overrides only this one.
     *
     * @return whether the object was added
     */
    public boolean a(PdfObject object) {
        return items.add(object);
    }

    public boolean add(PdfObject object) {
        return a(object);
    }

    public boolean addNumber(NumberValue number) {
        return a(number);
    }

    /** Appends an array as one element. */
    public boolean addSerializer(PdfArray array) {
        return a(array);
    }

    /** Inserts the object before the first element. */
    public void prepend(PdfObject object) {
        // This goes straight to the list, not through a(), so a subclass that refuses additions in
        // a() still accepts prepended objects.
        items.add(0, object);
    }

    public PdfObject get(int index) {
        return items.get(index);
    }

    public PdfObject set(int index, PdfObject object) {
        return items.set(index, object);
    }

    public int size() {
        return items.size();
    }

    /** @return the live list of the elements */
    public ArrayList getItems() {
        // Clearing the returned list empties the array; the writer does this for the annotations
        // of each new page.
        return items;
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public void writeTo(PdfObjectStore store, OutputStream out) throws IOException {
        out.write('[');
        boolean first = true;
        for (PdfObject item : items) {
            int type = item.getType();
            // names, strings, arrays and dictionaries start with a delimiter; others need a space
            if (!first && type != 3 && type != 4 && type != 5 && type != 6) {
                // Numbers and other bare tokens need a space to stay apart. For example, 1, 2 and
                // /N are written as [1 2/N].
                out.write(' ');
            }
            item.writeTo(store, out);
            first = false;
        }
        out.write(']');
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
