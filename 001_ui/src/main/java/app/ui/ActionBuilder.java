package app.ui;

/**
 * Immutable fluent builder for the grid constraints of a form panel; every with-call returns a new
 * builder and {@link #build()} gives the constraint values that {@link GridAllocator} places.
 * The grid is filled line by line: the "x" span counts cells along a line, -1 takes the rest of
 * the line, and the skip count leaves free cells before the component.
 */
public final class ActionBuilder {
    public static final ActionBuilder DEFAULT;
    private final GridBagOptions options;

    static {
        // DEFAULT wraps the shared default options, which are never changed because each change
        // works on a copy.
        DEFAULT = new ActionBuilder(GridBagOptions.DEFAULT);
    }

    private ActionBuilder(final GridBagOptions options) {
        this.options = options;
    }

    /**
     * Every with-call copies the options first. So DEFAULT.withGridX(2).grow() returns a new
     * builder and leaves DEFAULT unchanged.
     */
    public ActionBuilder withGridX(final int n) {
        return new ActionBuilder(this.copyOptions().setGridX(n));
    }

    /**
     * The component takes the free cells up to the end of the current line.
     */
    public ActionBuilder withRelativeX() {
        return new ActionBuilder(this.copyOptions().setGridX(-1));
    }

    /**
     * The number of lines the component spans; rows(n) sets the same value.
     */
    public ActionBuilder withGridY(final int n) {
        return new ActionBuilder(this.copyOptions().setGridY(n));
    }

    /**
     * Same as {@link #withGridX(int)}: the number of cells the component spans along its line.
     */
    public ActionBuilder withGridWidth(final int n) {
        return this.withGridX(n);
    }

    /**
     * span(n), cell(n) and withGridWidth(n) all set the x span. cell() and wrap() without a count
     * set -1 instead, the rest of the line.
     */
    public ActionBuilder span(final int n) {
        return this.withGridX(n);
    }

    /**
     * The component takes the rest of the current line, as {@link #withRelativeX()}.
     */
    public ActionBuilder cell() {
        return this.withRelativeX();
    }

    public ActionBuilder cell(final int n) {
        return this.withGridX(n);
    }

    public ActionBuilder rows(final int n) {
        return this.withGridY(n);
    }

    /**
     * Ends the line after this component, which takes the rest of the line.
     */
    public ActionBuilder wrap() {
        return this.withRelativeX();
    }

    /**
     * Changes the resize mode, not the fill mode; withNoFill is the call that sets FillMode.NONE.
     * compact() is the same as this method.
     */
    public ActionBuilder withFillNot() {
        return this.withResize(PreferenceMode.NOT);
    }

    public ActionBuilder compact() {
        return this.withFillNot();
    }

    public ActionBuilder withFillPreferred() {
        return this.withResize(PreferenceMode.PREFERRED);
    }

    /**
     * Only the resize preference changes; anchor, fill and weights keep their values.
     */
    public ActionBuilder withResize(final PreferenceMode preferenceMode) {
        return new ActionBuilder(this.copyOptions().setResize(preferenceMode));
    }

    public ActionBuilder withWeightX(final double n) {
        return new ActionBuilder(this.copyOptions().setWeightX(n));
    }

    public ActionBuilder weight(final double n) {
        return this.withWeightX(n);
    }

    public ActionBuilder withWeightY(final double n) {
        return new ActionBuilder(this.copyOptions().setWeightY(n));
    }

    /**
     * Two copies are made, one for each weight, and the result holds both.
     */
    public ActionBuilder withWeights(final double x, final double y) {
        return this.withWeightX(x).withWeightY(y);
    }

    public ActionBuilder withWeightsOne() {
        return this.withWeights(1.0, 1.0);
    }

    public ActionBuilder grow() {
        return this.withWeightsOne();
    }

    public ActionBuilder withWeightXLarge() {
        // A weight of 1000 outweighs the usual 1.0 weights, so this cell takes almost all extra
        // width.
        return this.withWeightX(1000.0);
    }

    public ActionBuilder withWeightXOne() {
        return this.withWeightX(1.0);
    }

    /**
     * Takes the extra width and stretches horizontally.
     */
    public ActionBuilder growX() {
        // The anchor is kept; only the x weight and the fill change.
        return this.withWeightXOne().withFillOnly(FillMode.HORIZONTAL);
    }

    public ActionBuilder withWeightYOne() {
        return this.withWeightY(1.0);
    }

    /**
     * Leaves the given count of free cells before the component.
     */
    public ActionBuilder withIpadX(final int n) {
        return new ActionBuilder(this.copyOptions().setIpadX(n));
    }

