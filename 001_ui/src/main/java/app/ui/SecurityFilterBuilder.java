/*
 * Assembles the column sets used for securities in tables: a full set, a basic set and a light
 * set, each built fresh through a ColumnListBuilder on every call. Every column gets this builder
 * as its owner and reaches the shared context, label helper and marketplace name formatter through
 * the static accessors below. The full set ends with a nested market data column whose own columns
 * come from a SecurityMarketDataQueries over the same context.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Marketplace;
import com.zentatix.eb.base.common.bo.PercentageCurrencyGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.SecurityMarketData;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns that show a security, inside the tables of positions, orders and search
 * results.
 *
 * @param <E> the rows of the table the security columns are nested in
 */
public class SecurityFilterBuilder<E> extends AbstractStateHolder {

	/**
	 * Validated non-null in the constructor. It supplies the services for the marketplace
	 * formatter and is the source handed to each SecurityMarketDataQueries.
	 */
	private final AssetPosListSupport context;
	private final SecurityLabels labels = new SecurityLabels();
	/**
	 * Built once in the constructor from the marketplace resolver and shared by every column that
	 * asks for it through getMarketplaceGuids.
	 */
	private final ValueParser<MarketplaceGUID> marketplaces;

	public SecurityFilterBuilder(AssetPosListSupport context) {
		// Validate.notNull throws for a null context before the next line calls getServices, so a
		// builder never exists without a context.
		this.context = Validate.notNull(context);
		this.marketplaces = new MarketplaceNames(context.getServices().getMarketplaceResolver());
	}

	/** Every column of a security. */
	public ColumnSet<Security> buildFilters() {
		ColumnListBuilder<Security> builder = new ColumnListBuilder<Security>();
		// The full set passes false as the second argument of SecurityNameColumn, while the basic
		// and light sets pass true.
		builder.addColumn(new SecurityNameColumn(this, false));
		builder.addColumn(new SecurityNameNumberColumn(this));
		builder.addColumn(new SecurityDesignationColumn(this));
		builder.addColumn(new SecurityNumberColumn(this));
		builder.addColumn(new SecurityIsinColumn(this));
		builder.addColumn(new TickerSymbolColumn(this));
		builder.addColumn(new TradeCurrencyColumn(this));
		builder.addColumn(new SecurityRateValueColumn(this));
		builder.addColumn(new RateCurrencyColumn(this));
		builder.addColumn(new RatePercentageColumn(this));
		builder.addColumn(new RateColumn(this));
		builder.addColumn(new SecurityRateDateColumn(this));
		builder.addColumn(new MarketplaceColumn(this));
		builder.addColumn(new TradeableColumn(this));
		builder.addColumn(new SecurityComplexityColumn(this));
		builder.addColumn(new InvestmentTypeColumn(this));
		builder.addColumn(new SecurityDetailCardColumn(this));
		builder.addColumn(new SecuritySectorColumn(this));
		builder.addColumn(new NominalCurrencyColumn(this));
		builder.addColumn(new OutSharesColumn(this));
		builder.addColumn(new IssuerColumn(this));
		builder.addColumn(new SecurityDenominationColumn(this));
		builder.addColumn(new RepayColumn(this));
		builder.addColumn(new InterestRateColumn(this));
		builder.addColumn(new PaymentDateColumn(this));
		builder.addColumn(new FinalMaturityDateColumn(this));
		builder.addColumn(new LastInterestPaymentColumn(this));
		builder.addColumn(new NextInterestPaymentColumn(this));
		builder.addColumn(new DividendPaymentDateColumn(this));
		builder.addColumn(new EmissionDateColumn(this));
		builder.addColumn(new InvoiceNominalColumn(this));
		builder.addColumn(new InvoiceNonverseColumn(this));
		builder.addColumn(new RatingSpoorColumn(this));
		builder.addColumn(new MoodysRatingColumn(this));
		builder.addColumn(new EuInterestTaxationColumn(this));
		builder.addColumn(new FinTransTaxTypeColumn(this));
		builder.addColumn(new OptionStyleColumn(this));
		builder.addColumn(new OptionTypeColumn(this));
		builder.addColumn(new StrikeColumn(this));
		builder.addColumn(new ExerciseRatioColumn(this));
		builder.addColumn(new UnderlyingNameColumn(this));
		builder.addColumn(new UnderlyingIsinColumn(this));
		// The nested column's own column set is built anew by buildMarketDataFilters on each call
		// of buildFilters.
		builder.addColumn(new SecurityMarketDataColumn(this, buildMarketDataFilters()));
		return builder.build();
	}

