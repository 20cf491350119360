/*
 * Array indexed by ChangeKind ordinal: ENTITY_CHANGED maps to 1, STATE_CHANGED to 2, others to 0;
 * a constant missing at run time is skipped.
 */
package app.ui;

// Case numbers for switches over ChangeKind.
class EventStateOrdinals {

    static final int[] switchMap = new int[ChangeKind.values().length];

    static {
        try {
            switchMap[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[ChangeKind.STATE_CHANGED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
