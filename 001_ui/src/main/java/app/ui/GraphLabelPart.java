/*
 * Lays out axis labels for one chart plot part, which is either an OrientedChart or a
 * PolarGraphPart, on one side given as 1 top, 2 left, 3 bottom or 4 right. The setters check that
 * the part and the side fit together, and they fire a change only when the value differs.
 * createShape computes an anchor for the whole label strip, offset from the plot by the gap.
 * createShapes turns each visited non-empty axis label into a positioned cell, walking the axis by
 * the tick step. Both return null while no part is set.
 */
package app.ui;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.ArrayList;

public class GraphLabelPart extends AbstractChartElement {
    private ChartPlotPart part;
    // 1 = top, 2 = left, 3 = bottom, 4 = right
    private int position = 2;
    /**
     * Used as the label stride whenever no AxisTickStep has been set, so by default every label is
     * drawn.
     */
    private int defaultStep = 1;
    private AxisTickStep sizer;

    public GraphLabelPart(OrientedChart chart, int position) {
        this((ChartPlotPart)chart, position);
    }

    private GraphLabelPart(ChartPlotPart chart, int position) {
        // The part is set before the position, while position still holds its default of 2, so a
        // PolarGraphPart passes this first check; setPosition then rejects a top or bottom side.
        setPart(chart);
        setPosition(position);
        setRenderer(new CalloutPlacer(2, 12));
        // Top and right labels use the alternate alignment; left and bottom keep the alignment the
        // base element sets.
        if (position == 1 || position == 4) {
            setAlignment(alternateAlignment);
        }
    }

    public void setPart(ChartPlotPart part) {
        if (part != null && !(part instanceof OrientedChart) && !(part instanceof PolarGraphPart)) {
            throw new IllegalArgumentException("Argument part must be null or of instance CartesianGraphPart or PolarGraphPart. Illegal value: " + part);
        } else if (part instanceof PolarGraphPart && position != 2 && position != 4) {
            throw new UnsupportedOperationException("PolarGraphPart is only supported in the context of LEFT or RIGHT position.");
        } else if (part != this.part) {
            this.part = part;
            fireChanged();
        }
    }

    public void setPosition(int position) {
        if (position != 1 && position != 2 && position != 3 && position != 4) {
            throw new IllegalArgumentException("Argument position must be TOP, LEFT, BOTTOM or RIGHT. Illegal value: " + position);
        } else if (part instanceof PolarGraphPart && position != 2 && position != 4) {
            throw new UnsupportedOperationException("PolarGraphPart is only supported in the context of LEFT or RIGHT position.");
        } else if (position != this.position) {
            this.position = position;
            fireChanged();
        }
    }

    public void setSizer(AxisTickStep sizer) {
        this.sizer = sizer;
    }

    private int getStep() {
        return sizer != null ? sizer.getTickStep() : defaultStep;
    }

    @Override
    public ActionCallback createShape(Graphics graphics) {
        boolean debug = ChartFlags.enabled;
        if (part == null) {
            return null;
        } else {
            float support = getGap();
            if (part instanceof PolarGraphPart) {
                // Polar labels sit only left or right, shifted by the gap away from the plot: for
                // a gap of 4, x is -4 on the left and 4 on the right.
                return position == 2 ? new AlignmentConstraint(-support, 0.0F, position) : new AlignmentConstraint(support, 0.0F, position);
            } else {
                OrientedChart xyPart = (OrientedChart)part;
                float x = 0.0F;
                float y = 0.0F;
                if (position == 1) {
                    // Top labels are lifted above the secondary start: with a secondary start of
                    // 100 and a gap of 5, y becomes -105.
                    y = -xyPart.getSecondaryStart() - support;
                    if (!debug) {
                        return new AlignmentConstraint(x, y, position);
                    }
                }

                if (position == 2) {
                    x = -support;
                    if (!debug) {
                        return new AlignmentConstraint(x, y, position);
                    }
                }

                if (position == 3) {
                    y = support;
                    if (!debug) {
                        return new AlignmentConstraint(x, y, position);
                    }
                }

                // The right side is placed past the primary start: a start of 200 and a gap of 5
                // give x = 205.
                x = xyPart.getPrimaryStart() + support;
                return new AlignmentConstraint(x, y, position);
            }
        }
    }

    @Override
    public CellLayout[] createShapes(Graphics graphics) {
        boolean debug = ChartFlags.enabled;
        if (part == null) {
            return null;
        } else {
            ArrayList result = new ArrayList();
            FontMetrics fm = graphics.getFontMetrics(getTextStyle().getFont());
            float xoffset = 0.0F;
            float yoffset = 0.0F;
            NumericSetting labels;
            if (part instanceof PolarGraphPart) {
                labels = ((PolarGraphPart)part).getAxis();
            } else {
                OrientedChart xyPart = (OrientedChart)part;
                // Top and bottom labels read the primary axis; left and right labels read the
                // secondary one.
                if (position != 2 && position != 4) {
                    labels = xyPart.getPrimaryAxis();
                } else {
                    labels = xyPart.getSecondaryAxis();
                }

                if (position == 1) {
                    yoffset = -xyPart.getSecondaryStart();
                }

                if (position == 4) {
                    xoffset = xyPart.getPrimaryStart();
                }
            }

            int count = labels.getCount();
            // Labels are visited at multiples of the step: with 10 labels and a step of 3, indices
            // 0, 3, 6 and 9 are used.
            int step = this.getStep();

            for(int i = 0; i < count; i += step) {
                String label = labels.getLabelAt(i);
                if (label != null && label.length() > 0) {
                    TextSize lsize = new TextSize(label, fm);
                    float x = xoffset;
                    float y = yoffset;
                    if (position == 2 || position == 4) {
                        // On the left and right, a label's y is the negated axis value; on top and
                        // bottom, its x is the axis value and its y is the side offset.
                        y = -labels.getValueAt(i);
                        if (!debug) {
                            result.add(createPoint(lsize, x, y));
                            continue;
                        }
                    }

                    x = labels.getValueAt(i);
                    result.add(createPoint(lsize, x, y));
                }
                if (debug) {
                    break;
                }
            }

            return (CellLayout[])result.toArray(new CellLayout[result.size()]);
        }
    }
}
