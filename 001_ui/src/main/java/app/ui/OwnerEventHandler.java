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
        // STORE refreshes only the given rows. COPY, DISPLAY and GRAPH refresh all rows by passing
        // null. With debug mode set, each case falls through to the later ones, down to FORMAT.
        switch (whatChanged) {
        case STORE:
            AssetPortfolioSummary.refreshRows(owner, evt.getIndices());
            if (debug) {
                // fall through
            } else {
                break;
            }
        case COPY:
            AssetPortfolioSummary.refreshRows(owner, null);
            if (debug) {
                // fall through
            } else {
                break;
            }
        case DISPLAY:
            AssetPortfolioSummary.refreshRows(owner, null);
            if (debug) {
                // fall through
            } else {
                break;
            }
        case GRAPH:
            AssetPortfolioSummary.refreshRows(owner, null);
            if (debug) {
                // fall through
            } else {
                break;
            }
        case FORMAT:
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
