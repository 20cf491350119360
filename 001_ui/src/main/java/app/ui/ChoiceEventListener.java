package app.ui;

/**
 * Forwards only CHOICE list events to the owning model; all other event types are ignored.
 */
final class ChoiceEventListener implements ResultConsumer {
    final ObservableListModel owner;

    private ChoiceEventListener(ObservableListModel owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ListChangeEvent event) {
        if (event.getEventType() == InputMode.CHOICE) {
            owner.handleChoice();
        }
    }

    // Accessor constructor used by the owning model.
    ChoiceEventListener(ObservableListModel owner, ListModelAccess access) {
        this(owner);
    }
}
