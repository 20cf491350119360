/*
 * Collects cells into a grid and draws it onto a PdfElement canvas, working downward from a top y
 * coordinate. Settings and added cells only mark the layout stale. layout(width) then splits the
 * width among the columns in proportion to the relative widths, packs the cells into rows by their
 * spans, measures each row and caches the result for that width. drawRow paints one laid-out row.
 * The static layoutElements routine both measures and draws a cell's contents and recurses into
 * nested tables, so the heights used for layout and for drawing come from the same code.
 */
package app.ui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * A table of the document: cells (with their column spans) filled in row by row, columns with
 * relative widths, a width that is either fixed or a percentage of the space available, and
 * header rows that are repeated when the table continues on a new page.
 */
public class TableWriter {

    private int columns;
    private float[] relativeWidths;
    private float totalWidth;
    private float widthPercent = 100f;
    private boolean stretch;
    private int horizontalAlignment;
    private int headerRows;
    private boolean repeatHeader;
    private float spacingBefore;
    private float spacingAfter;
    private PatternPainter tableEvent;
    private final List<LayoutNode> cells = new ArrayList<LayoutNode>();

    private float[] columnWidths;
    /**
     * -1 means no layout is cached; layout compares the requested width exactly against this
     * value.
     */
    private float laidOutWidth = -1f;
    private final List<List<Slot>> rows = new ArrayList<List<Slot>>();
    private final List<Float> rowHeights = new ArrayList<Float>();

    /** A table of the number of columns, all of the same width. */
    public TableWriter(int columns) {
        // A count below 1 is raised to 1, and each column gets a relative width of 1.
        this.columns = Math.max(1, columns);
        this.relativeWidths = new float[this.columns];
        java.util.Arrays.fill(this.relativeWidths, 1f);
    }

    /** A table with one column per relative width. */
    public TableWriter(float[] relativeWidths) {
        this(relativeWidths.length);
        setWidths(relativeWidths);
    }

    /** A copy with the same settings and copies of the cells. */
    public TableWriter(TableWriter other) {
        // Only settings and cells are copied; the copy's layout starts stale and is computed on
        // first use.
        this(other.columns);
        this.relativeWidths = other.relativeWidths.clone();
        this.totalWidth = other.totalWidth;
        this.widthPercent = other.widthPercent;
        this.stretch = other.stretch;
        this.horizontalAlignment = other.horizontalAlignment;
        this.headerRows = other.headerRows;
        this.repeatHeader = other.repeatHeader;
        this.spacingBefore = other.spacingBefore;
        this.spacingAfter = other.spacingAfter;
        this.tableEvent = other.tableEvent;
        for (LayoutNode cell : other.cells) {
            // Each cell is copied with LayoutNode's copy constructor rather than shared with the
            // other table.
            cells.add(new LayoutNode(cell));
        }
    }

    // ---- settings

    /** Sets the relative widths of the columns, e.g. {5, 2}; their number is the column count. */
    public void setWidths(float[] widths) {
        // The column count follows the array length, and the array is cloned, so later changes by
        // the caller do not affect the table.
        this.columns = widths.length;
        this.relativeWidths = widths.clone();
        invalidate();
    }

    public void setWidths(int[] widths) {
        float[] relative = new float[widths.length];
        for (int i = 0; i < widths.length; i++) {
            // Integer widths are used only as relative weights, e.g. {3, 1} splits the width three
            // to one.
            relative[i] = widths[i];
        }
        setWidths(relative);
    }

    public void setRates(float[] widths) {
        setWidths(widths);
    }

    public void setIndexes(float[] widths) {
        setWidths(widths);
    }

    public void setColumnWidths(float[] widths) {
        setWidths(widths);
    }

    /** Fixes the width of the table, in points. */
    public void setTotalWidth(float width) {
        this.totalWidth = width;
        invalidate();
    }

    public void setTableWidth(float width) {
        setTotalWidth(width);
    }

    /** Sets the width as a percentage of the space available; 100 by default. */
    public void setWidthPercent(float percent) {
        this.widthPercent = percent;
        invalidate();
    }

    /** Whether the table always takes all the width available, e.g. inside a cell. */
    public void setStretch(boolean stretch) {
        this.stretch = stretch;
        invalidate();
    }

    /** @param alignment where a table narrower than the space goes: 0 left, 1 centre, 2 right */
    public void setCurrentColumn(int alignment) {
        // Alignment is only used through offset when the table is placed, so the cached layout
        // stays valid.
        this.horizontalAlignment = alignment;
    }

    public void setColumnCount(int alignment) {
        setCurrentColumn(alignment);
    }

    /** @param rows the number of rows at the top that are header rows */
    public void setSpacing(int rows) {
        // Negative counts become 0; headerRowCount later caps the value at the number of laid-out
        // rows.
        this.headerRows = Math.max(0, rows);
    }

