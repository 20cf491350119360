/*
 * Journal column keyed 'totalCurrencyGuid' that shows the same currency on every row.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

class CurrencyColumn extends CurrencyGuidColumn<DtaJournalEntry> {

  private final Currency currency;
  final DtaJournalTable owner;

  public CurrencyColumn(DtaJournalTable table, Currency currency) {
    super(DtaJournalTable.getEnv(table), "totalCurrencyGuid");
    this.owner = table;
    this.currency = currency;
  }

  @Override
  protected CurrencyGUID toValue(DtaJournalEntry entry) {
    // The entry is ignored; every row maps to the identifier of the currency fixed at
    // construction.
    return this.currency.currencyGUID();
  }

}
