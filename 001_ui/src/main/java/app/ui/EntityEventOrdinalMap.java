/*
 * Builds a lookup table, indexed by ModelChangeType ordinal, that gives the five listed change
 * kinds the codes 1 to 5; every other constant reads 0.
 */
package app.ui;

class EntityEventOrdinalMap {
    static final int[] ordinals;
    
    static {
        // One slot per ModelChangeType ordinal; unassigned slots stay 0.
        ordinals = new int[ModelChangeType.values().length];
        
        // Each assignment has its own try block, so a constant missing at run time just leaves its
        // slot 0 and the rest are still filled.
        try {
            ordinals[ModelChangeType.ENTITIES_ADDED.ordinal()] = 1;
        } catch(NoSuchFieldError x) {}
        
        try {
            ordinals[ModelChangeType.ENTITIES_REMOVED.ordinal()] = 2;
        } catch(NoSuchFieldError x) {}
        
        try {
            ordinals[ModelChangeType.ENTITIES_CHANGED.ordinal()] = 3;
        } catch(NoSuchFieldError x) {}
        
        try {
            ordinals[ModelChangeType.ENTITIES_MOVED.ordinal()] = 4;
        } catch(NoSuchFieldError x) {}
        
        try {
            ordinals[ModelChangeType.STATE_CHANGED.ordinal()] = 5;
        } catch(NoSuchFieldError x) {}
    }
}
