/*
 * Immutable fluent builder for grid-bag placement options that ends in a ListQuery. Each with
 * method copies the current options, changes one or two settings and returns a new builder. A
 * shared builder such as DEFAULT can therefore serve as a starting point without being changed.
 * Named presets pair an anchor with a fill mode, and build hands the final options to
 * GridBagOptions.build.
 */
package app.ui;

public final class GridBagBuilder {
    /**
     * Starts from GridBagOptions.DEFAULT: gridX and gridY 1; zero weights, insets and padding;
     * anchor CENTER; fill BOTH; resize ALWAYS; expand off.
     */
    public static final GridBagBuilder DEFAULT;
    private final GridBagOptions options;
    
    static {
        DEFAULT = new GridBagBuilder(GridBagOptions.DEFAULT);
    }
    
    private GridBagBuilder(final GridBagOptions options) {
        this.options = options;
    }
    
    public final GridBagBuilder withGridX(final int n) {
        return new GridBagBuilder(this.copyOptions().setGridX(n));
    }
    
    /**
     * -1 is the only value below 1 that setGridX accepts; any other value below 1 throws
     * IllegalArgumentException.
     */
    public final GridBagBuilder withRelativeX() {
        return new GridBagBuilder(this.copyOptions().setGridX(-1));
    }
    
    public final GridBagBuilder withGridY(final int n) {
        return new GridBagBuilder(this.copyOptions().setGridY(n));
    }
    
    /**
     * These fill-named shortcuts set the resize mode, not the FillMode; the compass presets
     * further down are the ones that set FillMode.
     */
    public final GridBagBuilder withFillNot() {
        return this.withResize(PreferenceMode.NOT);
    }
    
    public final GridBagBuilder withFillPreferred() {
        return this.withResize(PreferenceMode.PREFERRED);
    }
    
    public final GridBagBuilder withResize(final PreferenceMode preferenceMode) {
        return new GridBagBuilder(this.copyOptions().setResize(preferenceMode));
    }
    
    public final GridBagBuilder withWeightX(final double n) {
        return new GridBagBuilder(this.copyOptions().setWeightX(n));
    }
    
    public final GridBagBuilder withWeightY(final double n) {
        return new GridBagBuilder(this.copyOptions().setWeightY(n));
    }
    
    /**
     * Goes through an intermediate builder for each weight; for example, withWeights(1.0, 0.5)
     * leaves weightX at 1.0 and weightY at 0.5.
     */
    public final GridBagBuilder withWeights(final double n, final double n2) {
        return this.withWeightX(n).withWeightY(n2);
    }
    
    public final GridBagBuilder withWeightsOne() {
        return this.withWeights(1.0, 1.0);
    }
    
    /**
     * Sets weightX to 1000.0, far above the 1.0 that withWeightXOne sets.
     */
    public final GridBagBuilder withWeightXLarge() {
        return this.withWeightX(1000.0);
    }
    
    public final GridBagBuilder withWeightXOne() {
        return this.withWeightX(1.0);
    }
    
    public final GridBagBuilder withWeightYOne() {
        return this.withWeightY(1.0);
    }
    
    public final GridBagBuilder withIpadX(final int n) {
        return new GridBagBuilder(this.copyOptions().setIpadX(n));
    }
    
    /**
     * Each compass preset sets anchor and fill together: north and south fill horizontally, east
     * and west vertically, the corners not at all, and center in both directions.
     */
    public final GridBagBuilder withCenterBoth() {
        return this.withAnchorFill(Anchor.CENTER, FillMode.BOTH);
    }
    
    public final GridBagBuilder withNorth() {
        return this.withAnchorFill(Anchor.NORTH, FillMode.HORIZONTAL);
    }
    
    public final GridBagBuilder withNorthEast() {
        return this.withAnchorFill(Anchor.NORTHEAST, FillMode.NONE);
    }
    
    public final GridBagBuilder withEast() {
        return this.withAnchorFill(Anchor.EAST, FillMode.VERTICAL);
    }
    
    public final GridBagBuilder withSouth() {
        return this.withAnchorFill(Anchor.SOUTH, FillMode.HORIZONTAL);
    }
    
    public final GridBagBuilder withSouthWest() {
        return this.withAnchorFill(Anchor.SOUTHWEST, FillMode.NONE);
    }
    
    public final GridBagBuilder withWest() {
        return this.withAnchorFill(Anchor.WEST, FillMode.VERTICAL);
    }
    
    /**
     * Changes only the fill and keeps the anchor set earlier; for example,
     * withNorth().withNoFill() keeps NORTH with fill NONE.
     */
    public final GridBagBuilder withNoFill() {
        return this.withFillOnly(FillMode.NONE);
    }
    
    public final GridBagBuilder withHorizontalFill() {
        return this.withFillOnly(FillMode.HORIZONTAL);
    }
    
    public final GridBagBuilder withTop(final int n) {
        return new GridBagBuilder(this.copyOptions().setTop(n));
    }
    
    public final GridBagBuilder withLeft(final int n) {
        return new GridBagBuilder(this.copyOptions().setLeft(n));
    }
    
    public final GridBagBuilder withBottom(final int n) {
        return new GridBagBuilder(this.copyOptions().setBottom(n));
    }
    
    public final GridBagBuilder withRight(final int n) {
        return new GridBagBuilder(this.copyOptions().setRight(n));
    }
    
    public final GridBagBuilder withIpadYOne() {
        return this.withIpadY(1);
    }
    
    public final GridBagBuilder withIpadY(final int n) {
        return new GridBagBuilder(this.copyOptions().setIpadY(n));
    }
    
    public final GridBagBuilder withExpandTrue() {
        return this.withExpand(true);
    }
    
    public final GridBagBuilder withExpand(final boolean b) {
        return new GridBagBuilder(this.copyOptions().setExpand(b));
    }
    
    /**
     * Reads the options without changing them, so build can be called repeatedly on the same
     * builder.
     */
    public final ListQuery build() {
        return this.options.build();
    }
    
    private GridBagBuilder withAnchorFill(final Anchor anchor, final FillMode fill) {
        return new GridBagBuilder(this.copyOptions().setAnchor(anchor).setFill(fill));
    }
    
    private GridBagBuilder withFillOnly(final FillMode fill) {
        return new GridBagBuilder(this.copyOptions().setFill(fill));
    }
    
    // Builders are immutable, so every change works on a copy
    private GridBagOptions copyOptions() {
        return new GridBagOptions(this.options);
    }
}
