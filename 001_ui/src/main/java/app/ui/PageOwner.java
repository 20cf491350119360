package app.ui;

/**
 * Brings all tabs of the pane up to date when the model shown in one of its pages changes state.
 */
class PageOwner implements ActionListener2 {

    final TabbedContentPane owner;

    private PageOwner(TabbedContentPane owner) {
        this.owner = owner;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    PageOwner(TabbedContentPane owner, Object marker) {
        this(owner);
    }

    @Override
    public void onStateChange(StateChangeEvent event) {
        TabbedContentPane.updateAll(owner);
    }
}
