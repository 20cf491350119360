package app.ui;

class ToggleFieldBase extends AssetOwnerFilter3 {
	final OrderQueryBuilder owner;

    public ToggleFieldBase(OrderQueryBuilder context) {
        this.owner = context;
        // Account matching is turned off for this filter.
        setRequireAccountMatch(false);
    }

}
