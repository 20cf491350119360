/*
 * Lays out and paints a strip of eleven adjacent columns. Odd columns are bars coloured from the
 * shared WaveformData, and even columns are filled black between them. layout must run with a new
 * size before painting, because the offsets and widths arrays start at zero. paintBars and
 * lockBars both synchronize on the data object, so advancing the data never overlaps a paint.
 */
package app.ui;

import java.awt.Color;
import java.awt.Graphics;

public class BarChartRenderer
{
    private static final Color BACKGROUND_COLOR = Color.BLACK;
    private static final Color ON_COLOR = Color.WHITE;
    private static final Color OFF_COLOR = Color.BLACK;
    private static final Color EMPTY_COLOR = Color.GRAY;
    private WaveformData data;
    private int width;
    private int height;
    /**
     * Left edge and width of each column 0 to 10, filled in by layout.
     */
    private int[] offsets;
    private int[] widths;

    public BarChartRenderer(WaveformData data)
    {
        offsets = new int[11];
        widths = new int[11];
        this.data = data;
    }

    public void layout(int width, int height)
    {
        boolean gc = WaveformData.gcEnabled;
        width = Math.max(width, 0);
        height = Math.max(height, 0);

        // The fields start at zero, so a first call with a clamped size of 0 by 0 returns here and
        // leaves both arrays all zero.
        if (this.width == width
                && this.height == height)
            return;

        this.width = width;
        this.height = height;

        // three quarters of the width go to the odd columns, the rest to the even ones
        int barWidth = (width * 75) / 100;
        int freeWidth = width - barWidth;

        int barOffset = 0;
        // With gcEnabled false, each odd column takes an equal share of what is left of barWidth,
        // and column 9 takes the rest. Column 0 gets a tenth of freeWidth, columns 2 to 8 get 2/9,
        // 2/7, 2/5 and 2/3 of what remains, and column 10 gets the remainder. For width 100, bar
        // 75 and free 25 give widths 2,15,5,15,5,15,5,15,5,15,3, which sum to 100.
        for (int i = 0; i < 11; ++i) {
            int columnWidth;

            int pairIndex = i / 2;

            if (i % 2 == 0) {
                if ((i == 0) && !gc)
                    columnWidth = freeWidth / 10;
                else if ((i == 10) && !gc)
                    columnWidth = freeWidth;
                else
                    columnWidth = (freeWidth * 2) / (1 + 2 * (5 - pairIndex));

                freeWidth -= columnWidth;

                if (gc) {
                    columnWidth = barWidth / (5 - pairIndex);
                    barWidth -= columnWidth;
                }
            } else {
                columnWidth = barWidth / (5 - pairIndex);
                barWidth -= columnWidth;
            }

            widths[i] = columnWidth;
            offsets[i] = barOffset;
            barOffset += columnWidth;
            if (gc)
                break;
        }

        if (AbstractColumn.SHOW_FLAG)
            WaveformData.gcEnabled = !gc;
    }

    public void lockBars()
    {
        // Takes the same lock as paintBars, so the data advances between paints, never during one.
        synchronized (data) {
            data.advance();
        }
    }

    public void paintBackground(Graphics g)
    {
        boolean gc = WaveformData.gcEnabled;
        g.setColor(BACKGROUND_COLOR);

        for (int i = 0; i < 6; ++i) {
            int j = i * 2;
            g.fillRect(this.offsets[j], 0, this.widths[j], this.height);
            if (gc)
                break;
        }
    }

    public void paintBars(Graphics g)
    {
        boolean gc = WaveformData.gcEnabled;
        synchronized (data) {
            bars: {
                if (data.hasData()) {
                    for (int i = 0; i < 4; ++i) {
                        Color color;
                        // Maps bits 0 to 3 to odd columns 3, 5, 7 and 9; column 1 is left for the
                        // phase indicator painted below.
                        int baseOffset = (i + 1) * 2 + 1;
                        if (data.isBitSet(i)) {
                            color = ON_COLOR;
                            if (gc) {
                                AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
                                color = OFF_COLOR;
                            }
                        } else {
                            color = OFF_COLOR;
                        }
                        g.setColor(color);
                        g.fillRect(this.offsets[baseOffset], 0, this.widths[baseOffset], this.height);
                        if (gc)
                            break;
                    }

                    Color color = data.isEvenPhase() ? ON_COLOR : OFF_COLOR;
                    g.setColor(color);
                    g.fillRect(this.offsets[1], 0, this.widths[1], this.height);
                    if (!gc)
                        break bars;
                }

                // Without data, all five odd columns from 1 to 9 are filled grey.
                g.setColor(EMPTY_COLOR);
                for (int i = 0; i <= 4; ++i) {
                    int baseOffset = i * 2 + 1;
                    g.fillRect(this.offsets[baseOffset], 0, this.widths[baseOffset], this.height);
                    if (gc)
                        break;
                }
            }
        }
    }
}
