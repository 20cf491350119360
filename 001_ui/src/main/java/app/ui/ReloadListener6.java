package app.ui;

/**
 * Reloads the alias overview after a row action has created, changed or deleted aliases.
 */
class ReloadListener6 implements DocumentSource<AliasBase> {

    final AssetAliasOverview overview;

    private ReloadListener6(AssetAliasOverview overview) {
        this.overview = overview;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    ReloadListener6(AssetAliasOverview overview, Object marker) {
        this(overview);
    }

    @Override
    public void onValueChanged(Event<AliasBase> event) {
        // Any change triggers a reload; the content of the event is not read.
        overview.triggerRefresh();
    }
}
