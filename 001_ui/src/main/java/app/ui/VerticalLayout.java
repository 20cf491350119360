package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridBagLayoutInfo;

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
     * A container smaller than its preferred size takes the shortage from the cells with weight,
     * so a component that does not fill (NOT) keeps its preferred size instead of its minimum.
     */
    @Override
    protected void arrangeGrid(Container parent) {
        arranging = true;
        try {
            super.arrangeGrid(parent);
        } finally {
            arranging = false;
        }
    }

    @Override
    protected GridBagLayoutInfo getLayoutInfo(Container parent, int sizeflag) {
        return super.getLayoutInfo(parent, arranging ? PREFERREDSIZE : sizeflag);
    }

    @Override
    public void addLayoutComponent(Component comp, Object constraints) {
        if (constraints instanceof GridConstraints) {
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
        c.gridwidth = Math.max(1, GridConstraints.getGridWidth(g));
        c.gridheight = Math.max(1, GridConstraints.getGridHeight(g));
        c.weightx = GridConstraints.getWeightX(g);
        c.weighty = GridConstraints.getWeightY(g);
        c.anchor = anchorOf(GridConstraints.getAnchor(g));
        c.fill = fillOf(GridConstraints.getFill(g), GridConstraints.getPadding(g));
        c.insets = (java.awt.Insets) GridConstraints.getInsets(g).clone();
        return c;
    }

    private static int anchorOf(Anchor anchor) {
        if (anchor == null) {
            return GridBagConstraints.CENTER;
        }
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