    /** Whether the header rows are repeated at the top of every page the table continues on. */
    public void setRepeatHeader(boolean repeat) {
        this.repeatHeader = repeat;
    }

    public void setSpacingBefore(float spacing) {
        this.spacingBefore = spacing;
    }

    public void setSpacingAfter(float spacing) {
        this.spacingAfter = spacing;
    }

    float getSpacingBefore() {
        return spacingBefore;
    }

    float getSpacingAfter() {
        return spacingAfter;
    }

    /** @param event told about the positions of the cells each time rows are drawn */
    public void setTable(PatternPainter event) {
        this.tableEvent = event;
    }

    // ---- content

    /** Adds the cell in the next free column; a full row starts a new one. */
    public void addCell(LayoutNode cell) {
        // Cells are not placed into rows here; layout redoes the placement of all cells on its
        // next run.
        cells.add(cell);
        invalidate();
    }

    /** Adds a cell with the text in the default font; null for an empty cell. */
    public void addTextCell(String text) {
        LayoutNode cell = new LayoutNode();
        if (text != null && text.length() > 0) {
            cell.setPattern(new SpacedParagraph(text));
        }
        addCell(cell);
    }

    /**
     * Draws the rows from rowStart to rowEnd (exclusive, -1 for all) with the top left corner at
     * (x, y); the width must have been set with setTotalWidth.
     *
     * @return the height below the last row drawn
     */
    public float writeSelectedRows(int rowStart, int rowEnd, float x, float y, PdfElement canvas) {
        // Without a fixed width, the layout runs with width 0, which gives every column a width of
        // 0.
        layout(totalWidth > 0 ? totalWidth : 0f);
        // Both ends are clamped: a negative start begins at row 0, and an end past the last row
        // stops there.
        int end = rowEnd < 0 ? rows.size() : Math.min(rowEnd, rows.size());
        float top = y;
        for (int row = Math.max(0, rowStart); row < end; row++) {
            // Each row is drawn with its top at the previous row's bottom, e.g. from y 700 with
            // heights 20 and 30 the rows span 700 to 680 and 680 to 650, and 650 is returned.
            top = drawRow(canvas, row, x, top);
        }
        return top;
    }

    // ---- layout, used by the document

    /** @return the width of the table in the space available */
    float resolveWidth(float available) {
        // A stretched table always fills the space, even when a total width is set; otherwise a
        // fixed width wins over the percentage, e.g. 400 available at 50 percent gives 200.
        if (stretch) {
            return available;
        }
        if (totalWidth > 0) {
            return totalWidth;
        }
        return available * widthPercent / 100f;
    }

    /** @return how far right of the left edge the table starts */
    float offset(float available, float width) {
        if (horizontalAlignment == 1) {
            // E.g. 400 available and a width of 300 gives an offset of 50 when centred and 100
            // when right-aligned; a table wider than the space gets a negative offset.
            return (available - width) / 2f;
        }
        if (horizontalAlignment == 2) {
            return available - width;
        }
        return 0f;
    }

    int headerRowCount() {
        // The header count may exceed the rows actually present, so it is capped here.
        return Math.min(headerRows, rows.size());
    }

    boolean isRepeatHeader() {
        return repeatHeader;
    }

    int rowCount() {
        return rows.size();
    }

    float rowHeight(int row) {
        return rowHeights.get(row);
    }

    private void invalidate() {
        laidOutWidth = -1f;
    }

    /** Places the cells into rows and computes the column widths and row heights for the width. */
    void layout(float width) {
        // Repeated calls with the same width reuse the rows and heights from the last run.
        if (laidOutWidth == width) {
            return;
        }
        laidOutWidth = width;
        float sum = 0f;
        for (float relative : relativeWidths) {
            sum += relative;
        }
        columnWidths = new float[columns];
        for (int i = 0; i < columns; i++) {
            // E.g. relative widths {5, 2} and a width of 350 give 250 and 100; when all weights
            // sum to 0, the width is split evenly.
            columnWidths[i] = sum > 0 ? width * relativeWidths[i] / sum : width / columns;
        }
        rows.clear();
        rowHeights.clear();
        List<Slot> row = new ArrayList<Slot>();
        int column = 0;
        for (LayoutNode cell : cells) {
            // A new row starts only when another cell arrives after the previous row is full, so
            // no empty row is added at the end.
            if (column >= columns) {
                rows.add(row);
                row = new ArrayList<Slot>();
                column = 0;
            }
            // A span reaching past the last column is cut to the columns left, e.g. a span of 3
            // starting at column 2 of 4 becomes 2.
            int span = Math.min(cell.getColspan(), columns - column);
            float cellWidth = 0f;
            for (int i = column; i < column + span; i++) {
                cellWidth += columnWidths[i];
            }
            row.add(new Slot(cell, column, span, cellWidth));
            column += span;
        }
        // A final, partly filled row is kept; its missing columns are simply left without cells.
        if (!row.isEmpty()) {
            rows.add(row);
        }
        for (List<Slot> slots : rows) {
            float height = 0f;
            for (Slot slot : slots) {
                // The row is as tall as its tallest cell, padding included, and every cell in the
                // row is drawn at that height.
                height = Math.max(height, slot.height());
            }
            rowHeights.add(height);
        }
    }

