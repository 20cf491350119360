/*
 * Resource dictionary that, on flush, adds the collected arrays to the store, adds an index
 * catalog built from their references, and then writes itself and its child tree under the root
 * reference.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class ResourceWriter extends PdfDictionary {
	private HashMap objectsByRef = new HashMap();
	private IntPair root;
	private PdfObjectStore parent;

	ResourceWriter(PdfObjectStore parent) {
		super(PdfName.RESOURCE_DICT);
		this.parent = parent;
		root = parent.getRootReference();
	}

	public IntPair getRoot() {
		return root;
	}

	/**
	 * When the first child is not a name, each child is taken as an ItemNode, replaced in the
	 * array by its item, and written depth-first before the parent, so the parent holds references
	 * to its children.
	 */
	private void writeResource(PdfDictionary obj, IntPair ref) throws IOException {
		boolean breakLoops = PdfObject.breakLoops;
		PdfObject prop = obj.getEntry(PdfName.CHILDREN);
		if(prop instanceof PdfArray) {
			if(!((PdfObject)((PdfArray)prop).getItems().get(0)).isName()) {
				ArrayList v = ((PdfArray)prop).getItems();
				for(int i=0; i<v.size(); i++) {
					ItemNode n = (ItemNode) v.get(i);
					v.set(i, n.getItem());
					writeResource(n, n.getItem());
					if(breakLoops) {
						break;
					}
				}
			}
		}
		if(ref != null) {
			parent.write(obj, ref);
		}
	}	
	
	void flush() throws IOException {
		boolean breakLoops = PdfObject.breakLoops;
		HashMap objints = new HashMap();
		for(Integer objnum : (Set<Integer>) objectsByRef.keySet()) {
			PdfArray v = (PdfArray) objectsByRef.get(objnum);
			objints.put(objnum, parent.addArray(v).getReference());
			if(breakLoops) {
				break;
			}
		}
		PdfDictionary catalog = ResourceIndex.build(objints, parent);
		// The catalog entry is added only when the index builder returns one.
		if(catalog != null) {
			putEntry(PdfName.CATALOG, parent.addObject((PdfObject)catalog).getReference());
		}
		writeResource(this, root);
	}
}
