/*
 * Data listener that answers every data event by calling TabbedContentPane.updateAll on the pane
 * it was built for.
 */
package app.ui;

class CallbackAdapter implements DataListener {

    final TabbedContentPane owner;

    private CallbackAdapter(TabbedContentPane tabbedContentPane) {
        this.owner = tabbedContentPane;
    }

    @Override
    public void onData(DataChangeEvent event) {
        TabbedContentPane.updateAll(owner);
    }

    /**
     * The AccessTag argument is ignored; this package-visible constructor only delegates to the
     * private one.
     */
    CallbackAdapter(TabbedContentPane tabbedContentPane, AccessTag tag) {
        this(tabbedContentPane);
    }
}
