package app.ui;

/**
 * Passes the source of each state change to the print action.
 */
class ActionListenerAdapter implements ModelStateListener {

    final PrintAction handler;

    private ActionListenerAdapter(PrintAction handler) {
        this.handler = handler;
    }

    /**{@inheritDoc}. */
    @Override
    public void onStateChange(StateChangeEvent evt) {
        // The cast assumes every event source is a ColumnSource; any other source throws
        // ClassCastException.
        ColumnSource source = (ColumnSource) evt.getSource();
        handler.updateEnabled(source);
    }

}
