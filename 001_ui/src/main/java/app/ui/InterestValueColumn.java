package app.ui;

/**
 * The amount of a total including the accrued interest.
 */
class InterestValueColumn extends DecimalColumn<PortfolioValue> {

	final EntryChainBuilder owner;

	public InterestValueColumn(final EntryChainBuilder owner) {
		super("valueInclInterest", 2);
		this.owner = owner;
		setTitleKey("txt.inclAccruedInterest");
	}

	@Override
	protected Double toValue(final PortfolioValue total) {
		// Nothing is computed here; the total's own value including interest is shown.
		return total.getValueInclInterest();
	}
}
