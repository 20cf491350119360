package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;

/**
 * Task to retrieve the exchange cross rates of the asset management.
 */
public class ExchangeRatesOverviewTask extends OverviewOperation<ExchangeCrossRate, Void> {

  /** The context this service belongs to. */
  private final ContextAwareForm context;

  /** The model holding the exchangeCrossRate for all currencies. */
  private final ExchangeCrossRateHintPanel exchangeRateModel;

  /**
   * C'tor for the grid model of the exchange cross rates.
   * 
   * @param context
   *            the context of the service
   */
  public ExchangeRatesOverviewTask(ContextAwareForm context) {
    super(context.getSession(), "RefreshExchangeRatesOverview");
    setTitleKey("txt.exchangeRates");
    // The create methods read context, so it is assigned before initModels(). exchangeRateModel is
    // still null while initModels() runs.
    this.context = context;
    initModels();
    this.exchangeRateModel = new ExchangeCrossRateHintPanel(this.context);
    // Loading starts only after every field is set.
    triggerRefresh();
  }

  /**
   * Returns the model holding the exchange cross rates.
   * 
   * @return the exchange rate model
   */
  public final ExchangeCrossRateHintPanel getExchangeRateModel() {
    return exchangeRateModel;
  }

  /**
   * {@inheritDoc}
   * 
   * @see app.ui.OverviewOperation#createRowFilter()
   */
  @Override
  protected TextHolder createRowFilter() {
    // The table layout comes from the configuration key "asset.exchangeRatesOverviewTable".
    return this.context.createSource("asset.exchangeRatesOverviewTable");
  }

  /**
   * {@inheritDoc}
   * 
   * @see app.ui.OverviewOperation#createDataSource()
   */
  @Override
  protected AsyncRequest<ExchangeCrossRate, Void> createDataSource() {
    return this.context.getSpec().createExchangeCrossRateRequest();
  }

  /**
   * {@inheritDoc}
   * 
   * @see app.ui.OverviewOperation#createColumns()
   */
  @Override
  protected ColumnSet<ExchangeCrossRate> createColumns() {
    // Full column set; createDefaultColumns returns the reduced set. Each call builds a new
    // CrossRateSources.
    return new CrossRateSources(context).defaultSources();
  }

  /**
   * {@inheritDoc}
   * 
   * @see app.ui.OverviewOperation#createColumnSpec()
   */
  @Override
  protected ValueMatcher<ExchangeCrossRate> createColumnSpec() {
    return ObjectEqualsComparator.of();
  }

  /**
   * {@inheritDoc}
   * 
   * @see app.ui.OverviewOperation#createFooter(app.ui.QueryContext)
   */
  @Override
  protected RowBuilder<ExchangeCrossRate> createFooter(QueryContext<ExchangeCrossRate> columnConfig) {
    return new ExchangeRateRows(context);
  }

  /**
   * {@inheritDoc}
   * 
   * @see app.ui.OverviewOperation#createDefaultColumns()
   */
  @Override
  protected ColumnSet<ExchangeCrossRate> createDefaultColumns() {
    return new CrossRateSources(context).reducedSources();
  }

  /**
   * {@inheritDoc}
   * 
   * @see app.ui.OverviewOperation#createDecorator(app.ui.QueryContext)
   */
  @Override
  protected SummaryModel<ExchangeCrossRate, Void> createDecorator(
      QueryContext<ExchangeCrossRate> columnConfig) {
    // The decorator is the print action built on the same column configuration.
    return PrintExchangeCrossRateAction.create(context, columnConfig);
  }
}
