package app.ui;

/**
 * Reloads the icon of an action when the zoom factor of the theme changes.
 */
class ThemeListener implements DataListener {

    final ItemAction action;

    private ThemeListener(ItemAction action) {
        this.action = action;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    ThemeListener(ItemAction action, Object marker) {
        this(action);
    }

    @Override
    public void onData(CustomEvent2 event) {
        ItemAction.refreshIcon(action);
    }
}
