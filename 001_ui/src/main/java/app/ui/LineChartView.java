/*
 * Executable view holding a chart group: a line chart over the grid and a label part bound to the
 * same chart; executing it detaches the grid. The line chart paints through a paint queue. It
 * first draws two axis lines from the origin, then one path per grid column across its rows, each
 * in the dark colour of that column's index and tagged with the column name.
 */
package app.ui;

import java.awt.Graphics;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;

/**
 * A line chart of the values of a grid: every column is a line through its values, the rows one
 * after the other from left to right, with the values marked on the left and the axes drawn.
 */
class LineChartView extends ExecutableBase {

    private final OrientedChart chart;

    LineChartView(Grid grid) {
        super(null);
        chart = new LineChart();
        chart.setGrid(grid);
        ChartGroup group = new ChartGroup();
        group.add(chart);
        group.add(new GraphLabelPart(chart, 2));
        setContent(group);
    }

    @Override
    public void execute() {
        // Detaching the grid releases the chart's data.
        chart.setGrid(null);
    }

    /** The lines: one per column of the grid, over its rows. */
    private static final class LineChart extends OrientedChart {

        LineChart() {
            super(0, STACK_STRATEGY_GROUP, true, 0);
        }

        @Override
        public BoundedPaintable createRenderState(Graphics graphics) {
            PaintQueue queue = new PaintQueue();
            ChartPalette axes = ChartPalette.getDefault();
            queue.addShape(new Line2D.Float(0f, 0f, getPrimaryStart(), 0f), axes, null);
            queue.addShape(new Line2D.Float(0f, 0f, 0f, -getSecondaryStart()), axes, null);
            Grid grid = getGrid();
            for (int column = 0; column < getColumnCount(); column++) {
                GeneralPath line = new GeneralPath();
                boolean drawing = false;
                for (int row = 0; row < getRowCount(); row++) {
                    FloatMetrics point = getCellMetrics(row, column);
                    if (point == null) {
                        // a gap in the values breaks the line
                        drawing = false;
                        continue;
                    }
                    // the value is where the bar of the cell starts
                    float x = point.getTextWidth(0f, 0f, 0.5f, 0f);
                    float y = point.getTextHeight(0f, 0f, 0.5f, 0f);
                    if (drawing) {
                        line.lineTo(x, y);
                    } else {
                        // The first point, and each point after a gap, starts a new subpath with
                        // moveTo. For rows holding a value, nothing and a value, the path
                        // therefore has two pieces and no segment across the gap.
                        line.moveTo(x, y);
                        drawing = true;
                    }
                }
                // the line is drawn in the colour of its column
                ChartPalette palette = DefaultStyle.INSTANCE.getDarkColor(column);
                // The fill colour doubles as the outline, and the column name goes to the queue
                // with the shape.
                queue.addShape(line, palette.withOutline(palette.getFill()), grid.getColumnName(column));
            }
            return queue;
        }
    }
}