    /**
     * Draws the row with its top at yTop: backgrounds, then contents, then borders.
     *
     * @return the height of the row's bottom
     */
    float drawRow(PdfElement canvas, int row, float x, float yTop) {
        List<Slot> slots = rows.get(row);
        float height = rowHeights.get(row);
        // The y axis grows upward, so the row's bottom lies below yTop.
        float bottom = yTop - height;
        for (Slot slot : slots) {
            Color background = slot.cell.getBackgroundColor();
            if (background != null) {
                canvas.setFillColor(background);
                canvas.appendRect(x + slot.left(), bottom, slot.width, height);
                canvas.fill();
            }
        }
        // Backgrounds come first so that they do not cover the contents, and borders come last so
        // that they stay on top.
        for (Slot slot : slots) {
            slot.drawContent(canvas, x + slot.left(), yTop, height);
        }
        for (Slot slot : slots) {
            drawBorders(canvas, slot.cell, x + slot.left(), bottom, slot.width, height);
        }
        // The callbacks expect four canvases; the same canvas fills all four slots, so every layer
        // ends up on it.
        PdfElement[] canvases = {canvas, canvas, canvas, canvas};
        for (Slot slot : slots) {
            // the cell's own drawing, e.g. the borders and background of a layout box
            RenderCallback event = slot.cell.getFilter();
            if (event != null) {
                float left = x + slot.left();
                event.render(slot.cell, new RectBox(left, bottom, left + slot.width, yTop), canvases);
            }
        }
        if (tableEvent != null) {
            // positions holds the column edges for this single row, e.g. x 50 with widths 250 and
            // 100 gives {50, 300, 400}; the row index and the uncapped header row setting are
            // passed along.
            float[][] positions = new float[1][columns + 1];
            positions[0][0] = x;
            for (int i = 0; i < columns; i++) {
                positions[0][i + 1] = positions[0][i] + columnWidths[i];
            }
            tableEvent.paint(this, positions, new float[] {yTop, bottom}, headerRows, row, canvases);
        }
        return bottom;
    }

    private static void drawBorders(PdfElement canvas, LayoutNode cell, float x, float y, float width, float height) {
        // A cell without a border colour gets black borders; sides with a width of 0 or less are
        // skipped in drawBorder.
        Color color = cell.getBorderColor() != null ? cell.getBorderColor() : Color.BLACK;
        drawBorder(canvas, color, cell.getBorderWidthTop(), x, y + height, x + width, y + height);
        drawBorder(canvas, color, cell.getBorderWidthBottom(), x, y, x + width, y);
        drawBorder(canvas, color, cell.getBorderWidthLeft(), x, y, x, y + height);
        drawBorder(canvas, color, cell.getBorderWidthRight(), x + width, y, x + width, y + height);
    }

    private static void drawBorder(PdfElement canvas, Color color, float width, float x1, float y1, float x2, float y2) {
        if (width <= 0f) {
            return;
        }
        canvas.setStrokeColor(color);
        canvas.setLineWidth(width);
        canvas.moveTo(x1, y1);
        canvas.lineTo(x2, y2);
        canvas.stroke();
    }

    // ---- cell content

    /** A cell placed in a row. */
    private final class Slot {

        final LayoutNode cell;
        final int column;
        final int span;
        final float width;

        Slot(LayoutNode cell, int column, int span, float width) {
            this.cell = cell;
            this.column = column;
            this.span = span;
            this.width = width;
        }

        float left() {
            // Summed on every call from the table's current column widths.
            float left = 0f;
            for (int i = 0; i < column; i++) {
                left += columnWidths[i];
            }
            return left;
        }

        float innerWidth() {
            // Padding wider than the cell yields 0 rather than a negative width.
            return Math.max(0f, width - cell.getEffectiveLeft() - cell.getEffectiveRight());
        }

        float height() {
            return cell.getEffectiveTop() + contentHeight(cell, innerWidth()) + cell.getEffectiveBottom();
        }

