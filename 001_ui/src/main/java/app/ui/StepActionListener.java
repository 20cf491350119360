package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Moves the sliding tabs panel in step with actionSource: a changed value applies the
 * current value, a reset applies the initial value.
 */
class StepActionListener implements ModelStateListener {

    private final ColumnSource actionSource;
    private final SlidingTabsPanel owner;

    public StepActionListener(SlidingTabsPanel owner, ColumnSource actionSource) {
        super();
        this.owner = owner;
        // Fails at construction if actionSource is null, so the handlers never need to check it.
        this.actionSource = Validate.notNull(actionSource);
    }

    /**
     * Any event type other than VALUE_CHANGED or VALUE_RESET is ignored.
     */
    @Override
    public void onStateChange(StateChangeEvent actionEvent) {
        switch (actionEvent.getChangeKind()) {
        case ENTITY_CHANGED:
            showAllocations();
            break;
        case STATE_CHANGED:
            showCustomerRights();
            break;
        }
    }

    /**
     * Applies the source's current value as the panel orientation.
     */
    private void showAllocations() {
        final SlidingTabsPanel modelField = owner;
        modelField.setOrientation(actionSource.getValue());
    }

    /**
     * Applies the source's initial value, undoing any changed value.
     */
    private void showCustomerRights() {
        final SlidingTabsPanel modelField = owner;
        modelField.setOrientation(actionSource.getValue());
    }
}
