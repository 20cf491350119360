package app.ui;

/**
 * Where a component sits inside its grid cell when the cell is larger than the component.
 */
enum Anchor {
    /**
     * Compass names: NORTH is top centre, NORTHEAST top right, and so on.
     */
    CENTER, NORTH, NORTHEAST, EAST, SOUTHEAST, SOUTH, SOUTHWEST, WEST, NORTHWEST
}
