package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

public class DtaOrderNumberColumn2 extends AbstractColumn<DtaJournalEntry, String>
{
  final DtaJournalChains chains;

  public DtaOrderNumberColumn2(DtaJournalChains journalChains)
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
