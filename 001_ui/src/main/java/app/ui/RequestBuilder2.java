package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

class RequestBuilder2 extends TreeNode {

    NodeParent settings;

    RequestBuilder2(IntPair intPair, NodeParent nodeParent1) {
        super(lengthKey);
        settings = nodeParent1;
        put(NodeKey.TREE_ROOT, intPair);
    }

    /**
     * Adds the NAMES entry only when at least one collection has entries; otherwise nothing is
     * put.
     */
    void buildRequest(TreeMap treemap, ArrayList arraylist, HashMap hashmap, NodeParent nodeParent) {
        if(!treemap.isEmpty() || !arraylist.isEmpty() || !hashmap.isEmpty()) {
            try {
                TreeNode treenode1 = new TreeNode();
                if(!treemap.isEmpty()) {
                    NodeList nodelist = new NodeList();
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

                    TreeNode treenode = new TreeNode();
                    treenode.put(NodeKey.NAMES, nodelist);
                    treenode1.put(NodeKey.NAMED_ENTRIES, nodeParent.register(treenode).toReference());
                }
                if(!arraylist.isEmpty()) {
                    String as[] = new String[arraylist.size()];
                    // Names are hexadecimal indexes, sorted as strings. For example, 16 entries
                    // give "0".."9", then "a".."f".
                    for(int i = 0; i < as.length; i++)
                        as[i] = Integer.toHexString(i);

                    Arrays.sort(as);
                    NodeList nodelist1 = new NodeList();
                    for(int j = 0; j < as.length; j++) {
                        nodelist1.add(new TextStream(as[j]));
                        nodelist1.add((IntPair) arraylist.get(j));
                    }

                    TreeNode treenode2 = new TreeNode();
                    treenode2.put(NodeKey.NAMES, nodelist1);
                    treenode1.put(NodeKey.NUMBERED_ENTRIES, nodeParent.register(treenode2).toReference());
                }
                // Mapped entries are built by PageTreeBuilder, registered, and stored as a
                // reference.
                if(!hashmap.isEmpty())
                    treenode1.put(NodeKey.MAPPED_ENTRIES, nodeParent.register(PageTreeBuilder.build(hashmap, nodeParent)).toReference());
                put(NodeKey.NAMES, nodeParent.register(treenode1).toReference());
            } catch(IOException ioexception) {
                // The checked IOException is rethrown unchecked.
                throw new ExceptionConverter(ioexception);
            }
        }
    }

    void setPayload(PdfAction action) {
        put(NodeKey.ACTION, action);
    }

    /**
     * Registers the dictionary with settings and stores only its reference; any failure is
     * rethrown unchecked.
     */
    void sendRequest(TreeNode treeNode) {
        try {
            put(NodeKey.EXTRA_DICTIONARY, settings.register(treeNode).toReference());
        } catch(Exception exception) {
            throw new ExceptionConverter(exception);
        }
    }
}
