/*
 * Answers every application event, whatever it carries, by calling
 * AssetPortfolioSummary.refreshRows for its owner with a null second argument. The constructor
 * that other classes can reach takes an extra access object only to select it.
 */
package app.ui;

/**
 * Refreshes the owner's rows on every change event.
 */
class ValueColumnChangeListener implements ApplicationEventListener {
    final AssetPortfolioSummary owner;

    private ValueColumnChangeListener(AssetPortfolioSummary summary) {
        owner = summary;
    }

    @Override
    public void onChange(ApplicationEvent event) {
        AssetPortfolioSummary.refreshRows(owner, null);
    }

    /**
     * Package-level constructor that lets the owner reach the private constructor; the access
     * argument is not used.
     */
    ValueColumnChangeListener(AssetPortfolioSummary summary, AssetPortfolioSummaryAccess access) {
        this(summary);
    }

}
