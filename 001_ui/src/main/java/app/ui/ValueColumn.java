package app.ui;

/**
 * The amount of a total without the accrued interest.
 */
class ValueColumn extends DecimalColumn<PortfolioValue> {

	final EntryChainBuilder owner;

	public ValueColumn(final EntryChainBuilder owner) {
		super("value", 2);
		this.owner = owner;
		setTitleKey("txt.value");
	}

	@Override
	protected Double toValue(final PortfolioValue total) {
		// The value is taken as stored; accrued interest is not added here.
		return total.getValue();
	}
}
