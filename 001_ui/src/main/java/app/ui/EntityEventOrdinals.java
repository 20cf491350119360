package app.ui;

class EntityEventOrdinals {
    static final int[] ordinals;
    
    static {
        // One slot per EntityEventKind constant, indexed by ordinal; unassigned slots stay 0.
        ordinals = new int[EntityEventKind.values().length];
        
        // Each assignment has its own try, so a missing constant skips only its own entry and the
        // others are still filled.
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
