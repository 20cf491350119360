/*
 * Shows a filterable list of one asset owner's bookings, which can be narrowed to one external
 * order number. The constructor builds the models, has the context load the filter table for the
 * owner in account drill-down scope, and resets the filter. It refreshes at once only when an
 * order number is given. The base class calls the create methods to get the initial filter, data
 * source, full and reduced columns, row source and printable summary.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingQuery;
import com.zentatix.eb.asset.common.bo.BookingQueryImpl;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

public class BookingOverviewPanel extends FilteredListPanel<Booking, BookingQuery> {

  private final ContextAwareForm context;
  private final Long externalOrderNr;
  private final AssetOwnerGUID assetOwnerId;

  public BookingOverviewPanel(final ContextAwareForm context, final AssetOwnerGUID assetOwnerId,
      final Long externalOrderNr) {
    super( context.getSession(), "RefreshBookingOverview");
    setTitleKey("txt.bookings");
    this.context = context;
    this.externalOrderNr = externalOrderNr;
    this.assetOwnerId = assetOwnerId;
    // initModels runs before getFilterHolder is used, and resetFilter runs after loadTable; keep
    // this order when changing the constructor.
    initModels();
    this.context.loadTable(getFilterHolder(), "assetOwnerId", true, this.assetOwnerId,
        SelectionScope.ACCOUNT_DRILLDOWN);
    resetFilter();
    // With no order number nothing loads here. With one, such as 4711, the initial filter already
    // holds it, so this refresh loads that order's bookings.
    if (this.externalOrderNr != null) {
      triggerRefresh();
    }
  }

  @Override
  protected TextHolder createRowFilter() {
    return context.createSource("asset.bookingOverviewTable");
  }

  @Override
  protected BookingQuery createInitialFilter() {
    final BookingQuery query = new BookingQueryImpl();
    if (externalOrderNr != null) {
      query.setExternalOrderNr(externalOrderNr);
    }
    // Date filtering is switched on in every initial filter, whether or not an order number is
    // set.
    query.setDateEnabled(Boolean.TRUE);
    return query;
  }

  @Override
  protected AsyncRequest<Booking, BookingQuery> createDataSource() {
    return context.getSpec().createBookingRequest();
  }

  @Override
  protected ColumnSet<Booking> createColumns() {
    return new BookingColumns(context).buildFull();
  }

  @Override
  protected ColumnSet<BookingQuery> createFilterQuery() {
    return new BookingQueryFilters(context).createFilter();
  }

  @Override
  protected RowBuilder<Booking> createFilterEntries(final QueryContext<Booking> entries,
      final ValueHolder3<BookingQuery> query, final BookingQuery filter) {
    return new BookingRowSource<Booking>(context);
  }

  @Override
  protected ValueMatcher<Booking> createColumnSpec() {
    return IdentifierEquality.instance();
  }

  @Override
  protected ColumnSet<Booking> createDefaultColumns() {
    return new BookingColumns(context).buildReduced();
  }

  @Override
  protected SummaryModel<Booking, BookingQuery> createFilterTable(final QueryContext<Booking> entries,
      final ValueHolder3<BookingQuery> query) {
    return BookingOverviewPrinter.create(context, entries, query);
  }

  @Override
  protected boolean isFilterEqual(final BookingQuery filter, final BookingQuery old) {
    final AssetOwnerGUID assetOwnerId = filter.getAssetOwnerId();
    final AssetOwnerGUID oldAssetOwnerId = old.getAssetOwnerId();
    // Returns true only when both owner IDs are non-null and differ. Owners A and B give true, A
    // and A give false, and a null on either side gives false. No other filter field is compared.
    if ((oldAssetOwnerId != null) && (assetOwnerId != null) && !oldAssetOwnerId.equals(assetOwnerId)) {
      return true;
    }

    return false;
  }

}
