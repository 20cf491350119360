/*
 * PDF array of exactly three numbers built from three floats; a serializer is attached only when
 * one is given.
 */
package app.ui;

public class TripleNumberArray extends PdfArray {
    public TripleNumberArray(float f, float f2, float f3) {
        // This form passes a null serializer, so none is attached.
        this(f, f2, f3, null);
    }

    public TripleNumberArray(float f, float f2, float f3, BoundedArraySerializer boundedArraySerializer) {
        super(new NumberValue(f));
        addNumber(new NumberValue(f2));
        addNumber(new NumberValue(f3));
        if (boundedArraySerializer != null) {
            addSerializer(boundedArraySerializer);
        }
    }
}
