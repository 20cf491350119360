/*
 * Holds the display currency and amount mode that asset-position columns read, and builds the
 * column sets used to show positions. Four amount columns are created once in the constructor and
 * shared: setCurrency refreshes all four and setFilter refreshes the summary one. Columns built
 * inside the builder methods are new on each call. Column classes reach the private state through
 * the static accessors at the end. A session can push its currency to a parent session, both when
 * the parent is set and on every later change.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Portfolio;

public class Session {

    public static int revision;
    /**
     * Opaque static flag read by the amount columns; nothing here sets it.
     */
    public static boolean debug;
    /**
     * Source of the services, settings and session objects read in the constructor; also passed to
     * PortfolioContext and SecurityFilterBuilder in the builders.
     */
    private final AssetPosListSupport context;
    /**
     * Shared instance placed in ten column sets (full, compact, value, trade, basic, price,
     * simple, cost, minimal, filtered), so one refresh reaches it in each of them; also returned
     * by getQuantityColumn.
     */
    private final MarketValueInCurrencyColumn quantityColumns;
    /**
     * Among the builders only buildFullColumns includes this shared instance; setCurrency
     * refreshes it first.
     */
    private final AccruedInterestInCurrencyColumn priceColumns;
    /**
     * Shared instance used by buildFullColumns and buildFilteredColumns and returned by
     * getWeightColumn.
     */
    private final MarketValueInclAccruedColumn weightColumns;
    private final ValueParser<Currency> currencyOptions;
    private final CurrencyGroupedOrder formatter;
    /**
     * Not part of any builder; returned by getValueColumn and refreshed by both setCurrency and
     * setFilter.
     */
    private final ConsolidatedMarketValueColumn summaryColumns;

    /**
     * Optional session that receives this session's currency; while null, nothing is propagated.
     */
    private Session parent;
    /**
     * Null until setFilter is first called with a value.
     */
    private AmountMode filter;
    /**
     * Starts as the currency found for the code "CHF" and never becomes null, because setCurrency
     * ignores null.
     */
    private Currency currency;
    /**
     * Supplies the locale that decorateLabel uses to localize the blocked suffix.
     */
    private ObservableReferenceValue locale;

    /**
     * The CHF lookup must succeed, or the constructor throws NullPointerException before any
     * column exists. The currency field is assigned before the four shared columns are created
     * with this session.
     */
    public Session(AssetPosListSupport context) {
        this.context = context;
        final ClientSession clientSession = context.getServices();
        this.formatter = new CurrencyGroupedOrder(clientSession.getCurrencyResolver());
        Currency cur = clientSession.getCurrencyLookup().findCurrency("CHF");
        if (cur == null)
            throw new NullPointerException();
        this.locale = context.getSession().getComboFactory();
        this.currencyOptions = context.getSettings().getParsers();
        this.currency = cur;
        this.quantityColumns = new MarketValueInCurrencyColumn(this);
        this.priceColumns = new AccruedInterestInCurrencyColumn(this);
        this.weightColumns = new MarketValueInclAccruedColumn(this);
        this.summaryColumns = new ConsolidatedMarketValueColumn(this);
    }

    public Currency getCurrency() {
        return currency;
    }

    /**
     * Null and the same instance (compared with ==, not equals) are ignored, so an equal but
     * distinct Currency object still triggers a refresh. The field is assigned before the refresh
     * and before propagating, which ends cycles. If A's parent is B and B's parent is A,
     * A.setCurrency(X) calls B.setCurrency(X), and B's call back to A returns at once because A
     * already holds X.
     */
    public void setCurrency(Currency cur) {
        if (cur == null) {
            return;
        } else if (this.currency == cur) {
            return;
        } else {
            this.currency = cur;
            this.priceColumns.refresh();
            this.quantityColumns.refresh();
            this.weightColumns.refresh();
            this.summaryColumns.refresh();
            if (this.parent != null) {
                this.parent.setCurrency(this.currency);
            }

        }
    }

    /**
     * Returns the shared instance, so callers get the same column that setCurrency refreshes.
     */
    public ValueGrid<AssetPos, Double> getWeightColumn() {
        return weightColumns;
    }

    public ValueGrid<AssetPos, Double> getQuantityColumn() {
        return quantityColumns;
    }

    /**
     * Builds a new column on every call, outside the four that setCurrency refreshes.
     */
    public ValueGrid<AssetPos, Double> createAmountColumn() {
        return new MarketValueInclAccruedChfColumn(this);
    }

    /**
     * Setting a parent pushes this session's currency to it at once; passing null only detaches.
     */
    public void setParent(Session parent) {
        this.parent = parent;
        if (this.parent != null) {
            this.parent.setCurrency(this.currency);
        }
    }

    public final ValueGrid<AssetPos, Double> getValueColumn() {
        return summaryColumns;
    }

    /**
     * Builds a new portfolio column on every call.
     */
    public final ValueGrid<AssetPos, Portfolio> getPortfolioColumn() {
        return new AssetPosPortfolioColumn(this);
    }

    /**
     * Only a change of mode, compared by identity, refreshes; the summary column is the only one
     * refreshed here.
     */
    public void setFilter(AmountMode filter) {
        if (this.filter == filter) {
            return;
        }
        this.filter = filter;
        summaryColumns.refresh();
    }

    /**
     * Each builder adds columns to a fresh ColumnListBuilder and returns build(). Where a
     * portfolio column gets a label, a new PortfolioContext titled txt.portfolioDesignation
     * supplies it.
     */
    public ColumnSet<AssetPos> buildDefaultColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        builder.addColumn(new AssetPosCustomerColumn(this));
        builder.addColumn(new AssetPosQuantityNominalColumn(this));
        final PortfolioContext ptf = new PortfolioContext(this.context);
        ptf.setTitle(FormattedMessage.of("txt.portfolioDesignation"));
        builder.addColumn(new AssetPosPortfolioColumn(this, ptf.getLabel()));
        final SecurityFilterBuilder<AssetPos> sec = new SecurityFilterBuilder(this.context);
        builder.addColumn(new AssetPosSecurityColumn(this, sec.buildFilters()));
        return builder.build();
    }

    public ColumnSet<AssetPos> buildSummaryColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        final SecurityFilterBuilder<AssetPos> sec = new SecurityFilterBuilder(this.context);
        builder.addColumn(new AssetPosSecurityColumn(this, sec.buildFilters()));
        final PortfolioContext ptf = new PortfolioContext(this.context);
        ptf.setTitle(FormattedMessage.of("txt.portfolioDesignation"));
        builder.addColumn(new AssetPosPortfolioColumn(this, ptf.getLabel()));
        builder.addColumn(new AssetPosQuantityNominalColumn(this));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(new PurchasePriceColumn(this));
        return builder.build();
    }

    /**
     * linkFlag reaches only PositionDesignationColumn; the three shared amount columns follow
     * PurchaseValueColumn together.
     */
    public ColumnSet<AssetPos> buildFullColumns(boolean linkFlag) {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        builder.addColumn(new PositionDesignationColumn(this, linkFlag));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(new AssetPosQuantityNominalColumn(this));
        builder.addColumn(new MarketValuePositionCurrencyColumn(this));
        builder.addColumn(new AssetMaturityDateColumn(this));
        builder.addColumn(new AssetPosNumberColumn(this));
        builder.addColumn(new AssetPositionInterestRateColumn(this));
        builder.addColumn(new PurchasePriceColumn(this));
        builder.addColumn(new PurchaseValueColumn(this));
        builder.addColumn(this.priceColumns);
        builder.addColumn(this.quantityColumns);
        builder.addColumn(this.weightColumns);
        builder.addColumn(new ProfitPercentColumn(this));
        builder.addColumn(new ExchangeProfitPercentColumn(this));
        builder.addColumn(new MarketProfitColumn(this));
        builder.addColumn(new MarketProfitField(this));
        builder.addColumn(new ExchangeProfitColumn(this));
        builder.addColumn(new YieldToMaturityColumn(this));
        builder.addColumn(new WeightColumn(this));
        builder.addColumn(new AssetPosTickerSymbolColumn(this));
        builder.addColumn(new IsinColumn(this));
        builder.addColumn(new RateDateColumn(this));
        builder.addColumn(new MarketDataColumn(this));
        builder.addColumn(new AssetPosRateColumn(this));
        builder.addColumn(new AssetPosPerformanceMwrColumn(this));
        builder.addColumn(new PerformanceTwrColumn(this));
        builder.addColumn(new StandardAndPoorColumn(this));
        builder.addColumn(new RatingMoodyColumn(this));
        builder.addColumn(new ModifiedDurationColumn(this));
        final PortfolioContext ptf = new PortfolioContext(this.context);
        ptf.setTitle(FormattedMessage.of("txt.portfolioDesignation"));
        builder.addColumn(new AssetPosPortfolioColumn(this, ptf.getLabel()));
        builder.addColumn(new InvestmentCategoryColumn(this));
        builder.addColumn(new AssetPosSectorColumn(this));
        builder.addColumn(new RiskCurrencyColumn(this));

        return builder.build();
    }

    public ColumnSet<AssetPos> transformColumns(ColumnSet<AssetPos> columns) {
        return ColumnSets.apply(columns, new AssetColumnTransform(null));
    }

    public ColumnSet<AssetPos> buildCompactColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        builder.addColumn(new PositionDesignationColumn(this));
        builder.addColumn(new AssetPosNumberColumn(this));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(new MarketValuePositionCurrencyColumn(this));
        builder.addColumn(quantityColumns);
        builder.addColumn(new WeightColumn(this));
        builder.addColumn(new AssetMaturityDateColumn(this));
        return builder.build();
    }

    public ColumnSet<AssetPos> buildHoldingColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        final PortfolioContext ptf = new PortfolioContext(this.context);
        ptf.setTitle(FormattedMessage.of("txt.portfolioDesignation"));
        builder.addColumn(new AssetPosPortfolioColumn(this, ptf.getLabel()));
        builder.addColumn(new AssetPosQuantityNominalColumn(this));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(new PurchasePriceColumn(this));
        builder.addColumn(new PurchaseValueColumn(this));
        return builder.build();
    }

    /**
     * One security column is added repeatedly by property name: name, number, tickerSymbol and
     * isinNumber, then the quantity column, then three GUID properties.
     */
    public ColumnSet<AssetPos> buildIdentityColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        final SecurityFilterBuilder<AssetPos> sec = new SecurityFilterBuilder(this.context);
        final AssetPosSecurityColumn assetPosCol = new AssetPosSecurityColumn(this, sec.buildBasicFilters());
        builder.addColumnByName(assetPosCol, "name");
        builder.addColumnByName(assetPosCol, "number");
        builder.addColumnByName(assetPosCol, "tickerSymbol");
        builder.addColumnByName(assetPosCol, "isinNumber");
        builder.addColumn(new AssetPosQuantityNominalColumn(this));
        builder.addColumnByName(assetPosCol, "tradeCurrencyGUID");
        builder.addColumnByName(assetPosCol, "defaultTradeMarketplaceGUID");
        builder.addColumnByName(assetPosCol, "nominalCurrencyGUID");
        final PortfolioContext ptf = new PortfolioContext(this.context);
        ptf.setTitle(FormattedMessage.of("txt.portfolioDesignation"));
        builder.addColumn(new AssetPosPortfolioColumn(this, ptf.getLabel()));
        return builder.build();
    }

    /**
     * The portfolio column here takes getTitle() from a PortfolioContext on which no title has
     * been set, unlike the builders that call setTitle first.
     */
    public ColumnSet<AssetPos> buildValueColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        builder.addColumn(new PositionDesignationColumn(this));
        final PortfolioContext ptf = new PortfolioContext(this.context);
        builder.addColumn(new AssetPosPortfolioColumn(this, ptf.getTitle()));
        builder.addColumn(new InvestmentCategoryColumn(this));
        builder.addColumn(new AssetPosNumberColumn(this));
        builder.addColumn(new AssetPosQuantityNominalColumn(this));
        builder.addColumn(new AssetMaturityDateColumn(this));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(new MarketValuePositionCurrencyColumn(this));
        builder.addColumn(this.quantityColumns);
        builder.addColumn(new AssetPosTickerSymbolColumn(this));
        builder.addColumn(new IsinColumn(this));
        return builder.build();
    }

    /**
     * Returns a set with no columns, as buildBlankColumns does.
     */
    public ColumnSet<AssetPos> buildEmptyColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        return builder.build();
    }

    public ColumnSet<AssetPos> buildTradeColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        builder.addColumn(new PositionDesignationColumn(this));
        builder.addColumn(new AssetPosNumberColumn(this));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(new MarketValuePositionCurrencyColumn(this));
        builder.addColumn(this.quantityColumns);
        builder.addColumn(new AssetMaturityDateColumn(this));
        final PortfolioContext ptf = new PortfolioContext(this.context);
        ptf.setTitle(FormattedMessage.of("txt.portfolioDesignation"));
        builder.addColumn(new AssetPosPortfolioColumn(this, ptf.getLabel()));
        return builder.build();
    }

    /**
     * Holds the same four columns, in the same order, as buildSimpleColumns.
     */
    public ColumnSet<AssetPos> buildBasicColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        builder.addColumn(new PositionDesignationColumn(this));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(new MarketValuePositionCurrencyColumn(this));
        builder.addColumn(this.quantityColumns);
        return builder.build();
    }

    public ColumnSet<AssetPos> buildPriceColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        builder.addColumn(new PositionDesignationColumn(this));
        builder.addColumn(new AssetPosNumberColumn(this));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(new MarketValuePositionCurrencyColumn(this));
        builder.addColumn(this.quantityColumns);
        builder.addColumn(new AssetMaturityDateColumn(this));
        return builder.build();
    }

    public ColumnSet<AssetPos> buildSimpleColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        builder.addColumn(new PositionDesignationColumn(this));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(new MarketValuePositionCurrencyColumn(this));
        builder.addColumn(this.quantityColumns);
        return builder.build();
    }

    /**
     * Takes only the name and number properties from the security column, then quantity and the
     * labeled portfolio column.
     */
    public ColumnSet<AssetPos> buildNameColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        final SecurityFilterBuilder<AssetPos> sec = new SecurityFilterBuilder(this.context);
        final AssetPosSecurityColumn assetPosCol = new AssetPosSecurityColumn(this, sec.buildBasicFilters());
        builder.addColumnByName(assetPosCol, "name");
        builder.addColumnByName(assetPosCol, "number");
        builder.addColumn(new AssetPosQuantityNominalColumn(this));
        final PortfolioContext ptf = new PortfolioContext(this.context);
        ptf.setTitle(FormattedMessage.of("txt.portfolioDesignation"));
        builder.addColumn(new AssetPosPortfolioColumn(this, ptf.getLabel()));
        return builder.build();
    }

    /**
     * Holds the buildValueColumns list without the position-currency market value, ticker and ISIN
     * columns.
     */
    public ColumnSet<AssetPos> buildCostColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        builder.addColumn(new PositionDesignationColumn(this));
        final PortfolioContext ptf = new PortfolioContext(this.context);
        builder.addColumn(new AssetPosPortfolioColumn(this, ptf.getTitle()));
        builder.addColumn(new InvestmentCategoryColumn(this));
        builder.addColumn(new AssetPosNumberColumn(this));
        builder.addColumn(new AssetPosQuantityNominalColumn(this));
        builder.addColumn(new AssetMaturityDateColumn(this));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(this.quantityColumns);
        return builder.build();
    }

    public ColumnSet<AssetPos> buildBlankColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        return builder.build();
    }

    public ColumnSet<AssetPos> buildMinimalColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        builder.addColumn(new PositionDesignationColumn(this));
        builder.addColumn(new AssetPosNumberColumn(this));
        builder.addColumn(new AssetMaturityDateColumn(this));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(new MarketValuePositionCurrencyColumn(this));
        builder.addColumn(this.quantityColumns);
        return builder.build();
    }

    /**
     * linkFlag again reaches only PositionDesignationColumn; two shared columns, quantity and
     * weight, close the set.
     */
    public ColumnSet<AssetPos> buildFilteredColumns(boolean linkFlag) {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        builder.addColumn(new PositionDesignationColumn(this, linkFlag));
        builder.addColumn(new AssetPosNumberColumn(this));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(new AssetPosQuantityNominalColumn(this));
        builder.addColumn(new RateDateColumn(this));
        builder.addColumn(new MarketDataColumn(this));
        builder.addColumn(new AssetPosRateColumn(this));
        builder.addColumn(this.quantityColumns);
        builder.addColumn(this.weightColumns);
        return builder.build();
    }

    /**
     * No shared column appears here; each amount column is a new instance, so setCurrency
     * refreshes none of them.
     */
    public ColumnSet<AssetPos> buildAllColumns() {
        final ColumnListBuilder<AssetPos> builder = new ColumnListBuilder();
        builder.addColumn(new AssetPosNumberColumn(this));
        builder.addColumn(new IsinColumn(this));
        builder.addColumn(new RateDateColumn(this));
        builder.addColumn(new MarketDataColumn(this));
        builder.addColumn(new AssetPosRateColumn(this));
        builder.addColumn(new PositionInfoColumn(this));
        builder.addColumn(new PositionBlockedColumn(null));
        builder.addColumn(new AssetPosQuantityNominalColumn(this));
        builder.addColumn(new PositionGroupColumn(this));
        builder.addColumn(new AssetPosSectorColumn(this));
        builder.addColumn(new WeightColumn(this));
        builder.addColumn(new AssetPosPortfolioColumn(this));
        builder.addColumn(new AssetPosCustomerColumn(this));
        builder.addColumn(new PositionDetailColumn(this));
        builder.addColumn(new InvestmentCategoryColumn(this));
        builder.addColumn(new RiskCurrencyColumn(this));
        builder.addColumn(new AssetPosCurrencyCodeColumn(this));
        builder.addColumn(new MarketValueInclAccruedChfColumn(this));
        builder.addColumn(new MarketValueColumn(this));
        builder.addColumn(new MarketValueInclAccruedUsdColumn(this));
        builder.addColumn(new MarketValueInclAccruedCustomerCurrencyColumn(this));
        builder.addColumn(new MarketValueInclAccruedInterestColumn(this));
        builder.addColumn(new MarketValueField(this));
        builder.addColumn(new MarketValueEurColumn(this));
        builder.addColumn(new MarketValueUsdColumn(this));
        builder.addColumn(new MarketValueCustomerCurrencyColumn(this));
        builder.addColumn(new MarketValuePortfolioCurrencyColumn(this));
        builder.addColumn(new MarketValuePositionCurrencyColumn(this));
        builder.addColumn(new AssetAccruedInterestColumn(this));
        builder.addColumn(new AccruedInterestEurColumn(this));
        builder.addColumn(new AccruedInterestUsdColumn(this));
        builder.addColumn(new AccruedInterestInCustomerCurrencyColumn(this));
        builder.addColumn(new AccruedInterestColumn(this));
        builder.addColumn(new CapitalBalanceTypeColumn(this));
        return builder.build();
    }

    /**
     * Builds a new provider bound to this session on every call.
     */
    public MatrixSummaryLabels createDetailView() {
        return new MatrixTitleProvider(this, null);
    }

    /**
     * Returns the label unchanged when it is null or the position is not blocked, and a null flag
     * counts as not blocked. Otherwise it appends the localized txt.blocked text in parentheses,
     * so "Bond A" becomes "Bond A (" + that text + ")". The locale is read at call time.
     */
    private String decorateLabel(String label, AssetPos pos) {
        final Boolean b = pos.getIsPositionBlocked();
        if ((label == null) || !Boolean.TRUE.equals(b)) {
            return label;
        }
        SupportedLocale loc = this.locale.get();
        StringBuffer buf = new StringBuffer();
        buf.append(label);
        buf.append(" (");
        buf.append(FormattedMessage.of("txt.blocked").localize(loc.getLocale()));
        buf.append(")");
        return buf.toString();
    }

    /* Hoisted accessors */
    static CurrencyGroupedOrder formatterOf(Session s) {
        return s.formatter;
    }

    static AssetPosListSupport contextOf(Session s) {
        return s.context;
    }

    /**
     * Gives classes that hold a Session package-level access to decorateLabel.
     */
    static String decorateLabelFor(Session s, String name, AssetPos pos) {
        return s.decorateLabel(name, pos);
    }

    static Currency currencyOf(Session s) {
        // Never null after construction, because the constructor requires a currency and
        // setCurrency skips null.
        return s.currency;
    }

    static ValueParser<Currency> currencyOptionsOf(Session s) {
        return s.currencyOptions;
    }

    static AmountMode filterOf(Session s) {
        // Null until setFilter has been called with a value.
        return s.filter;
    }
}
