/*
 * Integer column listing a journal entry's payment count, 100 wide, with the caller's alignment
 * and the numberOfPayments title.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

class NrOfPaymentsColumn
  extends IntegerColumn<DtaJournalEntry>
{
  final DtaJournalChains table;
  
  public NrOfPaymentsColumn(DtaJournalChains table, Alignment alignment)
  {
    super("nrOfPayments");
    this.table = table;
    setAlignment(alignment);
    setTitleKey("txt.numberOfPayments");
    setWidth(100);
  }
  
  @Override
  protected Integer toValue(DtaJournalEntry item)
  {
    return item.getNrOfPayments();
  }
}
