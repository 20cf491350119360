package app.ui;

/**
 * Updates the name and the tooltip of an action when the locale changes.
 */
class LocaleListener implements DataListener {

    final ItemAction action;

    private LocaleListener(ItemAction action) {
        this.action = action;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    LocaleListener(ItemAction action, Object marker) {
        this(action);
    }

    @Override
    public void onData(CustomEvent2 event) {
        ItemAction.refreshTitle(action);
        ItemAction.refreshDescription(action);
    }
}
