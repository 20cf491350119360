/*
 * Mutable set of grid-bag placement options with chained setters that change the object in place
 * and return it. GridBagBuilder copies an instance through the copy constructor before each
 * change. build then passes every field, in the order the ListQuery constructor takes them, to a
 * new ListQuery. Grid values are range-checked, and the anchor, fill and resize modes must not be
 * null; weights, insets and padding accept any value.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

final class GridBagOptions {
    /**
     * Shared instance holding the constructor defaults; GridBagBuilder copies it before changing
     * anything.
     */
    public static final GridBagOptions DEFAULT;
    private int gridX;
    private int gridY;
    private double weightX;
    private double weightY;
    private int top;
    private int left;
    private int bottom;
    private int right;
    private int ipadX;
    private int ipadY;
    private boolean expand;
    private PreferenceMode resize;
    private Anchor anchor;
    private FillMode fill;
    
    static {
        DEFAULT = new GridBagOptions();
    }
    
    private GridBagOptions() {
        this.gridX = 1;
        this.gridY = 1;
        this.weightX = 0.0;
        this.weightY = 0.0;
        this.top = 0;
        this.left = 0;
        this.bottom = 0;
        this.right = 0;
        this.ipadX = 0;
        this.ipadY = 0;
        this.expand = false;
        this.resize = PreferenceMode.ALWAYS;
        this.anchor = Anchor.CENTER;
        this.fill = FillMode.BOTH;
    }
    
    /**
     * Copies all fourteen settings one by one; a field added later must also be copied here, or
     * copies will hold the field's Java default instead.
     */
    public GridBagOptions(final GridBagOptions gridBagOptions) {
        this.gridX = gridBagOptions.gridX;
        this.gridY = gridBagOptions.gridY;
        this.weightX = gridBagOptions.weightX;
        this.weightY = gridBagOptions.weightY;
        this.anchor = gridBagOptions.anchor;
        this.fill = gridBagOptions.fill;
        this.top = gridBagOptions.top;
        this.left = gridBagOptions.left;
        this.bottom = gridBagOptions.bottom;
        this.right = gridBagOptions.right;
        this.ipadX = gridBagOptions.ipadX;
        this.resize = gridBagOptions.resize;
        this.ipadY = gridBagOptions.ipadY;
        this.expand = gridBagOptions.expand;
    }
    
    // -1 is accepted besides positive values
    public final GridBagOptions setGridX(final int gridX) {
        try {
            // For example, 3 and -1 pass, while 0 and -2 throw; the catch only rethrows the same
            // exception.
            if (gridX < 1 && gridX != -1) {
                throw new IllegalArgumentException();
            }
        }
        catch (IllegalArgumentException ex) {
            throw ex;
        }
        this.gridX = gridX;
        return this;
    }
    
    public final GridBagOptions setGridY(final int gridY) {
        try {
            // Unlike gridX, -1 is refused here; any value below 1 throws IllegalArgumentException.
            if (gridY < 1) {
                throw new IllegalArgumentException();
            }
        }
        catch (IllegalArgumentException ex) {
            throw ex;
        }
        this.gridY = gridY;
        return this;
    }
    
    /**
     * No range check is made, so negative weights are stored as given.
     */
    public final GridBagOptions setWeightX(final double weightX) {
        this.weightX = weightX;
        return this;
    }
    
    public final GridBagOptions setWeightY(final double weightY) {
        this.weightY = weightY;
        return this;
    }
    
    /**
     * Insets and padding are stored unchecked as well, negative values included.
     */
    public final GridBagOptions setTop(final int top) {
        this.top = top;
        return this;
    }
    
    public final GridBagOptions setLeft(final int left) {
        this.left = left;
        return this;
    }
    
    public final GridBagOptions setBottom(final int bottom) {
        this.bottom = bottom;
        return this;
    }
    
    public final GridBagOptions setRight(final int right) {
        this.right = right;
        return this;
    }
    
    public final GridBagOptions setIpadX(final int ipadX) {
        this.ipadX = ipadX;
        return this;
    }
    
    /**
     * Validate.notNull throws NullPointerException for null and otherwise returns its argument, so
     * a null never replaces the current anchor.
     */
    public final GridBagOptions setAnchor(final Anchor anchor) {
        this.anchor = Validate.notNull(anchor);
        return this;
    }
    
    public final GridBagOptions setFill(final FillMode fill) {
        this.fill = Validate.notNull(fill);
        return this;
    }
    
    public final GridBagOptions setResize(final PreferenceMode preferenceMode) {
        this.resize = Validate.notNull(preferenceMode);
        return this;
    }
    
    public final GridBagOptions setIpadY(final int ipadY) {
        this.ipadY = ipadY;
        return this;
    }
    
    public final GridBagOptions setExpand(final boolean expand) {
        this.expand = expand;
        return this;
    }
    
    public final ListQuery build() {
        // The argument order follows the ListQuery constructor, with ipadX before resize, ipadY
        // after it, and a trailing null; swapping two int arguments here would still compile but
        // would exchange their settings.
        return new ListQuery(this.gridX, this.gridY, this.weightX, this.weightY, this.anchor, this.fill, this.top, this.left, this.bottom, this.right, this.ipadX, this.resize, this.ipadY, this.expand, null);
    }
}
