package app.ui;

/**
 * The currency of a money market order.
 */
class AccountNameColumn extends MoneyMarketCurrencyColumn {

	/**
	 * All behaviour comes from MoneyMarketCurrencyColumn; this class adds only its own type.
	 */
	public AccountNameColumn(final MoneyMarketOrderQueries owner) {
		super(owner);
	}
}
