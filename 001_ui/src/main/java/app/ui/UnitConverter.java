package app.ui;

/**
 * Converts between millimetres and the document's pixel unit, the typographic point (1/72 inch).
 */
final class UnitConverter {

    private static final float MM_PER_INCH = 25.4f;
    private static final float POINTS_PER_INCH = 72f;

    private UnitConverter() {
    }

    /** @return the length in points, e.g. 25.4 mm gives 72 */
    static float mmToPixels(float mm) {
        // Example: 10 mm gives 10 × 72 / 25.4 ≈ 28.35 points.
        return mm * POINTS_PER_INCH / MM_PER_INCH;
    }

    /** @return the length in millimetres, e.g. 72 points give 25.4 */
    static float pixelsToMm(float pixels) {
        return pixels * MM_PER_INCH / POINTS_PER_INCH;
    }

    /** @return a new array with every length converted to millimetres */
    static float[] pixelsToMmArray(float[] pixels) {
        // A null array throws. An empty one gives an empty array.
        float[] mm = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            mm[i] = pixelsToMm(pixels[i]);
        }
        return mm;
    }
}
