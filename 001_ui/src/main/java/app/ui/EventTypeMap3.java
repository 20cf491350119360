/*
 * Static table mapping each ChangeKind ordinal to a code: 1 for ENTITY_CHANGED, 2 for
 * STATE_CHANGED, and 0 for every other kind.
 */
package app.ui;

/**
 * Helper class for event type mapping.
 */
class EventTypeMap3 {

    static final int[] typeIndexes = new int[ChangeKind.values().length];

    static {
        try {
            typeIndexes[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeIndexes[ChangeKind.STATE_CHANGED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
