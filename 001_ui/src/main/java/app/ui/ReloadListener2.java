package app.ui;

/**
 * Refreshes the home screen when the number of unread messages changes, so the texts that show
 * the count are read anew.
 */
class ReloadListener2 implements DataListener {

    final HomeViewScreen screen;

    private ReloadListener2(HomeViewScreen screen) {
        this.screen = screen;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    ReloadListener2(HomeViewScreen screen, Object marker) {
        this(screen);
    }

    @Override
    public void onData(CustomEvent2 event) {
        // The event is not read: any change of the count refreshes the whole screen.
        screen.refreshView();
    }
}
