/*
 * Builds the catalog dictionary of a PDF document: the constructor keeps the object store and
 * links the root tree, and the other methods add optional entries. buildRequest turns three
 * collections into name arrays, registers each one as an object in the store it is given, and
 * links them under a NAMES dictionary. sendRequest and setPayload add an extra dictionary
 * reference and an action. Dictionaries are always added to a store first, and only their
 * references go into the catalog.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

class PdfCatalog extends PdfDictionary {

    PdfObjectStore settings;

    PdfCatalog(IntPair intPair, PdfObjectStore nodeParent1) {
        super(lengthKey);
        settings = nodeParent1;
        putEntry(NodeKey.TREE_ROOT, intPair);
    }

    /**
     * Adds the NAMES entry only when at least one collection has entries; otherwise nothing is
     * put.
     */
    void buildRequest(TreeMap treemap, ArrayList arraylist, HashMap hashmap, PdfObjectStore nodeParent) {
        // Input where all three collections are empty leaves the catalog without a NAMES entry, so
        // callers may pass empty collections.
        if(!treemap.isEmpty() || !arraylist.isEmpty() || !hashmap.isEmpty()) {
            try {
                PdfDictionary treenode1 = new PdfDictionary();
                if(!treemap.isEmpty()) {
                    PdfArray nodelist = new PdfArray();
                    for(Iterator iterator1 = treemap.entrySet().iterator(); iterator1.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) iterator1.next();
                        String key = (String) entry.getKey();
                        // Each value is an Object array whose element 1 is the IntPair. Keys come
                        // in TreeMap order, written as alternating name/value items.
                        Object aobj[] = (Object[]) entry.getValue();
                        IntPair intPair = (IntPair) aobj[1];
                        nodelist.add(new TextStream(key));
                        nodelist.add(intPair);
                    }

                    PdfDictionary treenode = new PdfDictionary();
                    treenode.putEntry(NodeKey.NAMES, nodelist);
                    // The name array is registered as an object of its own, and only its reference
                    // goes under NAMED_ENTRIES.
                    treenode1.putEntry(NodeKey.NAMED_ENTRIES, nodeParent.addObject(treenode).getReference());
                }
                if(!arraylist.isEmpty()) {
                    String as[] = new String[arraylist.size()];
                    // Names are hexadecimal indexes, sorted as strings. For example, 16 entries
                    // give "0".."9", then "a".."f".
                    for(int i = 0; i < as.length; i++)
                        as[i] = Integer.toHexString(i);

                    Arrays.sort(as);
                    PdfArray nodelist1 = new PdfArray();
                    for(int j = 0; j < as.length; j++) {
                        nodelist1.add(new TextStream(as[j]));
                        // Element j of the list is paired with the j-th name after sorting, so
                        // with 17 entries the item at position 2 gets the name "10", not "2".
                        nodelist1.add((IntPair) arraylist.get(j));
                    }

                    PdfDictionary treenode2 = new PdfDictionary();
                    treenode2.putEntry(NodeKey.NAMES, nodelist1);
                    treenode1.putEntry(NodeKey.NUMBERED_ENTRIES, nodeParent.addObject(treenode2).getReference());
                }
                // Mapped entries are built by ResourceIndex, registered, and stored as a
                // reference.
                if(!hashmap.isEmpty())
                    treenode1.putEntry(NodeKey.MAPPED_ENTRIES, nodeParent.addObject(ResourceIndex.build(hashmap, nodeParent)).getReference());
                // The NAMES dictionary is registered last, after every array it refers to has been
                // added to the store.
                putEntry(NodeKey.NAMES, nodeParent.addObject(treenode1).getReference());
            } catch(IOException ioexception) {
                // The checked IOException is rethrown unchecked.
                throw new ExceptionConverter(ioexception);
            }
        }
    }

    void setPayload(PdfAction action) {
        putEntry(NodeKey.ACTION, action);
    }

    /**
     * Registers the dictionary with settings and stores only its reference; any failure is
     * rethrown unchecked.
     */
    void sendRequest(PdfDictionary treeNode) {
        // Uses the store kept by the constructor, not a store passed in as buildRequest does.
        try {
            putEntry(NodeKey.EXTRA_DICTIONARY, settings.addObject(treeNode).getReference());
        } catch(Exception exception) {
            throw new ExceptionConverter(exception);
        }
    }
}
