/*
 * Base of the amount columns for asset positions. A subclass supplies the five stored amounts, and
 * currencyValue picks among them by the session's display currency each time a cell is read. A
 * currency change therefore needs only refresh, not new columns. The CHF rate map is fetched once,
 * in the constructor. createOptions is final and routes through getValueLabels, which subclasses
 * override for per-row formats. getDefaultText builds the header from the current session state.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.Map;

/**
 * Amount of a position in the display currency of the session. A position carries each amount in
 * CHF, EUR, USD and in the currencies of its customer and its portfolio; the column picks the one
 * matching the display currency. An amount in any other currency is the one in CHF converted at the
 * mid rate of the exchange rates list (AssetContext.getChfRates); a percentage there gives no value.
 * The header names the display currency.
 */
abstract class AssetPosValueColumn extends DecimalColumn<AssetPos> {

	private final Session session;

	/** The mid rates from CHF to the other currencies, shared by all columns of the login. */
	private final Map<CurrencyGUID, Double> chfRates;

	protected AssetPosValueColumn(final Session session, final String name) {
		super(name, 2);
		this.session = session;
		this.chfRates = Session.contextOf(session).getSpec().getChfRates();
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
	 * The amount of the position in the display currency, or null when it is not known (yet).
	 */
	protected Double currencyValue(final AssetPos pos) {
		final Currency currency = Session.currencyOf(session);
		if (pos == null || currency == null) {
			return null;
		}
		final CurrencyGUID guid = currency.currencyGUID();
		// The three fixed currencies are tested first, so a portfolio held in CHF still gets the
		// CHF amount, not the portfolio-currency one.
		if (BaseConstants.CHF_CURRENCY_GUID.equals(guid)) {
			return chfValue(pos);
		}
		if (BaseConstants.EUR_CURRENCY_GUID.equals(guid)) {
			return eurValue(pos);
		}
		if (BaseConstants.USD_CURRENCY_GUID.equals(guid)) {
			return usdValue(pos);
		}
		// The portfolio currency wins over the customer currency when both match. A position
		// without a portfolio goes straight on to conversion.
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
		// When percentages are enabled, only the session's value column converts; every other
		// column gives null at this point.
		if (isPercentageEnabled() && session.getValueColumn() != this) {
			return null;
		}
		final Double rate = chfRates.get(guid);
		final Double chf = chfValue(pos);
		// Example: with a rate of 0.9 and a CHF amount of 1000.0 the result is 900.0. A missing
		// rate or CHF amount gives null.
		return rate == null || chf == null ? null : Double.valueOf(chf.doubleValue() * rate.doubleValue());
	}

	/**
	 * Format of the amount of a row; amounts and percentages differ.
	 */
	protected ValueParser<Double> getValueLabels(final AssetPos pos) {
		// Defaults to the base class options; subclasses override this method instead of the final
		// createOptions.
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
	public LocalizedText getDefaultText() {
		// In percent mode the session's value column shows weights; it names "%" as the argument.
		if (Session.filterOf(session) == AmountMode.PERCENTAGE && session.getValueColumn() == this) {
			return super.getDefaultText();
		}
		final Currency currency = Session.currencyOf(session);
		// Without a display currency, the header argument is an empty code.
		final String code = currency == null ? "" : currency.getIsoCode();
		return new MessageBuilder(super.getDefaultText()).addText(code).build();
	}

	/**
	 * Tells the listeners that values and header changed, e.g. after a new display currency.
	 */
	public final void refresh() {
		// Cell values are computed on each read, so firing the change is enough for cells and
		// header to be read again with the new currency or mode.
		fireChanged();
	}
}
