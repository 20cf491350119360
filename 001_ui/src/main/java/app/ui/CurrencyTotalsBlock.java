/*
 * Writes one report row per currency total: a localized label, the currency's ISO code, and the
 * amount right-aligned with two decimals.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;

import java.io.IOException;

public class CurrencyTotalsBlock extends AbstractTextAlignment {

  private final CurrencyTotals<?> amounts;

  public CurrencyTotalsBlock(CurrencyTotals<?> amounts) {
    super();
    this.amounts = amounts;
  }

  @Override
  protected void write(PdfReportBase formatter) throws IOException {
    // Closes whatever is open before the blank line, and closes again after the rows. An empty
    // totals set still gets both closes and the blank line.
    formatter.close();
    formatter.addBlankLine();
    for (int i = 0; i < amounts.size(); i++) {
      Currency currency = amounts.getCurrency(i);
      Double amount = amounts.getAmount(i);
      formatter.addCell(FormattedMessage.of("txt.totalAmount"));
      formatter.addCell(LiteralText.of(currency.getIsoCode()));
      formatter.addCell(LocalizedValue.of(amount, DoubleFormatter.ofDigits(2)), ReportCellAlignment.RIGHT);
      formatter.newLine();
    }
    formatter.close();
  }
}
