/*
 * Filterable list panel of money market contracts. The constructor builds the models, loads the
 * asset owner table into the filter holder for the customer scope, resets the filter, builds the
 * filter panel and triggers a refresh. The overridden factory methods supply the request, the
 * column sets, the filter columns, the row sections, the summary table and the row matching, all
 * through the screen context.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractQueryImpl;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

public class MoneyMarketContractOverview extends FilteredListPanel<MoneyMarketContract, MoneyMarketContractQuery> {

  private final ContextAwareForm screenContext;
  private final MoneyMarketContractFilterPanel filterPanel;

  public MoneyMarketContractOverview(ContextAwareForm screenContext) {
    super(screenContext.getSession(), "RefreshMoneyMarketContractOverview");

    setTitleKey("txt.moneyMarketContracts");

    this.screenContext = screenContext;
    initModels();

    ValueHolder3<MoneyMarketContractQuery> valueHolder = getFilterHolder();
    this.screenContext.loadTable(valueHolder, "assetOwnerId", true, SelectionScope.CUSTOMER);
    resetFilter();
    // The filter panel is created after resetFilter, and its form model feeds the model adapter
    // that is set next.
    filterPanel = new MoneyMarketContractFilterPanel(this.screenContext);
    ColumnSource<MoneyMarketContractQuery> formModel = filterPanel.getFormModel();
    setModelAdapter(new ModelAdapter(formModel));
    // A refresh is triggered once during construction; registerFilterRefresh is called only
    // afterwards.
    triggerRefresh();

    registerFilterRefresh();
  }

  /**
   * The builder comes from the screen's form context, not from the filterPanel field.
   */
  public final ViewBuilder<MoneyMarketContractFilterPanel> getFilterPanelProvider() {
    return screenContext.getFormContext().getFilterPanelBuilder();
  }

  public MoneyMarketContractFilterPanel getFilterPanel() {
    return filterPanel;
  }

  @Override
  protected TextHolder createRowFilter() {
    return screenContext.createSource("asset.moneyMarketContractOverviewTable");
  }

  @Override
  protected MoneyMarketContractQuery createInitialFilter() {
    return new MoneyMarketContractQueryImpl();
  }

  @Override
  protected AsyncRequest<MoneyMarketContract, MoneyMarketContractQuery> createDataSource() {
    return screenContext.getSpec().createMoneyMarketContractRequest();
  }

  /**
   * Each call builds a new filters object; the full catalog gives all available columns, and the
   * compact one below gives the default columns.
   */
  @Override
  protected ColumnSet<MoneyMarketContract> createColumns() {
    return new MoneyMarketContractFilters(screenContext).fullCatalog();
  }

  @Override
  protected ColumnSet<MoneyMarketContract> createDefaultColumns() {
    return new MoneyMarketContractFilters(screenContext).compactCatalog();
  }

  @Override
  protected ColumnSet<MoneyMarketContractQuery> createFilterQuery() {
    return new MoneyMarketContractFilterFactory(screenContext).createFilter();
  }

  /**
   * The entity accessor, holder and query arguments are ignored; rows are built from the screen
   * context and the panel's document source.
   */
  @Override
  protected RowBuilder<MoneyMarketContract> createFilterEntries(
      QueryContext<MoneyMarketContract> entityAccessor,
      ValueHolder3<MoneyMarketContractQuery> valueHolder,
      MoneyMarketContractQuery query) {
    DocumentSource documentSource = getDocumentSource();
    return new MoneyMarketSectionFactory(screenContext, documentSource);
  }

  @Override
  protected ValueMatcher<MoneyMarketContract> createColumnSpec() {
    // Rows are matched by IdentifierEquality's shared instance.
    return IdentifierEquality.instance();
  }

  @Override
  protected SummaryModel<MoneyMarketContract, MoneyMarketContractQuery> createFilterTable(
      QueryContext<MoneyMarketContract> entityAccessor,
      ValueHolder3<MoneyMarketContractQuery> valueHolder) {
    // The summary table is created by MoneyMarketContractPrinter from the screen context, accessor
    // and holder.
    return MoneyMarketContractPrinter.create(screenContext, entityAccessor, valueHolder);
  }

  @Override
  protected boolean isFilterEqual(MoneyMarketContractQuery query, MoneyMarketContractQuery query1) {
    AssetOwnerGUID assetOwnerId = query.getAssetOwnerId();
    AssetOwnerGUID assetOwnerId1 = query1.getAssetOwnerId();
    if (assetOwnerId1 != null && assetOwnerId != null) {
      if (!assetOwnerId1.equals(assetOwnerId)) {
        return true;
      }
      return false;
    } else {
      return false;
    }
  }
}
