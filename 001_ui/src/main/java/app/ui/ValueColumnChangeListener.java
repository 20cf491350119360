package app.ui;

/**
 * Refreshes the owner's rows on every change event.
 */
class ValueColumnChangeListener implements ApplicationEventListener {
    final AssetPortfolioSummary owner;

    private ValueColumnChangeListener(AssetPortfolioSummary arg0) {
        owner = arg0;
    }

    @Override
    public void onChange(ApplicationEvent arg0) {
        AssetPortfolioSummary.refreshRows(owner, null);
    }

    /**
     * Package-level constructor that lets the owner reach the private constructor; the access
     * argument is not used.
     */
    ValueColumnChangeListener(AssetPortfolioSummary arg0, AssetPortfolioSummaryAccess access) {
        this(arg0);
    }

}
