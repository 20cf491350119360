package app.ui;

/**
 * Maps {@link ChangeKind} constants to the case indexes of a {@code switch}.
 */
class ChangeKindSwitchMap {
    /**
     * Indexed by ChangeKind ordinal; an entry stays 0 when a constant is missing at runtime, so a
     * switch falls to its default case.
     */
    static final int[] stateOrdinals = new int[ChangeKind.values().length];

    static {
        // Each constant is mapped in its own try block so one missing constant leaves the others
        // mapped.
        try {
            stateOrdinals[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // constant not present at runtime
        }
        try {
            stateOrdinals[ChangeKind.STATE_CHANGED.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // constant not present at runtime
        }
    }
}
