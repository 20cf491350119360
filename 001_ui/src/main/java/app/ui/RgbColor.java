package app.ui;

/**
 * A colour as a PDF array of its red, green and blue parts from 0 to 1, given from 0 to 255; e.g.
 * (0, 0, 255) is written as [0 0 1].
 */
class RgbColor extends PdfArray {

    RgbColor(int red, int green, int blue) {
        super(new float[] { part(red), part(green), part(blue) });
    }

    private static float part(int value) {
        // Values outside 0 to 255 are clamped, so 300 gives 1 and -5 gives 0.
        return Math.max(0, Math.min(255, value)) / 255f;
    }
}
