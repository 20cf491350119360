/*
 * Keeps an axis layout derived from a grid. setGrid hands the grid to the stacked data, and a
 * change of the stacked data leads back to updateLayout. updateLayout drops the cached cell
 * metrics, sizes the category axis to the row count and scale, and sets the value axis range from
 * the stacked minimum and maximum. Subclasses supply getMetrics. getCellMetrics fills a
 * rows-by-columns cache from getMetrics on first use after each layout. The scale setters lay out
 * again as well.
 */
package app.ui;

import java.text.NumberFormat;

/**
 * The part of a chart that shows the values of a grid: each row of the grid is a data set, each
 * column an item of it. The values are stacked as the stack type says ({@link StackedDataGrid}),
 * and each cell is laid out as the geometry of its bar or slice ({@link #getMetrics(int, int)}),
 * along a category axis (the rows) and a value axis. The layout is renewed whenever the grid
 * changes; the panel showing the chart is then told to repaint.
 */
public abstract class ChartPlotPart extends AbstractValueHolder {

    /** Values of one row are stacked one after the other, negative ones included. */
    public static final int STACK_STRATEGY_APPEND = 10;
    /** Positive and negative values of one row are stacked apart. */
    public static final int STACK_STRATEGY_GROUP = 11;

    /**
     * Owns the stacking, built in the constructor from the given stack type and strategy.
     */
    private final StackedDataGrid data;
    private final boolean includeZero;
    private final CategoryAxis zAxis = new CategoryAxis();
    private final ValueAxis yAxis = new ValueAxis();
    /**
     * Compared by identity in setGrid and used as the sign that nothing is shown. The values
     * themselves are read from data.
     */
    private Grid grid;
    /**
     * Zero until setZScale is called, which puts every category mark at 0.
     */
    private float zScale;
    private float yScale;
    /** The laid-out cells, by row and column; null until asked for after a change. */
    private FloatMetrics[][] cellMetrics;

    /**
     * @param stackType 0 not stacked, 1 stacked, 2 stacked to 100 percent
     * @param stackStrategy {@link #STACK_STRATEGY_APPEND} or {@link #STACK_STRATEGY_GROUP}
     * @param includeZero whether the value axis always includes zero
     */
    protected ChartPlotPart(int stackType, int stackStrategy, boolean includeZero) {
        this.data = new StackedDataGrid(stackType, stackStrategy);
        this.includeZero = includeZero;
        // This callback is the path by which changes of the stacked data reach this part's layout.
        data.addListener(new PresenterCallback(this, null));
    }

    /** @return the grid whose values are shown, or null */
    public Grid getGrid() {
        return grid;
    }

    /** Shows the values of the grid; null shows nothing. */
    public void setGrid(Grid grid) {
        // Setting the same grid instance again does nothing, so no layout and no repaint happen.
        if (grid == this.grid) {
            return;
        }
        this.grid = grid;
        // the stacked data follows the grid and tells this part to lay out again
        data.valueChanged(grid);
    }

    /** @return the stacked values: the lower and upper bound of every cell */
    public StackedGridModel getXAxis() {
        return data;
    }

    /** @return the axis of the data sets (the rows of the grid) */
    public NumericSetting getZAxis() {
        return zAxis;
    }

    /** @return the axis of the values */
    public NumericSetting getYAxis() {
        return yAxis;
    }

    /** @return the length of the plot along the axis of the data sets, in pixels */
    public float getZScale() {
        return zScale;
    }

    public void setZScale(float zScale) {
        this.zScale = zScale;
        updateLayout();
    }

    /** @return the length of the plot along the axis of the values, in pixels */
    public float getYScale() {
        return yScale;
    }

    public void setYScale(float yScale) {
        this.yScale = yScale;
        updateLayout();
    }

    /** @return the number of data sets shown: the rows of the grid */
    protected int getRowCount() {
        // The null check gives zero rows for an empty chart, independent of what the stacked data
        // reports.
        return grid == null ? 0 : data.getRowCount();
    }

    /** @return the number of items of each data set: the columns of the grid */
    protected int getColumnCount() {
        return grid == null ? 0 : data.getColumnCount();
    }

    /** @return the smallest stacked value, zero included when the axis includes it */
    protected double getMinimum() {
        if (grid == null) {
            return 0d;
        }
        // Example: stacked values from 3 to 97 give a minimum of 0 with includeZero and 3 without
        // it.
        return includeZero ? Math.min(0d, data.getMinimum()) : data.getMinimum();
    }

    /** @return the largest stacked value, zero included when the axis includes it */
    protected double getMaximum() {
        if (grid == null) {
            return 0d;
        }
        return includeZero ? Math.max(0d, data.getMaximum()) : data.getMaximum();
    }

