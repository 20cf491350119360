/*
 * Holds one table-builder cell's text, alignment, font, span, four border styles and indentation.
 * The builder reads these through static accessors, and the cell renderer reads them through
 * instance methods. The span is kept in two places, the field and the inherited colspan, which the
 * constructor and setSpan keep in step. A span of 0 marks a cell that fills the rest of its row.
 * The renderer gets fixed answers for capacity, line limits and insets, and receives the text as
 * one paragraph from elementIterator.
 */
package app.ui;

import java.util.Collections;
import java.util.Iterator;

/**
 * A text cell of a table builder's row: the text, its alignment and font, the columns it spans
 * (0 for the rest of the row), its borders and its indentation level. As a rectangle it carries
 * the cell's border settings for the cell renderer.
 */
class TableCell extends RectBox {

    private final String text;
    private final ReportCellAlignment alignment;
    private final DocumentFont font;
    private int span;
    private final BorderStyle borderTopStyle;
    private final BorderStyle borderBottomStyle;
    private final BorderStyle borderLeftStyle;
    private final BorderStyle borderRightStyle;
    private final int indent;

    TableCell(String text, ReportCellAlignment alignment, DocumentFont font, int span, BorderStyle borderTop, BorderStyle borderBottom,
            BorderStyle borderLeft, BorderStyle borderRight, int indent) {
        // The rectangle starts empty; its position and size are not set here.
        super(0f, 0f, 0f, 0f);
        this.text = text;
        this.alignment = alignment;
        this.font = font;
        this.span = span;
        // The inherited colspan must match the span field, which is why setSpan updates both.
        setColspan(span);
        this.borderTopStyle = borderTop;
        this.borderBottomStyle = borderBottom;
        this.borderLeftStyle = borderLeft;
        this.borderRightStyle = borderRight;
        this.indent = indent;
    }

    static String getText(TableCell cell) {
        return cell.text;
    }

    static ReportCellAlignment getAlignment(TableCell cell) {
        return cell.alignment;
    }

    static DocumentFont getFont(TableCell cell) {
        return cell.font;
    }

    /** @return the columns the cell spans; 0 for the rest of the row */
    static int getSpan(TableCell cell) {
        return cell.span;
    }

    static void setSpan(TableCell cell, int span) {
        cell.span = span;
        cell.setColspan(span);
    }

    /** @return the columns the cell takes, at least 1 */
    static int getColspan(TableCell cell) {
        // A span of 0, or below 0, counts as one column here, e.g. span 0 gives 1 and span 3 gives
        // 3.
        return Math.max(1, cell.span);
    }

    static BorderStyle getBorderTop(TableCell cell) {
        return cell.borderTopStyle;
    }

    static BorderStyle getBorderBottom(TableCell cell) {
        return cell.borderBottomStyle;
    }

    static BorderStyle getBorderLeft(TableCell cell) {
        return cell.borderLeftStyle;
    }

    static BorderStyle getBorderRight(TableCell cell) {
        return cell.borderRightStyle;
    }

    static int getIndent(TableCell cell) {
        return cell.indent;
    }

    /**
     * @return the width the text needs in its font, in millimetres, with the default padding of 2
     *         points a cell keeps on the outer side of the first and last column
     */
    float getPreferredWidth() {
        if (text == null || text.length() == 0) {
            return 0f;
        }
        float points = 0f;
        // Each line of a multi-line text is measured on its own and the widest one decides, e.g. a
        // text "ab" newline "cdef" is as wide as "cdef".
        for (String line : text.split("\n")) {
            points = Math.max(points, font.getMetrics().stringWidth(line, font.getSize()));
        }
        // The padding is added in points before the conversion, whereas the extra 0.1 is added
        // afterwards, in the converted unit.
        return UnitConverter.pixelsToMm(points + 2f) + 0.1f;
    }

    // ---- the cell as the cell renderer reads it

    /** @return the distance between the baselines of the text */
    float getLeading() {
        return font.getCalculatedLeading(1.5f);
    }

    /** @return 0 left, 1 centre, 2 right */
    int getHorizontalAlignment() {
        // Maps the enum's declaration order onto the renderer's numbering, so it depends on the
        // alignment constants being declared left, centre, right; with no alignment the text goes
        // left.
        return alignment == null ? 0 : alignment.ordinal();
    }

    /** @return whether the cell takes the rest of its row (span 0), which closes the row */
    boolean isRowBreaking() {
        return span == 0;
    }

    /** @return the rows the cell spans */
    int getCapacity() {
        return 1;
    }

    /** @return the number of lines the text may take; it may take as many as it needs */
    int getMaxLines() {
        return Integer.MAX_VALUE;
    }

    /** @return the text shown where lines are cut off */
    String getOverflowText() {
        return "";
    }

    /** Whether the first line is placed by the font's ascender rather than by the leading. */
    boolean isMeasureFirstLine() {
        return false;
    }

    /** Whether the last line ends at the font's descender. */
    boolean isTrimLastLine() {
        return false;
    }

    /** Whether the borders are counted into the padding. */
    boolean isUseBorderInsets() {
        return false;
    }

    /** @return the elements of the cell: its text as one paragraph in its font */
    Iterator elementIterator() {
        // A null or empty text yields no elements, so the renderer draws nothing inside the
        // borders.
        if (text == null || text.length() == 0) {
            return Collections.emptyIterator();
        }
        ParagraphBase paragraph = new ParagraphBase(text, font);
        // The paragraph takes the same 0/1/2 alignment code that the renderer reads from
        // getHorizontalAlignment.
        paragraph.setAlignment(getHorizontalAlignment());
        return Collections.singletonList(paragraph).iterator();
    }
}
