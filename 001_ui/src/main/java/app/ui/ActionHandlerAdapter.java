/*
 * Listens to model state changes and updates the AuthHelpStep only for the change kind that the
 * switch map assigns to case 1; every other kind is ignored.
 */
package app.ui;

class ActionHandlerAdapter implements ModelStateListener {
    final AuthHelpStep owner;

    private ActionHandlerAdapter(AuthHelpStep step) {
        owner = step;
    }

    @Override
    public void onStateChange(StateChangeEvent buttonStateEvent) {
        // case index assigned to the event's state
        switch (EventStateOrdinals.switchMap[buttonStateEvent.getChangeKind().ordinal()]) {
            case 1:
                AuthHelpStep.update(owner);
                break;
            default:
                break;
        }
    }

    /**
     * The switchMap argument is ignored, and construction goes through the private constructor.
     */
    ActionHandlerAdapter(AuthHelpStep step, EventStateOrdinals switchMap) {
        this(step);
    }
}
