package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridBagLayoutInfo;
import java.awt.Insets;

/**
 * Grid-bag layout that takes the {@link GridConstraints} handed out by a {@link GridAllocator}:
 * each grid constraint is turned into the matching {@link GridBagConstraints} when the component
 * is added.
 */
class VerticalLayout extends GridBagLayout {

    private static final long serialVersionUID = 1L;

    /** True while the components are placed: cells are then measured by the preferred sizes. */
    private transient boolean arranging;

    /**
     * A container smaller than its preferred size keeps the components at their preferred sizes,
     * so a component that does not fill (NOT) keeps its preferred size instead of its minimum. A
     * container narrower than the preferred width takes the shortage from the columns, not by
     * their weights (a weighted column of fixed-size fields would be squeezed to 0 px while the
     * others keep their width) but from the room the columns have above their minimum widths,
     * where that is enough, else from all columns in proportion to their preferred widths, so
     * that none ends as a sliver.
     */
    @Override
    protected void arrangeGrid(Container parent) {
        // The weights are set only for this pass and cleared in finally, so size queries outside
        // it never see them.
        columnWeights = shrinkWeights(parent);
        // During placement getLayoutInfo measures preferred sizes, so a component that does not
        // fill is not cut to its minimum.
        arranging = true;
        try {
            super.arrangeGrid(parent);
        } finally {
            arranging = false;
            columnWeights = null;
        }
    }

    /** What each column gives of the missing width (as weights), or null if all fits. */
    private double[] shrinkWeights(Container parent) {
        // layoutInfo is assigned so that getLayoutDimensions reads this measurement.
        layoutInfo = getLayoutInfo(parent, PREFERREDSIZE);
        int[] preferred = getLayoutDimensions()[0];
        Insets insets = parent.getInsets();
        // Example: columns of 100 and 150 px, width 220 and zero insets give a shortage of 250 -
        // 220 = 30.
        double shortage = insets.left + insets.right - parent.getWidth();
        for (int width : preferred) {
            shortage += width;
        }
        // Everything fits at preferred width. Null leaves the components' own weights in effect.
        if (shortage <= 0) {
            return null;
        }
        layoutInfo = getLayoutInfo(parent, MINSIZE);
        int[] minimum = getLayoutDimensions()[0];
        double[] weights = new double[preferred.length];
        double room = 0;
        for (int i = 0; i < weights.length; i++) {
            // Room is what a column can give before it reaches its minimum; it is never negative.
            weights[i] = Math.max(0, preferred[i] - minimum[i]);
            room += weights[i];
        }
        // Example: preferred 100/150 and minimum 90/100 give room 10 + 50 = 60 ≥ 30, so the
        // columns give 5 and 25 px. If the room were short, they would give in the ratio 100:150.
        for (int i = 0; i < weights.length; i++) {
            // Far above any component's weight, which GridBagLayout adds where it exceeds these.
            weights[i] = (room >= shortage ? weights[i] : preferred[i]) * 1e6;
        }
        return weights;
    }

    @Override
    protected GridBagLayoutInfo getLayoutInfo(Container parent, int sizeflag) {
        // During placement every size query measures preferred sizes, whatever flag is passed.
        return super.getLayoutInfo(parent, arranging ? PREFERREDSIZE : sizeflag);
    }

    @Override
    public void addLayoutComponent(Component comp, Object constraints) {
        if (constraints instanceof GridConstraints) {
            // Converted into a new object when the component is added, so later changes to the
            // GridConstraints do not reach the layout.
            super.addLayoutComponent(comp, toGridBag((GridConstraints) constraints));
        } else {
            super.addLayoutComponent(comp, constraints);
        }
    }

    /**
     * Converts the grid cell settings; the resize mode decides how far the fill applies: NOT keeps
     * the preferred size, PREFERRED stretches horizontally only, ALWAYS fills as given.
     */
    static GridBagConstraints toGridBag(GridConstraints g) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = GridConstraints.getGridX(g);
        c.gridy = GridConstraints.getGridY(g);
        // Sizes below 1 become 1, so the results are never REMAINDER (0) or RELATIVE (-1).
        c.gridwidth = Math.max(1, GridConstraints.getGridWidth(g));
        c.gridheight = Math.max(1, GridConstraints.getGridHeight(g));
        c.weightx = GridConstraints.getWeightX(g);
        c.weighty = GridConstraints.getWeightY(g);
        c.anchor = anchorOf(GridConstraints.getAnchor(g));
        c.fill = fillOf(GridConstraints.getFill(g), GridConstraints.getPadding(g));
        // Cloned, so changing these insets leaves the grid constraints' insets untouched.
        c.insets = (java.awt.Insets) GridConstraints.getInsets(g).clone();
        return c;
    }

    private static int anchorOf(Anchor anchor) {
        if (anchor == null) {
            return GridBagConstraints.CENTER;
        }
        // Values that no case lists fall through to CENTER.
        switch (AnchorSwitchMap.ordinalMap[anchor.ordinal()]) {
        case 2:
            return GridBagConstraints.NORTH;
        case 3:
            return GridBagConstraints.NORTHEAST;
        case 4:
            return GridBagConstraints.EAST;
        case 5:
            return GridBagConstraints.SOUTHEAST;
        case 6:
            return GridBagConstraints.SOUTH;
        case 7:
            return GridBagConstraints.SOUTHWEST;
        case 8:
            return GridBagConstraints.WEST;
        case 9:
            return GridBagConstraints.NORTHWEST;
        default:
            return GridBagConstraints.CENTER;
        }
    }

    private static int fillOf(FillMode fill, PreferenceMode resize) {
        // Checked before the switch, because switching on a null enum would throw.
        if (fill == null || resize == PreferenceMode.NOT) {
            return GridBagConstraints.NONE;
        }
        int result;
        switch (fill) {
        case BOTH:
            result = GridBagConstraints.BOTH;
            break;
        case HORIZONTAL:
            result = GridBagConstraints.HORIZONTAL;
            break;
        case VERTICAL:
            result = GridBagConstraints.VERTICAL;
            break;
        // Fill modes not listed here do not fill.
        default:
            result = GridBagConstraints.NONE;
            break;
        }
        if (resize == PreferenceMode.PREFERRED) {
            // Preferred height is kept; only the width follows the cell.
            if (result == GridBagConstraints.BOTH) {
                return GridBagConstraints.HORIZONTAL;
            }
            if (result == GridBagConstraints.VERTICAL) {
                return GridBagConstraints.NONE;
            }
        }
        return result;
    }
}