	/**
	 * The market data of a security: the full set, and the quote values (trend, bid, ask, last
	 * price, spread in percent, remaining life in years) that the detail views show besides.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private ColumnSet buildMarketDataFilters() {
		// One queries object per call. The pipeline columns and all six quote columns below share
		// it as their owner.
		SecurityMarketDataQueries queries = new SecurityMarketDataQueries(context);
		ColumnListBuilder<SecurityMarketData> builder = new ColumnListBuilder<SecurityMarketData>();
		// The full pipeline's columns come first, so the six quote columns are always appended
		// after them.
		builder.addColumns(queries.createFullPipeline());
		builder.addColumn(new TrendIconColumn(queries));
		builder.addColumn(new BidColumn(queries));
		builder.addColumn(new SecurityAskPriceColumn(queries));
		builder.addColumn(new QuoteDetailColumn(queries));
		builder.addColumn(new SpreadPercentValueColumn(queries));
		builder.addColumn(new RemainingLifeInYearsColumn(queries));
		return builder.build();
	}

	/** Name, number, currency and price of a security. */
	public ColumnSet<Security> buildBasicFilters() {
		// Unlike the full set, the basic set uses DefaultMarketplaceColumn instead of
		// MarketplaceColumn and leaves out all bond, option and rating columns.
		ColumnListBuilder<Security> builder = new ColumnListBuilder<Security>();
		builder.addColumn(new SecurityNameColumn(this, true));
		builder.addColumn(new SecurityNumberColumn(this));
		builder.addColumn(new SecurityIsinColumn(this));
		builder.addColumn(new TickerSymbolColumn(this));
		builder.addColumn(new TradeCurrencyColumn(this));
		builder.addColumn(new DefaultMarketplaceColumn(this));
		builder.addColumn(new NominalCurrencyColumn(this));
		builder.addColumn(new SecurityRateValueColumn(this));
		builder.addColumn(new SecurityRateDateColumn(this));
		return builder.build();
	}

	/** Name, number and currency of a security: the columns a search list starts with. */
	public ColumnSet<Security> buildLightFilters() {
		// The light set is a subset of the basic set: name, number and trade currency, in the same
		// order.
		ColumnListBuilder<Security> builder = new ColumnListBuilder<Security>();
		builder.addColumn(new SecurityNameColumn(this, true));
		builder.addColumn(new SecurityNumberColumn(this));
		builder.addColumn(new TradeCurrencyColumn(this));
		return builder.build();
	}

	/**
	 * These static accessors give the column classes of the package access to the builder's
	 * private fields.
	 */
	static AssetPosListSupport getContext(SecurityFilterBuilder<?> builder) {
		return builder.context;
	}

	static SecurityLabels getPool(SecurityFilterBuilder<?> builder) {
		return builder.labels;
	}

	static ValueParser<MarketplaceGUID> getMarketplaceGuids(SecurityFilterBuilder<?> builder) {
		return builder.marketplaces;
	}

	/** Whether the rate of a security is quoted in percent rather than in a currency. */
	static boolean checkPercentage(SecurityFilterBuilder<?> builder, PercentageCurrencyGUID rateCurrency) {
		// A null currency, or a currency whose flag is null or FALSE, gives false;
		// Boolean.TRUE.equals keeps a null flag from being unboxed.
		return rateCurrency != null && Boolean.TRUE.equals(rateCurrency.getIsPercentage());
	}

	/** Labels of a security. */
	static final class SecurityLabels {

		/** The name of the security; empty when it has none. */
		String getLabel(Security security) {
			// Both a null security and a security without a name give the empty string, so callers
			// never get null.
			return security == null || security.getName() == null ? "" : security.getName();
		}

		/** Name and number, e.g. "Bond A - 123"; the number only follows a name. */
		String format(Security security) {
			String name = getLabel(security);
			// An empty name returns before getNumber is called, so a null security never gets
			// dereferenced. Example: name "Bond A" with number null gives "Bond A"; with number
			// "123" it gives "Bond A - 123".
			if (name.isEmpty() || security.getNumber() == null) {
				return name;
			}
			return name + " - " + security.getNumber();
		}
	}

	/** Names a marketplace in the language asked for. */
	private static final class MarketplaceNames extends NonParsingFormat<MarketplaceGUID> {
		private final MarketplaceResolver resolver;

		MarketplaceNames(MarketplaceResolver resolver) {
			this.resolver = resolver;
		}

		@Override
		public String format(MarketplaceGUID guid, Locale locale, boolean tableOutput) {
			// A null GUID skips the resolver, and an unresolved GUID also ends in an empty string
			// rather than null.
			Marketplace marketplace = guid == null ? null : resolver.resolve(guid);
			// The language of the name is picked from the caller's locale through
			// BusinessLanguage.byLocale.
			return marketplace == null ? "" : marketplace.getName(BusinessLanguage.byLocale(locale));
		}
	}
}
