/*
 * Data listener that calls refreshView on its home screen for every event without reading the
 * event; the two-argument constructor is the one code outside this class can use.
 */
package app.ui;

/**
 * Refreshes the home screen when the number of unread messages changes, so the texts that show
 * the count are read anew.
 */
class HomeScreenRefreshListener implements DataListener {

    final HomeViewScreen screen;

    private HomeScreenRefreshListener(HomeViewScreen screen) {
        this.screen = screen;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    HomeScreenRefreshListener(HomeViewScreen screen, Object marker) {
        this(screen);
    }

    @Override
    public void onData(DataChangeEvent event) {
        screen.refreshView();
    }
}
