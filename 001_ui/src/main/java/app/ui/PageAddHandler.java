/*
 * Listener that, on every data event, has TabbedContentPane refresh all tabs of the pane given at
 * construction. The event itself is never read.
 */
package app.ui;

/**
 * Brings all tabs of the pane up to date when the label of one of its pages changes.
 */
class PageAddHandler implements DataListener {

    final TabbedContentPane owner;

    private PageAddHandler(TabbedContentPane owner) {
        this.owner = owner;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    PageAddHandler(TabbedContentPane owner, Object marker) {
        this(owner);
    }

    @Override
    public void onData(DataChangeEvent event) {
        TabbedContentPane.updateAll(owner);
    }
}
