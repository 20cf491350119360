package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Portfolio;

import java.text.DateFormat;
import java.util.Date;

/**
 * The totals of an asset overview in the display currency: accounts, securities, money market,
 * credits and the global total, plus the performance of the portfolio when all positions belong
 * to one portfolio.
 */
public class PortfolioSelection {

	/**
	 * The containers start empty and non-null; setTotals replaces them without checking for null.
	 */
	private AssetContainer accountContainer = new AssetContainer();
	private AssetContainer securityContainer = new AssetContainer();
	private AssetContainer moneyMarketContainer = new AssetContainer();
	private CreditContainer creditContainer = new CreditContainer();
	private AssetContainer globalContainer = new AssetContainer();
	private Currency currency;
	private Portfolio portfolio;

	public final AssetContainer getAccountContainer() {
		return accountContainer;
	}

	public final AssetContainer getSecurityContainer() {
		return securityContainer;
	}

	public final AssetContainer getMoneyMarketContainer() {
		return moneyMarketContainer;
	}

	public final CreditContainer getCreditContainer() {
		return creditContainer;
	}

	public final AssetContainer getGlobalContainer() {
		return globalContainer;
	}

	public final Currency getCurrency() {
		return currency;
	}

	/**
	 * Replaces all totals at once.
	 *
	 * @param portfolio the one portfolio all positions belong to, or null
	 */
	final void setTotals(final Currency currency, final AssetContainer accounts, final AssetContainer securities,
			final AssetContainer moneyMarket, final CreditContainer credits, final AssetContainer global,
			final Portfolio portfolio) {
		this.currency = currency;
		this.accountContainer = accounts;
		this.securityContainer = securities;
		this.moneyMarketContainer = moneyMarket;
		this.creditContainer = credits;
		this.globalContainer = global;
		this.portfolio = portfolio;
	}

	/**
	 * The money-weighted return of the portfolio, or null.
	 */
	public final Double getPerformanceMwr() {
		// Needs performance to be allowed and a money-weighted return to be present.
		return hasPerformanceMwr() ? portfolio.getPerformanceMwr() : null;
	}

	/**
	 * The time-weighted return of the portfolio, or null.
	 */
	public final Double getPerformanceTwr() {
		// Checks only that performance is allowed, so the result may still be null.
		return isPerformanceAllowed() ? portfolio.getPerformanceTwr() : null;
	}

	public final boolean hasPerformanceMwr() {
		return isPerformanceAllowed() && portfolio.getPerformanceMwr() != null;
	}

	/**
	 * The performance is given in the portfolio currency; it is shown only when the display
	 * currency is that currency.
	 */
	public final boolean isCurrencyMatching() {
		// The performance getters do not check this; callers decide on it themselves.
		return portfolio != null && currency != null && currency.currencyGUID() != null
				&& currency.currencyGUID().equals(portfolio.getCurrencyGUID());
	}

	/**
	 * The period of the performance, e.g. "01.01.2020 - 31.03.2020"; empty when unknown.
	 */
	public final String formatPerformancePeriod(final SupportedLocale locale) {
		if (portfolio == null) {
			return "";
		}
		// A new format on each call, since DateFormat instances are not thread-safe; the layout
		// follows the locale.
		final DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale.getLocale());
		final Date from = portfolio.getPerformanceFrom();
		final Date to = portfolio.getPerformanceTo();
		final StringBuilder text = new StringBuilder();
		if (from != null) {
			text.append(format.format(from));
		}
		if (to != null) {
			// The dash is written only when both dates are known; a single date stands alone.
			if (text.length() > 0) {
				text.append(" - ");
			}
			text.append(format.format(to));
		}
		return text.toString();
	}

	private boolean isPerformanceAllowed() {
		// A missing flag counts as allowed; only an explicit FALSE hides the performance.
		return portfolio != null && !Boolean.FALSE.equals(portfolio.getPerformanceAllowed());
	}
}
