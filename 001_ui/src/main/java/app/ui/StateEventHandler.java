/*
 * Model state listener that calls fireSelf when a change kind maps to case 1 in
 * EventTypeMap2.ordinalMap; all other kinds are ignored.
 */
package app.ui;

class StateEventHandler extends EventPublisher implements ModelStateListener {
    private StateEventHandler() {
    }
    
    @Override
    public void onStateChange(final StateChangeEvent changeEvent) {
        switch (EventTypeMap2.ordinalMap[changeEvent.getChangeKind().ordinal()]) {
            case 1: {
                this.fireSelf();
                break;
            }
        }
    }
    
    StateEventHandler(final EventTypeMap2 mapping) {
        this();
    }
}
