package app.ui;

class EntityEventOrdinalMap {
    static final int[] ordinals;
    
    static {
        // One slot per EntityEventKind ordinal; unassigned slots stay 0.
        ordinals = new int[EntityEventKind.values().length];
        
        // Each constant has its own try, so a missing one leaves only its own slot at 0.
        try {
            ordinals[EntityEventKind.ENTITIES_ADDED.ordinal()] = 1;
        } catch(NoSuchFieldError x) {}
        
        try {
            ordinals[EntityEventKind.ENTITIES_REMOVED.ordinal()] = 2;
        } catch(NoSuchFieldError x) {}
        
        try {
            ordinals[EntityEventKind.ENTITIES_CHANGED.ordinal()] = 3;
        } catch(NoSuchFieldError x) {}
        
        try {
            ordinals[EntityEventKind.ENTITIES_MOVED.ordinal()] = 4;
        } catch(NoSuchFieldError x) {}
        
        try {
            ordinals[EntityEventKind.STATE_CHANGED.ordinal()] = 5;
        } catch(NoSuchFieldError x) {}
    }
}
