/*
 * Combines the wrapped column's cell state with a second column's state, which is evaluated on the
 * owner's current value rather than on the row.
 */
package app.ui;

class EnabledStateColumn<V> extends DelegatingColumn {

	final DelegatingWrapper owner;
	private final EntityColumn extraModel;

	public EnabledStateColumn(final DelegatingWrapper owner, final EntityColumn extraModel, ValueGrid base) {
		super(base);
		this.owner = owner;
		this.extraModel = extraModel;
	}

	@Override
	public Visibility getVisibility(Object row) {
		// Invisible wins over disabled, and disabled wins over enabled; for example, ENABLED from
		// super and DISABLED from extraModel gives DISABLED. An invisible result here returns
		// before the owner's value is read.
		final Visibility addState = super.getVisibility(row);
		if(addState == Visibility.INVISIBLE)
			return Visibility.INVISIBLE;
		final Object value = DelegatingWrapper.delegateOf(owner).getValue();
		final Visibility ownState = extraModel.getVisibility(value);
		if(ownState == Visibility.INVISIBLE)
			return Visibility.INVISIBLE;
		return addState == Visibility.DISABLED || ownState == Visibility.DISABLED
				? Visibility.DISABLED : Visibility.ENABLED;
	}
}
