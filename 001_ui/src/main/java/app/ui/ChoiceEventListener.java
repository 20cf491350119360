package app.ui;

/**
 * Tells the owning model's listeners that its actions changed on CHOICE list events, since the
 * actions follow the selection; all other event types are ignored.
 */
final class ChoiceEventListener implements ResultConsumer {
    final SelectionActionSource owner;

    private ChoiceEventListener(SelectionActionSource owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ListChangeEvent event) {
        if (event.getEventType() == InputMode.CHOICE) {
            owner.fireActionsChanged();
        }
    }

    // Accessor constructor used by the owning model.
    ChoiceEventListener(SelectionActionSource owner, ListModelAccess access) {
        this(owner);
    }
}
