/*
 * Maps object numbers from PDF sources to output object numbers. It keeps one IntHashTable per
 * source in tableMap and uses defaultTable for everything else. resolveObjectNumber tries, in
 * order, the source's table, the active import, the cached page range and finally defaultTable.
 * Each table assigns a fresh number from nextObjectNumber the first time an object is seen.
 * Annotation and content calls are refused here.
 */
package app.ui;

import java.util.HashMap;

class PageResolver extends PdfObjectStore {
    HashMap tableMap;
    PdfSource pageTree;
    IntHashTable defaultTable;

    protected boolean cacheEnabled;
    protected IntHashTable pageRefCount;
    protected int pageLimit;

    @Override
	protected int resolveObjectNumber(PdfSource source, int objectNumber, int generation) {
        IntHashTable table = (IntHashTable)tableMap.get(source);
        if (table != null) {
            int result = table.getValue(objectNumber);
            // A result of 0 means unassigned, because getValue returns 0 for a missing key. For
            // example, object 12 seen for the first time gets nextObjectNumber, and later lookups
            // of 12 return that same number.
            if (result == 0) {
                result = this.nextObjectNumber();
                table.put(objectNumber, result);
            }
            return result;
        }
        if (activeImport != null) {
            return activeImport.assignRef(objectNumber, generation);
        }
        // With caching on, numbers below pageLimit pass through unchanged.
        if (cacheEnabled && objectNumber < pageLimit) {
            return objectNumber;
        }
        // Default fallback using defaultTable
        int value = defaultTable.getValue(objectNumber);
        if (value == 0) {
            value = this.nextObjectNumber();
            defaultTable.put(objectNumber, value);
        }
        return value;
    }

    @Override
	public IntPair getPage(int pageIndex) {
        PdfIndirectReference page = pageTree.getPageReference(pageIndex);
        if (page == null) {
            throw new IllegalArgumentException("Invalid page number " + pageIndex);
        }
        return page;
    }

    @Override
	public void addAnnotation(PdfPage annotation) {
        throw new RuntimeException("Unsupported in this context. Use PdfStamper.addAnnotation()");
    }

    /**
     * Marks a reference in pageRefCount with 1. Type 10 objects are used as the reference
     * themselves, and other objects use their owner. Nothing happens when caching is off or obj is
     * null.
     */
    protected void registerPageRef(PdfObject obj) {
        if (!cacheEnabled || obj == null) return;
        PdfIndirectReference ref = null;
        if (obj.getType() == 10) {
            ref = (PdfIndirectReference) obj;
        } else {
            ref = obj.getOwner();
        }
        if (ref != null) {
            pageRefCount.put(ref.getFirst(), 1);
        }
    }

    @Override
	public PdfCanvas getUnderContent() {
        throw new UnsupportedOperationException("Use PdfStamper.getUnderContent() or PdfStamper.getOverContent()");
    }

    @Override
	public PdfCanvas getOverContent() {
        throw new UnsupportedOperationException("Use PdfStamper.getUnderContent() or PdfStamper.getOverContent()");
    }
}
