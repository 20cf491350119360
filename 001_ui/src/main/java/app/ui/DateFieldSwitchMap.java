package app.ui;

/**
 * Maps {@link ChangeKind} constants to the case indexes of the date field's {@code switch}.
 */
class DateFieldSwitchMap {
    static final int[] ordinalMap = new int[ChangeKind.values().length];

    static {
        try {
            ordinalMap[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // constant not present at runtime
        }
        try {
            ordinalMap[ChangeKind.STATE_CHANGED.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // constant not present at runtime
        }
    }
}
