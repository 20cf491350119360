/*
 * Builds a landscape print report for a DTA journal entry inside a payment batch task.
 * createForGrid prints from a column source, while createForEntries accepts only a list of exactly
 * one entry that is not in a fatal error state and returns null otherwise. The constructor builds
 * the settle column chain once. prepare, fillRows and createHandler all reuse that chain and the
 * batch task: prepare wraps the chain and the entry as the report source, fillRows adds the
 * journal table, and createHandler refreshes the entry by its GUID.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.util.List;

public class DtaJournalEntryPrintReport extends PrintAction<DtaJournalEntry> {

  public static FormModel createForGrid(PaymentBatchTask context, ColumnSource<DtaJournalEntry> dataProvider) {
		return new DtaJournalEntryPrintReport(context, new PrintValueHolder<DtaJournalEntry>(dataProvider));
  }
  
  public static FormModel createForEntries(PaymentBatchTask context, List<DtaJournalEntry> dataProvider) {
    if (dataProvider.size() != 1) {
      return null;
    }
    DtaJournalEntry order = dataProvider.get(0);
    if (order.isFatalErrorState()) {
      return null;
    }
    PrintValueHolder<DtaJournalEntry> dataProvider2 = new PrintValueHolder<DtaJournalEntry>(order);
		return new DtaJournalEntryPrintReport(context, dataProvider2);
  }

  private final PaymentBatchTask batchTask;
  private final ColumnSet<DtaJournalEntry> dataSource;

  protected DtaJournalEntryPrintReport(PaymentBatchTask context, PrintValueHolder<DtaJournalEntry> dataProvider) {
    super(context.getSession(), "PrintDtaJournalEntry", dataProvider, context.getPreferences());
    setTooltipText("txt.printDtaOrderDetails");
    this.batchTask = context;
    // The data source needs batchTask, so it must be assigned first.
    this.dataSource = createDataSource();
    setReportTitle(FormattedMessage.of("txt.paymentOrderDta"));
    setOrientation(Orientation.LANDSCAPE);
  }

  @Override
  protected void prepare(DtaJournalEntry order) {
  	setReportSource(new SingleValueFactory().wrapSingle(dataSource, order).createDualSource("customerGUID"));
  }

	@Override
	protected AbstractRefreshAction<DtaJournalEntry> createHandler(ColumnSource<DtaJournalEntry> dataProvider, DtaJournalEntry order) {
		return new DtaJournalEntryRefresher(batchTask, order.dtaJournalEntryGUID(), dataProvider);
	}

  @Override
  protected void fillRows(List<ContentWriter> section, DtaJournalEntry order) {
    section.add(new DtaJournalTable(dataSource, order, batchTask));
  }

  private ColumnSet<DtaJournalEntry> createDataSource() {
    return new DtaJournalChains(batchTask).buildSettleChain();
  }

}