    /**
     * Lays the chart out again from the grid: the axes take the rows and the range of the values,
     * and the cells are laid out anew when next asked for. The panel showing the chart repaints.
     */
    protected void updateLayout() {
        // The cache is dropped first so the next getCellMetrics recomputes every cell against the
        // new axes.
        cellMetrics = null;
        zAxis.setup(getRowCount(), zScale);
        yAxis.setScale(yScale);
        yAxis.setPercent(data.isPercentStacked());
        // The range is always widened to round marks here.
        yAxis.setRange(getMinimum(), getMaximum(), true);
        notifyListener();
    }

    /**
     * @return the geometry of the cell of the data set and item, or null when its value is not a
     *         number
     */
    public abstract FloatMetrics getMetrics(int datasetIndex, int itemIndex);

    /** @return the geometry of the cell, as laid out since the last change; null for no value */
    public FloatMetrics getCellMetrics(int row, int column) {
        // The cache is built lazily with one getMetrics call per cell and reused until
        // updateLayout clears it. Row and column must lie within the current counts, or the array
        // lookup throws; with no grid the array is 0 by 0.
        if (cellMetrics == null) {
            int rows = getRowCount();
            int columns = getColumnCount();
            FloatMetrics[][] metrics = new FloatMetrics[rows][columns];
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < columns; c++) {
                    metrics[r][c] = getMetrics(r, c);
                }
            }
            cellMetrics = metrics;
        }
        return cellMetrics[row][column];
    }

    /** Lays out the part again; called when the stacked values change. */
    static void refreshLayout(ChartPlotPart part) {
        part.updateLayout();
    }

    /** The axis of the data sets: one mark in the middle of each data set's share of the length. */
    private static final class CategoryAxis implements NumericSetting {

        private int count;
        private float length;

        void setup(int count, float length) {
            this.count = count;
            this.length = length;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public float getValueAt(int index) {
            // Each data set gets length/count, and its mark sits in the middle. Example: 4 rows
            // over 200 pixels give marks at 25, 75, 125 and 175. With no rows every mark is 0.
            return count == 0 ? 0f : (index + 0.5f) * length / count;
        }

        /** The rows of a grid have no names: the marks are not labelled. */
        @Override
        public String getLabelAt(int index) {
            return null;
        }

        /** @return the position of the data set with the index */
        @Override
        public float convert(double value) {
            // The value is rounded to the nearest index first, so 1.4 maps to the mark of data set
            // 1.
            return getValueAt((int) Math.round(value));
        }
    }

    /** The axis of the values: a range mapped onto the length, marked in round steps. */
    private static final class ValueAxis implements RangeSetter {

        /**
         * The number of steps the range is divided into before the step is rounded.
         */
        private static final int MARKS = 5;

        private double minimum;
        /**
         * Together with step, describes 0 to 1 in steps of 0.2 until setRange is first called.
         */
        private double maximum = 1d;
        private double step = 0.2d;
        private float length;
        private boolean percent;

        @Override
        public float getScale() {
            return length;
        }

        @Override
        public void setScale(float length) {
            this.length = length;
        }

        void setPercent(boolean percent) {
            this.percent = percent;
        }

        /**
         * @param normalize whether the range is widened to round marks, e.g. 3 to 97 becomes 0 to
         *        100 in steps of 20
         */
        @Override
        public void setRange(double min, double max, boolean normalize) {
            // An empty or inverted range is widened by one unit, so step and convert never divide
            // by zero. Example: 5 to 5 becomes 5 to 6.
            if (max <= min) {
                max = min + 1d;
            }
            step = (max - min) / MARKS;
            if (normalize) {
                // Rounds the step up to the first of 1, 2, 2.5, 5 or 10 times its power of ten.
                // Example: 3 to 97 gives a raw step of 18.8, magnitude 10 and step 20. The ends
                // then snap outward to 0 and 100.
                double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
                double[] factors = {1d, 2d, 2.5d, 5d, 10d};
                for (double factor : factors) {
                    if (factor * magnitude >= step) {
                        step = factor * magnitude;
                        break;
                    }
                }
                min = Math.floor(min / step) * step;
                max = Math.ceil(max / step) * step;
            }
            this.minimum = min;
            this.maximum = max;
        }

        @Override
        public int getCount() {
            // Counts the marks at both ends, so 0 to 100 in steps of 20 gives 6. The rounding
            // absorbs floating-point error in the division.
            return (int) Math.round((maximum - minimum) / step) + 1;
        }

        @Override
        public float getValueAt(int index) {
            return convert(minimum + index * step);
        }

        @Override
        public String getLabelAt(int index) {
            double value = minimum + index * step;
            // A new format is created for every label. The percent format multiplies by 100, so a
            // value of 0.2 is labelled as 20 percent.
            NumberFormat format = percent ? NumberFormat.getPercentInstance() : NumberFormat.getNumberInstance();
            return format.format(value);
        }

        @Override
        public float convert(double value) {
            // Maps minimum to maximum linearly onto 0 to length. Example: with 0 to 100 over 200
            // pixels, 25 maps to 50; values below minimum map to negative positions.
            return (float) ((value - minimum) / (maximum - minimum) * length);
        }
    }
}
