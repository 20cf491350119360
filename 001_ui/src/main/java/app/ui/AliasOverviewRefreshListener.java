/*
 * Bound to one overview: every value change event triggers a refresh of that overview, whatever
 * the event holds. The package-private constructor only forwards to the private one.
 */
package app.ui;

/**
 * Reloads the alias overview after a row action has created, changed or deleted aliases.
 */
class AliasOverviewRefreshListener implements DocumentSource<AliasBase> {

    final AssetAliasOverview overview;

    private AliasOverviewRefreshListener(AssetAliasOverview overview) {
        this.overview = overview;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    AliasOverviewRefreshListener(AssetAliasOverview overview, Object marker) {
        this(overview);
    }

    @Override
    public void onValueChanged(Event<AliasBase> event) {
        overview.triggerRefresh();
    }
}
