/*
 * Lays out the rows of a RowLayout as text-flow boxes between column break points, tracking for
 * each row the lowest y reached so far. The constructor opens the layout, takes its page number
 * and break points, lays out lines, and ends the layout only when asked; relayout repeats the pass
 * inside its own begin/end pair. Boxes from every pass accumulate in lines, header-row boxes also
 * go to placedItems, and row indices continue from the last stored box.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public class LineLayout extends RectBox {
    private int pageCount;
    private ArrayList placedItems;
    private ArrayList lines;
    protected RowLayout layout;
    protected float[] breakPoints;

    LineLayout(RowLayout layout, float x, float y, float width, boolean closeLayout) {
        super(x, width, y, width);

        this.layout = layout;
        layout.begin();
        copyStyle(layout);

        pageCount = layout.getPageNumber();

        breakPoints = layout.computeBreakPoints(x, y-x);
        // The first and last break points become the left and right edges.
        setLeft(breakPoints[0]);
        setRight(breakPoints[breakPoints.length - 1]);

        placedItems = new ArrayList();
        lines = new ArrayList();

        layoutLines();

        if(closeLayout) {
            layout.end();
        }
    }

    void relayout() {
        layout.begin();
        layoutLines();
        layout.end();
    }

    private void layoutLines() {
        boolean breakLoops = PdfObject.breakLoops;

        // Index of this pass's first row: 0 on the first pass, and one past the last stored box
        // afterwards.
        int index = nextLineIndex();
        int line = 0;
        int depth = 0;
        int headerRows = this.layout.getHeaderRowCount();

        ArrayList boxes = new ArrayList();
        // One slot per row plus one, so minimumY[line + capacity] exists for a box ending on the
        // last row; every slot starts at this box's bottom.
        int lastLine = this.layout.getRowCount() + 1;
        float[] minimumY = new float[lastLine];

        int i;
        for(i = 0; i < lastLine; ++i) {
            minimumY[i] = getBottom();
            if(breakLoops) {
                break;
            }
        }

        Iterator rows = this.layout.rows();
        while(rows.hasNext()) {
            boolean advances = false;
            LayoutRow nextLine = (LayoutRow)rows.next();

            // empty rows only carry the lowest position down to the next row
            boolean placeCells = !nextLine.isEmpty();
            if(!placeCells) {
                // An empty row passes its lowest y on when the next slot is higher; for example, a
                // next slot of 500 becomes 400.
                if(line < lastLine - 1 && minimumY[line + 1] > minimumY[line]) {
                    minimumY[line + 1] = minimumY[line];
                    placeCells = breakLoops;
                }
            }

            if(placeCells) {
                int column = 0;
                while(column < nextLine.getCellCount()) {
                    TableCell cell = nextLine.getCell(column);
                    if(cell != null) {
                        TextFlowBox textBox = new TextFlowBox(cell, line + index, this.breakPoints[column], this.breakPoints[column + cell.getColspan()], minimumY[line], this.getRightIndent(), this.getIndent());

                        try {
                            // A box lowers the slot of the row it ends on to its own bottom minus
                            // the spacing: from 700 with height 40 and spacing 2, that slot drops
                            // to 658 if it was higher.
                            if(minimumY[line] - textBox.getHeight() - this.getIndent() < minimumY[line + textBox.getCapacity()]) {
                                minimumY[line + textBox.getCapacity()] = minimumY[line] - textBox.getHeight() - this.getIndent();
                            }
                        } catch (ArrayIndexOutOfBoundsException e) {
                            try {
                                if(minimumY[line] - textBox.getHeight() < minimumY[lastLine - 1]) {
                                    minimumY[lastLine - 1] = minimumY[line] - textBox.getHeight();
                                }
                            } catch (ArrayIndexOutOfBoundsException e1) {
                                throw e1;
                            }
                        }

                        // Boxes in header rows are marked done and are also recorded as placed.
                        if(line < headerRows) {
                            textBox.markDone();
                            this.placedItems.add(textBox);
                        }

                        textBox.setDepth(depth);
                        // Depth grows after each row that contains a row-breaking cell, so every
                        // box in a row shares that row's depth.
                        advances |= cell.isRowBreaking();
                        boxes.add(textBox);
                    }

                    ++column;
                    if(breakLoops) {
                        break;
                    }
                }
            }

            ++line;
            if(!advances) {
                continue;
            }
            ++depth;
            if(breakLoops) {
                break;
            }
        }

        int size = boxes.size();

        // A second pass sets each box's bottom to the final lowest y of the row it ends on,
        // falling back to the last slot when that index is out of range.
        for(i = 0; i < size; ++i) {
            TextFlowBox box = (TextFlowBox)boxes.get(i);

            try {
                box.setBottom(minimumY[box.getIndex() - index + box.getCapacity()]);
            } catch (ArrayIndexOutOfBoundsException e) {
                box.setBottom(minimumY[lastLine - 1]);
            }
            if(breakLoops) {
                break;
            }
        }

        this.lines.addAll(boxes);
        // The layout's own bottom is the lowest y reached across all rows.
        this.setBottom(minimumY[lastLine - 1]);
    }

    /**
     * Returns the index after the last stored box's index, or 0 when no boxes are stored.
     */
    int nextLineIndex() {
        try {
            if(this.lines.isEmpty()) {
                return 0;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
        }

        TextFlowBox lastLine = (TextFlowBox)this.lines.get(this.lines.size() - 1);
        return lastLine.getIndex() + 1;
    }

    @Override
    public int getType() {
        return 22;
    }

    ArrayList getPlaced() {
        return placedItems;
    }

    ArrayList getLines() {
        return lines;
    }

    int getPageCount() {
        return pageCount;
    }

    final float getIndent() {
        return layout.getSpacing();
    }

    final float getRightIndent() {
        return layout.getPadding();
    }

    public final boolean isFull() {
        return layout.isFull();
    }
}
