/*
 * Filtered list panel for direct debit mandates. Its data source, row filter, filter query,
 * columns and summary table are all built from the supplied AccountService. The constructor binds
 * the filter's assetOwnerId to an asset-owner selection in ACCOUNT scope, then resets the filter
 * and starts the first load. Most hooks are factories that the base panel calls to assemble
 * itself.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.payment.common.bo.DirectDebitMandate;
import com.zentatix.eb.payment.common.bo.DirectDebitMandateQuery;
import com.zentatix.eb.payment.common.bo.DirectDebitMandateQueryImpl;

public class DirectDebitMandateOverviewTable extends FilteredListPanel<DirectDebitMandate, DirectDebitMandateQuery> {

  private final AccountService owner;

  /**
   * The steps run in this order: title, models, asset-owner binding on the filter holder, filter
   * reset, first refresh, and finally registration of refresh on filter change.
   */
  public DirectDebitMandateOverviewTable(final AccountService owner) {
    super(owner.getApplicationContext(), "RefreshDirectDebitMandateOverview");
    this.setTitleKey("txt.directDebitMandate");
    this.owner = owner;
    this.initModels();
    final ValueHolder3 filterModel = this.getFilterHolder();
    this.owner.loadTable(filterModel, "assetOwnerId", true, SelectionScope.ACCOUNT);
    this.resetFilter();
    this.triggerRefresh();
    this.registerFilterRefresh();
  }

  @Override
  protected AsyncRequest<DirectDebitMandate, DirectDebitMandateQuery> createDataSource() {
    // Rows come from the payment query provider's mandate request, which is backed by the cached
    // mandate loader.
    return this.owner.getPaymentQueryProvider().findDirectDebitMandates();
  }

  @Override
  protected TextHolder createRowFilter() {
    return this.owner.getTable("payment.directDebitMandateOverviewTable");
  }

  @Override
  protected DirectDebitMandateQuery createInitialFilter() {
    // The initial filter is a fresh query object with no values set.
    return new DirectDebitMandateQueryImpl();
  }

  @Override
  protected ColumnSet<DirectDebitMandateQuery> createFilterQuery() {
    return new MandateQueryProvider(this.owner).buildQuery();
  }

  @Override
  protected ColumnSet<DirectDebitMandate> createColumns() {
    // createColumns and createDefaultColumns build separate column sets from two different methods
    // on the mandate source.
    return new DirectDebitMandateSource(this.owner).fetchMandates();
  }

  @Override
  protected ColumnSet<DirectDebitMandate> createDefaultColumns() {
    return new DirectDebitMandateSource(this.owner).fetchAllMandates();
  }

  @Override
  protected ValueMatcher<DirectDebitMandate> createColumnSpec() {
    return IdentifierEquality.instance();
  }

  @Override
  protected boolean isFilterEqual(final DirectDebitMandateQuery oldQuery, final DirectDebitMandateQuery newQuery) {
    final AssetOwnerGUID oldAssetOwnerId = oldQuery.getAssetOwnerId();
    final AssetOwnerGUID newAssetOwnerId = newQuery.getAssetOwnerId();
    if (newAssetOwnerId == null || oldAssetOwnerId == null || newAssetOwnerId.equals(oldAssetOwnerId)) {
      return false;
    }
    return true;
  }

  @Override
  protected RowBuilder<DirectDebitMandate> createFilterEntries(final QueryContext<DirectDebitMandate> repository, final ValueHolder3<DirectDebitMandateQuery> filterModel, final DirectDebitMandateQuery query) {
    // No extra filter rows are offered; an empty row provider is returned for every query.
    return EmptyRowProvider.create();
  }

  @Override
  protected SummaryModel<DirectDebitMandate, DirectDebitMandateQuery> createFilterTable(final QueryContext<DirectDebitMandate> repository, final ValueHolder3<DirectDebitMandateQuery> filterModelHolder) {
    // The summary table is built by DirectDebitMandatePrinter from the same repository and filter
    // holder the panel uses.
    return DirectDebitMandatePrinter.create(this.owner, repository, filterModelHolder);
  }
}
