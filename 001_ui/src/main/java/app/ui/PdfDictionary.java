/*
 * Holds a PDF dictionary as a map from NodeKey to PdfObject and writes it in the << key value ...
 * >> form. Entries are added through putEntry, which drops null values, or copied in bulk from
 * another dictionary. The write method walks the map and lets each key and each value write itself
 * to the stream.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class PdfDictionary extends PdfObject {

    /**
     * Raw map with NodeKey keys and PdfObject values. Entries are written in its iteration order,
     * which HashMap leaves unspecified.
     */
    protected HashMap entries = new HashMap();

    public static final NodeKey pageKey = NodeKey.PAGE;
    public static final NodeKey contentsKey = NodeKey.CONTENTS;
    public static final NodeKey resourcesKey = NodeKey.RESOURCES;
    public static final NodeKey typeKey = NodeKey.TYPE_NAME;
    public static final NodeKey lengthKey = NodeKey.LENGTH_NAME;
    private NodeKey type = null;

    public PdfDictionary() {
        super(6);
    }

    /**
     * Records the given key as the dictionary type and stores it under NodeKey.TYPE, which is also
     * the entry toString reports.
     */
    public PdfDictionary(NodeKey node) {
        this();
        this.type = node;
        putEntry(NodeKey.TYPE, type);
    }

    /**
     * Writes the PDF dictionary into the specified stream.
     *
     * @param store   The document's object cache.
     * @param r The stream to write the PDF representation to.
     * @throws IOException If the object cannot be written to the stream.
     */
    @Override
    public void write(PdfObjectStore store, OutputStream r) throws IOException {
        r.write('<');
        r.write('<');

        Iterator likhun = this.entries.keySet().iterator();
        while (likhun.hasNext()) {
            NodeKey key = (NodeKey) likhun.next();
            PdfObject object = (PdfObject) entries.get(key);
            // write out the key
            key.writeTo(store, r);
            // write out the value, separated by a space for types other than 5, 6, 4 and 3
            int type = object.getType();
            if (type != 5
                && type != 6
                && type != 4
                && type != 3) {
                r.write(' ');
            }
            object.writeTo(store, r);
        }
        r.write('>');
        r.write('>');
    }

    public void putEntry(NodeKey obj, PdfObject direct) {
        // Passing null, or an object whose isNull is true, clears the key instead of storing the
        // value.
        if (direct == null || direct.isNull()) {
            entries.remove(obj);
            return;
        }
        entries.put(obj, direct);
    }

    public void removeEntry(NodeKey obj) {
        entries.remove(obj);
    }

    public PdfObject getEntry(NodeKey key) {
        return (PdfObject) entries.get(key);
    }

    public void putAll(PdfDictionary m) {
        entries.putAll(m.entries);
    }

    /**
     * Copies only the keys this dictionary lacks, so where both have a key the existing value is
     * kept. In putAll and addAll, the argument's value replaces it instead.
     */
    public void mergeMissing(PdfDictionary dic) {
        Iterator it = dic.entries.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            if (!entries.containsKey(key)) {
                entries.put(key, dic.entries.get(key));
            }
        }
    }

    public Set keys() {
        return this.entries.keySet();
    }

    public void addAll(PdfDictionary dictionary) {
        entries.putAll(dictionary.entries);
    }

    public int size() {
        return entries.size();
    }

    public boolean containsKey(NodeKey key) {
        return entries.containsKey(key);
    }

    @Override
    public String toString() {
        return "Dictionary of type: " + getEntry(NodeKey.TYPE);
    }
}
