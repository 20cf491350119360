package app.ui;

/**
 * Combines the base visibility with that of the extra model for the owner's current entity.
 */
class EnabledStateColumn<V> extends DelegatingColumn {

	final DelegatingWrapper owner;
	private final EntityListModel extraModel;

	public EnabledStateColumn(final DelegatingWrapper owner, final EntityListModel extraModel, FormBinding base) {
		super(base);
		this.owner = owner;
		this.extraModel = extraModel;
	}

	@Override
	public CellVisibility getVisibility(Object row) {
		final CellVisibility addState = super.getVisibility(row);
		// Invisible wins at once, skipping the lookup of the current entity.
		if(addState == CellVisibility.INVISIBLE)
			return CellVisibility.INVISIBLE;
		final Object value = DelegatingWrapper.delegateOf(owner).getCurrentEntity();
		final CellVisibility ownState = extraModel.getVisibility(value);
		if(ownState == CellVisibility.INVISIBLE)
			return CellVisibility.INVISIBLE;
		// Disabled from either side disables; otherwise enabled.
		return addState == CellVisibility.DISABLED || ownState == CellVisibility.DISABLED
				? CellVisibility.DISABLED : CellVisibility.ENABLED;
	}
}