        void drawContent(PdfElement canvas, float x, float yTop, float rowHeight) {
            float inner = rowHeight - cell.getEffectiveTop() - cell.getEffectiveBottom();
            float used = contentHeight(cell, innerWidth());
            float top = yTop - cell.getEffectiveTop();
            // Alignment 5 moves the content down by half the free space and 6 by all of it, e.g.
            // inner 40 and content 20 shift it by 10 or 20; any other value keeps it at the top.
            if (cell.getVerticalAlignment() == 5) {
                top -= (inner - used) / 2f;
            } else if (cell.getVerticalAlignment() == 6) {
                top -= inner - used;
            }
            drawElements(canvas, cell, x + cell.getEffectiveLeft(), top, innerWidth());
        }
    }

    /** @return the height the cell's elements take in the width */
    static float contentHeight(LayoutNode cell, float width) {
        // Measuring runs the drawing routine without a canvas, so measured and drawn heights
        // cannot drift apart.
        return layoutElements(null, cell, 0f, 0f, width);
    }

    private static void drawElements(PdfElement canvas, LayoutNode cell, float x, float yTop, float width) {
        layoutElements(canvas, cell, x, yTop, width);
    }

    /**
     * Lays out the cell's elements one below the other and draws them when a canvas is given.
     *
     * @return the height they take
     */
    private static float layoutElements(PdfElement canvas, LayoutNode cell, float x, float yTop, float width) {
        ContentSequence sequence = cell.getSequence();
        if (sequence == null) {
            return 0f;
        }
        float y = yTop;
        boolean first = true;
        // Elements are stacked downward, with the cell's extra space between them but not before
        // the first.
        for (Object element : sequence.getElements()) {
            if (!first) {
                y -= cell.getExtraSpace();
            }
            if (element instanceof TableWriter) {
                TableWriter table = (TableWriter) element;
                float tableWidth = table.resolveWidth(width);
                float left = x + table.offset(width, tableWidth);
                // Laying out the nested table here also caches its layout for this width, so the
                // later draw pass reuses it.
                table.layout(tableWidth);
                for (int row = 0; row < table.rowCount(); row++) {
                    if (canvas != null) {
                        table.drawRow(canvas, row, left, y);
                    }
                    y -= table.rowHeight(row);
                }
            } else if (element instanceof ImageElement) {
                // A standalone image is aligned by the sequence's getSteps value.
                y -= drawImage(canvas, (ImageElement) element, x, y, width, sequence.getSteps());
            } else if (element instanceof Phrase) {
                Compression.ParagraphLook look = Compression.ParagraphLook.of(element, sequence.getFixedLeading(),
                        sequence.getMultipliedLeading(), sequence.getSteps());
                // Spacing before a paragraph is dropped when it is the cell's first element, but
                // spacing after is always applied.
                if (!first) {
                    y -= look.spacingBefore;
                }
                // A paragraph's images are placed above its text lines.
                for (ImageElement image : Compression.imagesOf(element)) {
                    y -= drawImage(canvas, image, x, y, width, look.alignment);
                }
                List<Compression.Run> runs = Compression.runsOf((Phrase) element);
                if (!runs.isEmpty()) {
                    float lineX = x + look.indentLeft;
                    // Lines are broken to the width left after both indents.
                    float lineWidth = width - look.indentLeft - look.indentRight;
                    for (Compression.Line line : Compression.breakLines(runs, lineWidth)) {
                        float height = line.height(look.fixedLeading, look.multipliedLeading);
                        if (canvas != null) {
                            Compression.drawLine(canvas, line, lineX, y, lineWidth, look.alignment, height);
                        }
                        y -= height;
                    }
                }
                y -= look.spacingAfter;
            }
            first = false;
        }
        // The height taken is the distance travelled down from yTop.
        return yTop - y;
    }

    /**
     * Draws the image at its scaled size, shrunk to the width when wider, aligned as given.
     *
     * @return the height it takes
     */
    private static float drawImage(PdfElement canvas, ImageElement image, float x, float yTop, float width, int alignment) {
        float w = image.getScaledWidth();
        float h = image.getScaledHeight();
        // A wider image is scaled down keeping its proportions, e.g. 200 by 100 in width 150
        // becomes 150 by 75; narrower images keep their size.
        if (w > width && w > 0f) {
            h = h * width / w;
            w = width;
        }
        if (canvas != null) {
            float left = x;
            if (alignment == ParagraphBase.ALIGN_CENTER) {
                left = x + (width - w) / 2f;
            } else if (alignment == ParagraphBase.ALIGN_RIGHT) {
                left = x + width - w;
            }
            try {
                canvas.drawImage(image, w, 0f, 0f, h, left, yTop - h);
            } catch (WrappedException e) {
                // Drawing failures are rethrown wrapped in ExceptionConverter.
                throw new ExceptionConverter(e);
            }
        }
        // The height is returned even without a canvas, so measuring accounts for images.
        return h;
    }
}
