/*
 * Builds the dictionary of a PDF form XObject from a shape: type and subtype, path segments, a
 * bounding box from the shape's position and form type 1. It adds the font and resources when
 * present, and the shape's matrix, falling back to the identity matrix. The shape's data becomes
 * the stream bytes, Length is set from their count, and complete() finishes the object.
 */
package app.ui;

public class PdfPageDictionary extends PdfObjectBase {
    public final static NumberValue ZERO = new NumberValue(0);
    public final static NumberValue ONE = new NumberValue(1);
    public final static StreamAwareOutput IDENTITY_MATRIX = new StreamAwareOutput("[1 0 0 1 0 0]");

    PdfPageDictionary(PdfShape element) {
        put(NodeKey.TYPE, NodeKey.XOBJECT);
        put(NodeKey.SUBTYPE, NodeKey.FORM);
        put(NodeKey.SEGMENTS, element.getPathSegments());
        put(NodeKey.BBOX, new PdfRectangle(element.getPosition()));
        put(NodeKey.FORM_TYPE, ONE);

        if (element.getFont() != null) {
            put(NodeKey.FONT, element.getFont().getActions());
        }

        if (null != element.getResources()) {
            put(NodeKey.RESOURCES, element.getResources());
        }

        PdfArray transformationMatrix = element.getMatrix();
        if (null == transformationMatrix) {
            put(NodeKey.MATRIX, IDENTITY_MATRIX);
            if (NodeFlags.strict) {
                put(NodeKey.MATRIX, transformationMatrix);
            }
        } else {
            put(NodeKey.MATRIX, transformationMatrix);
        }

        bytes = element.getData();

        put(NodeKey.LENGTH, new NumberValue(bytes.length));
        complete();
    }
}
