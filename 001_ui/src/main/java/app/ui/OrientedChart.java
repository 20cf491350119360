package app.ui;

public abstract class OrientedChart extends ChartPlotPart {

    private int orientation;

    /**
     * Chart whose primary and secondary axes swap between the Z and Y axes depending on
     * orientation 0 or 1.
     */
    public OrientedChart(int dataSetCount, int axisCount, boolean hasRelatedAxes,
            int orientation) {
        super(dataSetCount, axisCount, hasRelatedAxes);
        setOrientation(orientation);
        // The start values are set after the orientation, so they land on the axes that match it.
        setStart(300.0F, 175.0F);
    }

    /**
     * Returns the orientation of the chart.
     * 
     * @return The orientation (either HORIZONTAL or VERTICAL).
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * Sets the orientation of the chart.
     * 
     * @param orientation
     *            The orientation to set (either HORIZONTAL or VERTICAL).
     */
    public void setOrientation(int orientation) {

        if ((orientation != 0) && (orientation != 1)) {
            throw new IllegalArgumentException(
                    "Argument orientation must be HORIZONTAL or VERTICAL. Illegal value:"
                            + orientation);
        }

        // When the orientation changes, the current starts are read under the old mapping and
        // written back under the new one, so each keeps its primary or secondary role.
        if (this.orientation == orientation) {
            return;
        }

        // save old origin
        float priStart = getPrimaryStart();
        float secStart = getSecondaryStart();
        // set new orientation
        this.orientation = orientation;
        // translate origin to new orientation
        setStart(priStart, secStart);
        // update data layout
        updateLayout();
    }

    /**
     * Returns the axis that is the primary axis, dependent on the orientation
     * of the chart.
     * 
     * @return The primary axis
     */
    public NumericSetting getPrimaryAxis() {
        if (orientation == 0) {
            return getZAxis();
        } else {
            return getYAxis();
        }
    }

    /**
     * Returns the axis that is the secondary axis, dependent on the orientation
     * of the chart.
     * 
     * @return The secondary axis
     */
    public NumericSetting getSecondaryAxis() {
        if (orientation == 0) {
            return getYAxis();
        } else {
            return getZAxis();
        }
    }

    /**
     * Returns the primary start value of the plot which is connected to a
     * primary axis.
     * 
     * @return The start value of the primary axis.
     */
    public float getPrimaryStart() {
        if (orientation == 0) {
            return getZScale();
        } else {
            return getYScale();
        }
    }

    /**
     * Returns the secondary start value of the plot which is connected to a
     * secondary axis.
     * 
     * @return The start value of the secondary axis.
     */
    public float getSecondaryStart() {
        if (orientation == 0) {
            return getYScale();
        } else {
            return getZScale();
        }
    }

    /**
     * Set the primary and secondary start values of plot.
     * 
     * @param primaryStart
     *            The primary start.
     * @param secondaryStart
     *            The secondary start.
     */
    public void setStart(float primaryStart, float secondaryStart) {

        if (orientation == 0) {
            setZScale(primaryStart);
            setYScale(secondaryStart);
        } else {
            setYScale(primaryStart);
            setZScale(secondaryStart);
        }
    }

    /**
     * Get metrics for one data value of a dataset (named by its dataset index).
     * Metrics includes all graphical values of the data value.
     * 
     * @param datasetIndex
     *            The dataset index
     * @param itemIndex
     *            The item index
     * @return The metrics or 'null' if the value is invalid (e.g.
     *         NaN)
     */
    @Override
    public FloatMetrics getMetrics(int datasetIndex, int itemIndex) {

        // Bars always use Z as the position axis and Y for the value range, and the vertical case
        // is handled by transposing afterwards.
        StackedGridModel dset = getXAxis();

        final double from = dset.formatValueAt(datasetIndex, itemIndex);
        final double to = dset.getValueAt(datasetIndex, itemIndex);

        if (Double.isNaN(from) || Double.isNaN(to)) {
            return null;
        }
        NumericSetting primaryAxis = getZAxis();
        NumericSetting secondaryAxis = getYAxis();

        float z = primaryAxis.getValueAt(datasetIndex);
        float top = secondaryAxis.convert(from);
        float bottom = secondaryAxis.convert(to);
        // The direction is positive when the bar's start lies at or above its end; the length is
        // always the absolute difference.
        float hota = (top >= bottom) ? 1 : -1;
        BarMetrics metrics = new BarMetrics(z, bottom, 0, hota, Math.abs(top - bottom), 0);
        // for vertical chart we have to transpose
        if (orientation == 1) {
            metrics.transpose();
        }
        metrics.normalize();
        return metrics;
    }
}
