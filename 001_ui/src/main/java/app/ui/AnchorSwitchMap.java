/*
 * Builds a lookup, once at class load, from each Anchor constant's ordinal to a fixed case number
 * from 1 to 9, which code switching over anchors reads through the ordinalMap array.
 */
package app.ui;

// Maps anchor ordinals to the case numbers of a switch over anchors
class AnchorSwitchMap {
    /**
     * Holds one slot per Anchor constant; a slot that is never set keeps 0, which matches none of
     * the cases 1 to 9.
     */
    static final int[] ordinalMap = new int[Anchor.values().length];

    static {
        // Each entry has its own try, so a constant that no longer exists raises NoSuchFieldError
        // for that entry alone and the remaining entries are still filled.
        try {
            ordinalMap[Anchor.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Anchor.NORTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Anchor.NORTHEAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Anchor.EAST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Anchor.SOUTHEAST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Anchor.SOUTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Anchor.SOUTHWEST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Anchor.WEST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Anchor.NORTHWEST.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
