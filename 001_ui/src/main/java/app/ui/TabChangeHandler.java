/*
 * Model state listener that calls TabbedContentPane.updateAll on its pane when the mapped change
 * kind is 1 or 2. Other kinds are ignored.
 */
package app.ui;

class TabChangeHandler implements ModelStateListener {
    /**
     * {@inheritDoc}
     */
    @Override
    public void onStateChange(StateChangeEvent event) {
        switch (AssignmentPanelChangeKindSwitchMap.ordinals[event.getChangeKind().ordinal()]) {
            case 1:
                TabbedContentPane.updateAll(this.tabbedPane);
                break;
            case 2:
                TabbedContentPane.updateAll(this.tabbedPane);
        }

    }

    private TabChangeHandler(TabbedContentPane tabbedPane) {
        this.tabbedPane = tabbedPane;
    }

    /**
     * The mapping argument is not used; this constructor only delegates to the private one.
     */
    TabChangeHandler(TabbedContentPane tabbedPane, AssignmentPanelChangeKindSwitchMap mapping) {
        this(tabbedPane);
    }

    final TabbedContentPane tabbedPane;
}
