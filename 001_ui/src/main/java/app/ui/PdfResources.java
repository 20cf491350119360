/*
 * Collects the named resources of PDF content, one dictionary per kind: fonts, colour spaces,
 * graphics states, shadings, patterns, XObjects and property lists. toDictionary combines them
 * into one resource dictionary over any parent resources. Most add methods pass the name through
 * uniqueName and return the name actually stored, so callers must use the returned name and not
 * the one they passed in.
 */
package app.ui;

import java.util.HashMap;

class PdfResources {

    protected PdfDictionary font = new PdfDictionary();
    protected PdfDictionary colorSpace = new PdfDictionary();
    protected PdfDictionary extGState = new PdfDictionary();
    protected PdfDictionary shading = new PdfDictionary();
    protected PdfDictionary pattern = new PdfDictionary();
    protected PdfDictionary xObject = new PdfDictionary();
    protected PdfDictionary propertyList = new PdfDictionary();

    /**
     * uniqueName renames only while nameMap is non-null, and then it also reads reverseNameMap, so
     * both maps must be set together.
     */
    protected HashMap nameMap;
    /**
     * Next number for generated names; it only grows, so each candidate is tried at most once.
     */
    protected int[] nameCounter = {0};
    protected HashMap reverseNameMap;

    // parent resources
    protected PdfDictionary parentResources;

    /**
     * Gives the same generated name on repeated calls for one original name by caching it in
     * reverseNameMap. A new name is "Xi" plus the counter, skipping any key already in nameMap.
     * With the counter at 0 and Xi0 in nameMap, Xi0 is rejected, Xi1 is returned and the counter
     * ends at 2.
     */
    PdfName uniqueName(PdfName name) {
        PdfName ret = name;
        if (nameMap != null) {
            ret = (PdfName) reverseNameMap.get(name);
            if (ret == null) {

                do {
                    ret = new PdfName("Xi" + (nameCounter[0]++));
                }
                while (nameMap.containsKey(ret));
                reverseNameMap.put(name, ret);
            }
        }
        return ret;
    }

    PdfName addFont(PdfName name, IntPair ind) {
        name = uniqueName(name);
        font.putEntry(name, ind);
        return name;
    }

    PdfName addColorSpace(PdfName name, IntPair obj) {
        name = uniqueName(name);
        colorSpace.putEntry(name, obj);
        return name;
    }

    PdfName addExtGState(PdfName name, IntPair gstate) {
        name = uniqueName(name);
        extGState.putEntry(name, gstate);
        return name;
    }

    void addOptionalContent(PdfName name, PdfObject ref) {
        // A null or empty ref removes the name from the graphics-state dictionary instead of
        // storing it. Unlike the other adders, this one does not make the name unique.
        if (ref == null || ref.isEmpty())  {
            extGState.removeEntry(name);
            if (!PdfObject.debug) {
                return;
            }
        }
        extGState.putEntry(name, ref);
    }

    void addAllExtGStates(PdfDictionary gstates) {
        extGState.putAll(gstates);
    }

    void removeAllExtGStates(PdfDictionary gstates) {
        extGState.mergeMissing(gstates);
    }

    PdfName addShading(PdfName name, IntPair obj) {
        name = uniqueName(name);
        shading.putEntry(name, obj);
        return name;
    }

    PdfName addXObject(PdfName name, IntPair obj) {
        name = uniqueName(name);
        xObject.putEntry(name, obj);
        return name;
    }

    PdfName addPropertyList(PdfName name, IntPair obj) {
        name = uniqueName(name);
        propertyList.putEntry(name, obj);
        return name;
    }

    /**
     * Parent resources are merged first, so the categories written below are put on top of them.
     * Categories without entries are left out.
     */
    PdfDictionary toDictionary() {
        PdfDictionary resources = new PdfDictionary();
        if (parentResources != null) {
            resources.putAll(parentResources);
        }

        // define procset
        StreamAwareOutput procSet = new StreamAwareOutput("[/PDF /Text /ImageB /ImageC /ImageI]");
        // The ProcSet entry is written every time, even when no category has entries.
        resources.putEntry(PdfName.PROC_SET, procSet);

        // and fill the dictionary
        putCategory(resources, PdfName.FONT, font);
        putCategory(resources, PdfName.COLOR_SPACE, colorSpace);
        putCategory(resources, PdfName.EXT_G_STATE, extGState);
        putCategory(resources, PdfName.SHADING, shading);
        putCategory(resources, PdfName.PATTERN, pattern);
        putCategory(resources, PdfName.X_OBJECT, xObject);
        putCategory(resources, PdfName.PROPERTIES, propertyList);

        return resources;
    }

    /** The resource dictionary, as the object a content's resources entry holds. */
    PdfObject toPdfObject() {
        return toDictionary();
    }

    private static void putCategory(PdfDictionary resources, PdfName key, PdfDictionary category) {
        if (category.size() > 0) {
            resources.putEntry(key, category);
        }
    }
}
