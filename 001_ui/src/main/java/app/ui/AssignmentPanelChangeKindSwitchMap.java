/*
 * Maps each ChangeKind ordinal to a small case number: 1 for ENTITY_CHANGED, 2 for STATE_CHANGED
 * and 0 for every other kind. A switch can then branch on ordinals[kind.ordinal()].
 */
package app.ui;

class AssignmentPanelChangeKindSwitchMap {
    /**
     * Its size is the number of constants when the class is initialized.
     */
    static final int[] ordinals;
    
    static {
        // One slot per ChangeKind constant; constants not assigned below keep the value 0.
        ordinals = new int[ChangeKind.values().length];
        
        // NoSuchFieldError is caught so that a missing constant leaves its slot at 0 and does not
        // fail class initialization.
        try {
            ordinals[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
        } catch(NoSuchFieldError x) {}
        
        try {
            ordinals[ChangeKind.STATE_CHANGED.ordinal()] = 2;
        } catch(NoSuchFieldError x) {}
    }
}