    public ActionBuilder indent(final int n) {
        return this.withIpadX(n);
    }

    public ActionBuilder withIpadY(final int n) {
        return new ActionBuilder(this.copyOptions().setIpadY(n));
    }

    public ActionBuilder withIpadYOne() {
        return this.withIpadY(1);
    }

    /**
     * Sets anchor and fill but no weights, so the cell gets no extra space from this alone.
     * fillBoth adds weights of 1.0.
     */
    public ActionBuilder withCenterBoth() {
        return this.withAnchorFill(Anchor.CENTER, FillMode.BOTH);
    }

    public ActionBuilder fill() {
        return this.withCenterBoth();
    }

    /**
     * Fills the cell both ways and takes the extra space both ways.
     */
    public ActionBuilder fillBoth() {
        return this.withCenterBoth().withWeightsOne();
    }

    /**
     * center and alignTop set only the anchor and keep the current fill. The edge methods such as
     * withNorth set the fill as well.
     */
    public ActionBuilder center() {
        return this.withAnchorOnly(Anchor.CENTER);
    }

    public ActionBuilder withNorth() {
        // Edge anchors fill along their edge: north and south fill horizontally, east and west
        // vertically.
        return this.withAnchorFill(Anchor.NORTH, FillMode.HORIZONTAL);
    }

    public ActionBuilder alignTop() {
        return this.withAnchorOnly(Anchor.NORTH);
    }

    /**
     * Corner anchors set no fill, so the component keeps its size in the corner.
     */
    public ActionBuilder withNorthEast() {
        return this.withAnchorFill(Anchor.NORTHEAST, FillMode.NONE);
    }

    public ActionBuilder withEast() {
        return this.withAnchorFill(Anchor.EAST, FillMode.VERTICAL);
    }

    /**
     * Keeps the component at its size on the right of its cell.
     */
    public ActionBuilder right() {
        return this.withAnchorFill(Anchor.EAST, FillMode.NONE);
    }

    public ActionBuilder withSouth() {
        return this.withAnchorFill(Anchor.SOUTH, FillMode.HORIZONTAL);
    }

    public ActionBuilder withSouthWest() {
        return this.withAnchorFill(Anchor.SOUTHWEST, FillMode.NONE);
    }

    public ActionBuilder withWest() {
        return this.withAnchorFill(Anchor.WEST, FillMode.VERTICAL);
    }

    /**
     * Sets only the fill; the anchor keeps its value.
     */
    public ActionBuilder withNoFill() {
        return this.withFillOnly(FillMode.NONE);
    }

    public ActionBuilder withHorizontalFill() {
        return this.withFillOnly(FillMode.HORIZONTAL);
    }

    public ActionBuilder withFillHorizontal() {
        return this.withHorizontalFill();
    }

    /**
     * The margin setters each change one side only; the other three sides keep their values.
     */
    public ActionBuilder withTop(final int n) {
        return new ActionBuilder(this.copyOptions().setTop(n));
    }

    public ActionBuilder gapTop(final int n) {
        return this.withTop(n);
    }

    public ActionBuilder withLeft(final int n) {
        return new ActionBuilder(this.copyOptions().setLeft(n));
    }

    public ActionBuilder gapLeft(final int n) {
        return this.withLeft(n);
    }

    public ActionBuilder withBottom(final int n) {
        return new ActionBuilder(this.copyOptions().setBottom(n));
    }

    public ActionBuilder withRight(final int n) {
        return new ActionBuilder(this.copyOptions().setRight(n));
    }

    /**
     * Sets the gap after the component at the end of its line.
     */
    public ActionBuilder withRowEnd(final int n) {
        return this.withRight(n);
    }

    public ActionBuilder withExpandTrue() {
        return this.withExpand(true);
    }

    public ActionBuilder withExpand(final boolean b) {
        return new ActionBuilder(this.copyOptions().setExpand(b));
    }

    public ListQuery build() {
        return this.options.build();
    }

    /**
     * Sets anchor and fill together on one copy, for the edge and corner methods.
     */
    private ActionBuilder withAnchorFill(final Anchor anchor, final FillMode fill) {
        return new ActionBuilder(this.copyOptions().setAnchor(anchor).setFill(fill));
    }

    private ActionBuilder withAnchorOnly(final Anchor anchor) {
        return new ActionBuilder(this.copyOptions().setAnchor(anchor));
    }

    private ActionBuilder withFillOnly(final FillMode fill) {
        return new ActionBuilder(this.copyOptions().setFill(fill));
    }

    // Builders are immutable, so every change works on a copy
    private GridBagOptions copyOptions() {
        return new GridBagOptions(this.options);
    }
}
