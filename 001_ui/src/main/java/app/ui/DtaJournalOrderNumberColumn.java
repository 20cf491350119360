/*
 * Text column under key "dtaOrderNumber", labelled txt.dtaOrderNumber, whose cell value is each
 * journal entry's DTA order number.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

public class DtaJournalOrderNumberColumn extends AbstractColumn<DtaJournalEntry, String>
{
  final DtaJournalChains chains;

  public DtaJournalOrderNumberColumn(DtaJournalChains journalChains)
  {
    // Read-only column showing the order number, with a fixed width of 100.
    super("dtaOrderNumber");
    this.chains = journalChains;
    setTextKey("txt.dtaOrderNumber");
    setWidth(100);
  }

  @Override
  protected String toValue(DtaJournalEntry entry)
  {
    return entry.getDtaOrderNumber();
  }
}
