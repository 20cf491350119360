/*
 * Collects rows of layout boxes and turns them into a TableWriter for PDF output. build takes the
 * column count from the weights of the first row and copies every cell into the writer after
 * filling its unset margins from the default padding. It also derives column widths from the
 * offsets of cells of weight 1. paint draws a box spanning the given cell coordinates twice, once
 * without a border and once with this box's line style. create makes a box that copies another
 * box's style and uses a given padding.
 */
package app.ui;

import java.awt.Color;
import java.util.ArrayList;

/**
 * A box that builds a table from its rows.
 */
public class TableBox extends RectBox implements PatternPainter, Layoutable {
    /**
     * A raw list; build casts every row, and every child of a row, to LayoutBox.
     */
    private ArrayList rows;
    private float topMargin;
    private float bottomMargin;
    private float defaultPadding;

    /**
     * Passed to every cell in build as its default padding.
     */
    private float cellHeight;
    private int columnSpan;
    public TableBox(){
        // Starts as an empty rectangle; paint builds its own box from the cell coordinates.
        super(0, 0, 0, 0);
        rows = new ArrayList();
        topMargin = 0;
        bottomMargin = 0;
        // The defaults are line style 15 and border width 2, and copyFrom in create can override
        // them.
        setBorder(15);
        setBorderWidth(2);
    }
    public TableWriter build() throws WrappedException {
        // Read once at the start, so every loop below uses the same value; when it is set, each
        // loop stops after its first pass.
        boolean breakFlag = RectBox.breakFlag;
        // A table needs at least one row because the column count is taken from the first row.
        if (rows.isEmpty()) {
            throw new EmptyTableException("Trying to create a table without rows.");
        }
        // count the columns of the first row
        LayoutBox l = (LayoutBox)rows.get(0);
        // The column count is the sum of the first row's cell weights. For example, weights 1, 2,
        // 1 give 4 columns.
        int cw = 0;
        for (LayoutBox c: (ArrayList<LayoutBox>)l.getChildren()) {
            cw += c.getWeight();
            if (breakFlag) {
                break;
            }
        }
        // Both arrays are indexed by column position, with one slot per column.
        float[] cellWidth = new float[cw];
        float[] rowHeight = new float[cw];
        
        TableWriter tb = new TableWriter(cw);
        tb.setTable(this);

        tb.setColumnCount(columnSpan);

        for (LayoutBox r: (ArrayList<LayoutBox>)rows) {
            // x indexes both width arrays, so the weights of every row must add up to at most cw.
            int x = 0;
            for (LayoutBox o: (ArrayList<LayoutBox>)r.getChildren()) {
                // A NaN margin means unset. It is filled with half the default padding, so padding
                // 4 gives 2 on each side.
                if (Float.isNaN(o.getMarginTop())) {
                    o.setMarginTop(defaultPadding/2);
                }
                if (Float.isNaN(o.getMarginLeft())) {
                    o.setMarginLeft(defaultPadding/2);
                }
                if (Float.isNaN(o.getMarginBottom())) {
                    o.setMarginBottom(defaultPadding/2);
                }
                if (Float.isNaN(o.getMarginRight())) {
                    o.setMarginRight(defaultPadding/2);
                }
                // Every cell gets the same default padding, cellHeight.
                o.setDefaultPadding(cellHeight);
                // The cell is copied against its row after its margins are filled above, and the
                // copy is what the writer receives.
                tb.addCell(o.copy(r));
                // Only cells of weight 1 record a width or height, since a spanning cell can't be
                // assigned to one column. Later rows overwrite values from earlier ones.
                if (o.getWeight() == 1) {
                    if (o.getOffsetX() > 0) {
                        // With two cells of weight 1 and offsetX 50 and 30, cellWidth becomes 50,
                        // 30.
                        cellWidth[x] = o.getOffsetX();
                    }
                    if (o.getOffsetY() > 0) {
                        rowHeight[x] = o.getOffsetY();
                    }
                }
                // x advances by the cell weight, so after a cell of weight 2 at column 0 the next
                // cell lands on column 2.
                x += o.getWeight();
                if (breakFlag) {
                break;
            }
            }

            if (breakFlag) {
                break;
            }
        }
        // Widths are applied only when every column has one. For example, 50, 0, 30 resets the sum
        // to 0 and no widths are set.
        float tableWidth = 0;
        for (int i = 0; i < cw; i++) {
            if (cellWidth[i] == 0) {
                tableWidth = 0;
                if (!breakFlag) {
                    break;
                }
            }
            tableWidth += cellWidth[i];
            if (breakFlag) {
                break;
            }
        }
        // Only a complete set of widths sets both the table width and the column widths.
        if (tableWidth > 0) {
            tb.setTableWidth(tableWidth);
            tb.setColumnWidths(cellWidth);
        }
        // When the widths are incomplete, the offsetY values are used as column widths under the
        // same rule that every entry must be non-zero.
        if (!(tableWidth > 0) || breakFlag) {
            for (int i = 0; i < cw; i++) {
                if (rowHeight[i] == 0) {
                    tableWidth = 0;
                    if (!breakFlag) {
                        break;
                    }
                }
                tableWidth += rowHeight[i];
                if (breakFlag) {
                    break;
                }
            }
            if (tableWidth > 0) {
                tb.setColumnWidths(rowHeight);
            }

        }
        if (topMargin > 0) {
            tb.setTableWidth(topMargin);
        }
        if (bottomMargin > 0) {
            tb.setSpacingAfter(bottomMargin);
        }
        return tb;
    }
    /**
     * Creates a table builder that takes over the settings of the given box
     * and uses the given padding.
     */
    public static TableBox create(RectBox o, float padding) {
    	TableBox box = new TableBox();
        // setDefaultPadding only stores the padding; build later halves it into each unset cell
        // margin.
        box.copyStyle(o);
        box.setDefaultPadding(padding);
        return box;
    }
    @Override
    public void paint(TableWriter tb, float[][] cx, float[] cy, int x, int y, PdfElement[] c) {
        // Only the first row of cx gives the x range.
        float[] cxy = cx[0];
        // The box spans from the first to the last x of cx[0], with y running from the last cy
        // entry to the first.
        RectBox box = new RectBox(cxy[0], cy[cy.length - 1], cxy[cxy.length- 1], cy[0]);
        box.copyStyle(this);

        // first draw with no border
        int style = box.getBorder();
        // The same box is drawn twice: once on c[1] with no border, then on c[2] with the
        // original style and no border color.
        box.setBorder(RectBox.NO_BORDER);
        // c must hold at least three elements, since c[1] and c[2] are drawn on; c[0] is not used
        // here.
        c[1].draw(box);
        // then restore the line style and draw without border color
        box.setBorder(style);
        box.setBorderColor((Color) null);
        c[2].draw(box);
    }
    public void setDefaultPadding(float padding){
        this.defaultPadding = padding;
    }
	@Override
	public int getType() {
		// The type code is fixed at 22 for this box kind.
		return 22;
	}
}
