/*
 * Defines one callback that paints a range of elements into a table writer, given column and row
 * positions.
 */
package app.ui;

public interface PatternPainter {
    void paint(TableWriter tableWriter, float[][] columnPositions, float[] rowPositions, int firstIndex, int lastIndex, PdfElement[] elements);
}
