package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Amount of a position in the display currency of the session. A position carries each amount in
 * CHF, EUR, USD and in the currencies of its customer and its portfolio; the column picks the one
 * matching the display currency, so a currency that is none of these gives no value. The header
 * names the display currency.
 */
abstract class AssetPosValueColumn extends DecimalColumn<AssetPos> {

	private final Session session;

	protected AssetPosValueColumn(final Session session, final String name) {
		super(name, 2);
		this.session = session;
	}

	protected abstract Double chfValue(AssetPos pos);

	protected abstract Double eurValue(AssetPos pos);

	protected abstract Double usdValue(AssetPos pos);

	protected abstract Double customerCurrencyValue(AssetPos pos);

	protected abstract Double portfolioCurrencyValue(AssetPos pos);

	@Override
	protected Double toValue(final AssetPos pos) {
		return currencyValue(pos);
	}

	/**
	 * The amount of the position in the display currency, or null when the position does not
	 * carry it.
	 */
	protected Double currencyValue(final AssetPos pos) {
		final Currency currency = Session.currencyOf(session);
		if (pos == null || currency == null) {
			return null;
		}
		final CurrencyGUID guid = currency.currencyGUID();
		if (BaseConstants.CHF_CURRENCY_GUID.equals(guid)) {
			return chfValue(pos);
		}
		if (BaseConstants.EUR_CURRENCY_GUID.equals(guid)) {
			return eurValue(pos);
		}
		if (BaseConstants.USD_CURRENCY_GUID.equals(guid)) {
			return usdValue(pos);
		}
		final Portfolio portfolio = pos.getPortfolio();
		if (portfolio != null) {
			if (guid.equals(portfolio.getCurrencyGUID())) {
				return portfolioCurrencyValue(pos);
			}
			final Customer customer = portfolio.getCustomer();
			if (customer != null && guid.equals(customer.getCurrencyGUID())) {
				return customerCurrencyValue(pos);
			}
		}
		return null;
	}

	/**
	 * Format of the amount of a row; amounts and percentages differ.
	 */
	protected ValueParser<Double> getValueLabels(final AssetPos pos) {
		return super.createOptions(pos);
	}

	@Override
	protected final ValueParser<Double> createOptions(final AssetPos pos) {
		return getValueLabels(pos);
	}

	/**
	 * The header text with the ISO code of the display currency as its argument.
	 */
	@Override
	public LocalizedText2 getDefaultText() {
		// In percent mode the session's value column shows weights; it names "%" as the argument.
		if (Session.filterOf(session) == AmountMode.PERCENTAGE && session.getValueColumn() == this) {
			return super.getDefaultText();
		}
		final Currency currency = Session.currencyOf(session);
		final String code = currency == null ? "" : currency.getIsoCode();
		return new MessageBuilder(super.getDefaultText()).addText(code).build();
	}

	/**
	 * Tells the listeners that values and header changed, e.g. after a new display currency.
	 */
	public final void refresh() {
		fireChanged();
	}
}
