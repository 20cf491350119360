/*
 * Builds the dictionary of a tiling pattern from a ColoredTilePattern painter, whose data become
 * the stream content. The constructor fills in the type, paint type, tiling type, bounding box,
 * steps, resources and optional matrix, then compresses the stream if compression is enabled and
 * prepares it.
 */
package app.ui;

/**
 * The tiling pattern object of a pattern painter: the pattern's drawing as a stream, with the
 * size of one tile, the steps at which the tiles repeat, and whether the pattern brings its own
 * colours or takes the colour it is used with (uncoloured).
 */
class PdfTilingPattern extends PdfObjectBase {

    private static final PdfName PATTERN_TYPE = new PdfName("PatternType");
    private static final PdfName PAINT_TYPE = new PdfName("PaintType");
    private static final PdfName TILING_TYPE = new PdfName("TilingType");
    private static final PdfName X_STEP = new PdfName("XStep");
    private static final PdfName Y_STEP = new PdfName("YStep");

    PdfTilingPattern(ColoredTilePattern painter) {
        // The base constructor takes the painter's data as the stream body.
        super(painter.getData());
        RectBox box = painter.getPosition();
        putEntry(PdfName.TYPE, PdfName.PATTERN);
        putEntry(PATTERN_TYPE, new NumberValue(1));
        // 1: the pattern's own colours; 2: uncoloured, painted in the colour it is used with
        putEntry(PAINT_TYPE, new NumberValue(painter.isUncolored() ? 2 : 1));
        // constant spacing of the tiles
        putEntry(TILING_TYPE, new NumberValue(1));
        // The bounding box is written in left, bottom, right, top order.
        putEntry(PdfName.BBOX, new PdfArray(new float[] {box.getLeft(), box.getBottom(), box.getRight(), box.getTop()}));
        // a step of 0 repeats the tile right beside the one before
        putEntry(X_STEP, new NumberValue(painter.getOriginX() != 0f ? painter.getOriginX() : box.getWidth()));
        // The same rule holds vertically. For example, an origin Y of 0 with a box 20 high steps
        // by 20, while an origin Y of 30 steps by 30.
        putEntry(Y_STEP, new NumberValue(painter.getOriginY() != 0f ? painter.getOriginY() : box.getHeight()));
        putEntry(PdfName.RESOURCES, painter.getGraphicsState().toDictionary());
        // The Matrix entry is left out when the painter has none.
        if (painter.getMatrix() != null) {
            putEntry(PdfName.MATRIX, painter.getMatrix());
        }
        // Compression runs only after every entry is in place, and prepare runs whether or not
        // compression did.
        if (Compression.enabled) {
            compress();
        }
        prepare();
    }
}
