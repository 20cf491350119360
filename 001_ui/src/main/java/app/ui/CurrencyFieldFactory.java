/*
 * Builds a one-column set that names a currency GUID, and gives static access to the member
 * service's currency resolver and combo factory. The accessors take a factory instance, so code
 * outside the class reaches the private services field through them.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Creates the column that names a currency in the current language.
 */
class CurrencyFieldFactory {

	private final MemberService services;

	public CurrencyFieldFactory(final MemberService services) {
		this.services = services;
	}

	public ColumnSet<CurrencyGUID> createColumns(final LocalizedText label) {
		final ColumnListBuilder<CurrencyGUID> builder = new ColumnListBuilder<CurrencyGUID>();
		// The column is given this factory together with the caller's label.
		builder.addColumn(new CurrencyNameField(this, label));
		return builder.build();
	}

	static CurrencyResolver currencies(final CurrencyFieldFactory factory) {
		return factory.services.getServices().getCurrencyResolver();
	}

	static ObservableReferenceValue locales(final CurrencyFieldFactory factory) {
		return factory.services.getSession().getComboFactory();
	}
}
