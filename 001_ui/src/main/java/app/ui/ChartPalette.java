package app.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Paint;
import java.awt.Stroke;

/**
 * How a chart shape is painted: the stroke and paint of its outline and the paint it is filled
 * with. A null outline or fill is not painted. Palettes are immutable; the with-methods return
 * changed copies.
 */
public class ChartPalette {

    /**
     * Shared instances: the fields are final, so handing out the same palette everywhere cannot
     * leak changes.
     */
    private static final ChartPalette DEFAULT = new ChartPalette(new BasicStroke(1.0F), Color.black, null);
    private static final ChartPalette BOLD = new ChartPalette(new BasicStroke(2.0F), Color.black, null);

    private final Stroke stroke;
    private final Paint outline;
    private final Paint fill;

    public ChartPalette(Stroke stroke, Paint outline, Paint fill) {
        this.stroke = stroke;
        this.outline = outline;
        this.fill = fill;
    }

    /** @return a thin black outline and no fill */
    public static ChartPalette getDefault() {
        return DEFAULT;
    }

    /** @return a thick black outline and no fill */
    public static ChartPalette getBold() {
        return BOLD;
    }

    /**
     * Makes the palettes of a chart series: twelve colours, each outlined thinly in the grey of
     * {@code outline}. The first six are red, green, blue, yellow, magenta and cyan with the
     * components {@code high} and {@code low}, the next six the same hues with {@code mid} and
     * {@code low}. For example (0x00, 0x00, 0x78, 0xFF) gives pure and dark colours, and
     * (0x00, 0xDC, 0x78, 0xFF) pale and greyed ones.
     */
    public static ChartPalette[] createPalettes(int outline, int low, int mid, int high) {
        Color border = new Color(outline, outline, outline);
        // One stroke serves all twelve palettes.
        Stroke stroke = new BasicStroke(1.0F);
        // First row: hues at high against low. Second row: the same hues at mid against low.
        int[][] levels = { { high, low }, { mid, low } };
        ChartPalette[] palettes = new ChartPalette[12];
        int index = 0;
        for (int[] level : levels) {
            int on = level[0];
            int off = level[1];
            // With low 0x00, mid 0x78 and high 0xFF, the first red is (255, 0, 0) and the second
            // (120, 0, 0). With low 0xDC, the first red is (255, 220, 220). java.awt.Color rejects
            // any component outside 0 to 255.
            Color[] hues = { new Color(on, off, off), new Color(off, on, off), new Color(off, off, on),
                new Color(on, on, off), new Color(on, off, on), new Color(off, on, on) };
            for (Color hue : hues) {
                palettes[index++] = new ChartPalette(stroke, border, hue);
            }
        }
        return palettes;
    }

    public Stroke getStroke() {
        return stroke;
    }

    public Paint getOutline() {
        return outline;
    }

    public Paint getFill() {
        return fill;
    }

    /** @return this palette with the given outline paint; null paints no outline */
    public ChartPalette withOutline(Paint paint) {
        return new ChartPalette(stroke, paint, fill);
    }

    /** @return this palette with the given fill paint; null fills nothing */
    public ChartPalette withFill(Paint paint) {
        return new ChartPalette(stroke, outline, paint);
    }
}
