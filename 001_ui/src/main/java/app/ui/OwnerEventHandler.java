package app.ui;

/**
 * Forwards row selection changes to the owning summary panel.
 */
class OwnerEventHandler implements RowSelectionListener {

    final AssetPortfolioSummary owner;

    private OwnerEventHandler(AssetPortfolioSummary panel) {
        this.owner = panel;
    }

    @Override
    public void onSelection(RowSelectionEvent evt) {
        boolean debug = BookingDetailPage.debugMode;
        ModelChangeType whatChanged = evt.getSelection();
        // Changed rows refresh only the given rows. Added, removed and moved rows refresh all rows
        // by passing null. With debug mode set, each case falls through to the later ones, down to
        // the state change, which notifies the owner.
        switch (whatChanged) {
        case ENTITIES_CHANGED:
            AssetPortfolioSummary.refreshRows(owner, evt.getIndices());
            if (debug) {
                // fall through
            } else {
                break;
            }
        case ENTITIES_ADDED:
            AssetPortfolioSummary.refreshRows(owner, null);
            if (debug) {
                // fall through
            } else {
                break;
            }
        case ENTITIES_REMOVED:
            AssetPortfolioSummary.refreshRows(owner, null);
            if (debug) {
                // fall through
            } else {
                break;
            }
        case ENTITIES_MOVED:
            AssetPortfolioSummary.refreshRows(owner, null);
            if (debug) {
                // fall through
            } else {
                break;
            }
        case STATE_CHANGED:
            AssetPortfolioSummary.notifyChangedOf(owner);
            break;
        default:
            break;
        }
    }

    /**
     * The switch map argument is ignored.
     */
    OwnerEventHandler(AssetPortfolioSummary panel, SummarySwitchMap switchMap) {
        this(panel);
    }
}
