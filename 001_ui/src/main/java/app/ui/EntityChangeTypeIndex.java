/*
 * Builds a lookup from ModelChangeType ordinals to case numbers 1 to 5, so a switch can branch on
 * the array value.
 */
package app.ui;

// Maps ModelChangeType constants to the case numbers used in switch statements.
class EntityChangeTypeIndex {
    /**
     * Sized to all constants; any constant not assigned below keeps 0, which matches none of the
     * cases.
     */
    static final int[] ORDINALS = new int[ModelChangeType.values().length];

    static {
        // Each assignment is guarded on its own, so a constant absent at run time leaves only its
        // own slot at 0.
        try {
            ORDINALS[ModelChangeType.ENTITIES_ADDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[ModelChangeType.ENTITIES_REMOVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[ModelChangeType.ENTITIES_CHANGED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[ModelChangeType.ENTITIES_MOVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[ModelChangeType.STATE_CHANGED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
