/*
 * Asset owner filter that keeps its query builder and has account matching turned off.
 */
package app.ui;

class ToggleFieldBase extends ConfigurableAssetOwnerFilter {
	final OrderQueryBuilder owner;

    public ToggleFieldBase(OrderQueryBuilder context) {
        this.owner = context;
        setRequireAccountMatch(false);
    }

}
