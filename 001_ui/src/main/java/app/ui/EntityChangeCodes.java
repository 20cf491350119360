/*
 * Maps each ModelChangeType constant to a small code through its ordinal: added 1, removed 2,
 * changed 3, moved 4, state changed 5, and any other constant stays 0. Each assignment is wrapped
 * in a catch of NoSuchFieldError, so a constant missing at runtime leaves its slot at 0 instead of
 * failing class initialisation.
 */
package app.ui;

class EntityChangeCodes {

    static final int[] entityChangeCodes;

    static {
        entityChangeCodes = new int[ModelChangeType.values().length];
        try {
            entityChangeCodes[ModelChangeType.ENTITIES_ADDED
                    .ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            entityChangeCodes[ModelChangeType.ENTITIES_REMOVED
                    .ordinal()] = 2;
        } catch (NoSuchFieldError e1) {
        }
        try {
            entityChangeCodes[ModelChangeType.ENTITIES_CHANGED
                    .ordinal()] = 3;
        } catch (NoSuchFieldError e2) {
        }
        try {
            entityChangeCodes[ModelChangeType.ENTITIES_MOVED
                    .ordinal()] = 4;
        } catch (NoSuchFieldError e3) {
        }
        try {
            entityChangeCodes[ModelChangeType.STATE_CHANGED
                    .ordinal()] = 5;
        } catch (NoSuchFieldError e4) {
        }
    }
}
