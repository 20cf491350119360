/*
 * Builds the column set that filters BookingQuery objects. It also owns the shared pieces those
 * columns read back: the asset-list context, an owner filter, and label lists with formatters for
 * transaction type and amount operator. The label lists and formatters are static, built once in
 * the static initializer and shared by every instance. The context and owner filter belong to each
 * instance. createFilter passes this instance to each column, and the columns reach the state
 * through the package-level static getters.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingQuery;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.bo.AssetOwner;

public class BookingQueryFilters
{
  private static final SelectableValueList<TrxType> trxTypeLabels = new SelectableValueList<>();
  private static final LazyListView<TrxType> trxTypeFormatter;
  private static final SelectableValueList<Integer> amountOperatorLabels;
  private static final LazyListView<Integer> amountOperatorFormatter;;
  private final AssetPosListSupport context;
  private final ItemFilter<AssetOwner> owners;
  
  /**
   * Each list is filled before its LazyListView is constructed over it, giving two
   * transaction-type entries and three amount-operator entries.
   */
  static
  {
    trxTypeLabels.add(TrxType.CREDIT,"txt.credit");
    trxTypeLabels.add(TrxType.DEBIT,"txt.debit");
    trxTypeFormatter = new LazyListView<>(trxTypeLabels);
    amountOperatorLabels = new SelectableValueList<>();
    amountOperatorLabels.add(BookingQuery.AMOUNT_GREATER_THAN,"txt.greaterThan");
    amountOperatorLabels.add(BookingQuery.AMOUNT_LESS_THAN,"txt.lessThan");
    amountOperatorLabels.add(BookingQuery.AMOUNT_EQUAL,"txt.equal");
    amountOperatorFormatter = new LazyListView<>(amountOperatorLabels);
  }
  
  public BookingQueryFilters(AssetPosListSupport context)
  {
    this.context = context;
    // One owner filter per instance, shared by every column that this instance's createFilter
    // builds, through getOwners.
    owners = new ConfigurableAssetOwnerFilter();
  }
  
  public ColumnSet<BookingQuery> createFilter()
  {
    // Nine columns are added, each holding this instance so it can reach the context, owner filter
    // and label lists. build receives them in this order.
    ColumnListBuilder<BookingQuery> columnListBuilder = new ColumnListBuilder<>();
    columnListBuilder.addColumn(new BookingQueryAccountColumn(this));
    columnListBuilder.addColumn(new BookingTextColumn(this));
    columnListBuilder.addColumn(new BookingQueryDateEnabledColumn(this));
    columnListBuilder.addColumn(new BookingQueryFromDateColumn(this));
    columnListBuilder.addColumn(new BookingToDateColumn(this));
    columnListBuilder.addColumn(new BookingQueryExternalOrderNrColumn(this));
    columnListBuilder.addColumn(new BookingQueryCreditDebitTypeColumn(this));
    columnListBuilder.addColumn(new AmountFilterColumn(this));
    columnListBuilder.addColumn(new BookingAmountField(this));
    return columnListBuilder.build();
  }

  /**
   * These static accessors take the instance so the column classes in this package can read
   * private state without public getters.
   */
  static AssetPosListSupport getContext(BookingQueryFilters filters)
  {
    return filters.context;
  }

  static ItemFilter<AssetOwner> getOwners(BookingQueryFilters filters)
  {
    return filters.owners;
  }

  static SelectableValueList<TrxType> getTrxTypeLabels()
  {
    return trxTypeLabels;
  }

  static LazyListView<TrxType> getTrxTypeFormatter()
  {
    return trxTypeFormatter;
  }

  static SelectableValueList<Integer> getAmountOperatorLabels()
  {
    return amountOperatorLabels;
  }

  static LazyListView<Integer> getAmountOperatorFormatter()
  {
    return amountOperatorFormatter;
  }
}
