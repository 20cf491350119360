/*
 * Writes three bank query fields to a PDF report as styled text with the default filter kind, in
 * this order: bankIdentifierType, codeSearch, nameAddressSearch. A blank line separates each pair.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;

import java.io.IOException;

/**
 * Filter for banks.
 */
public class BankQuerySerializer extends RequestBase<BankQuery>
{

  public BankQuerySerializer (ColumnSet<BankQuery> model, BankQuery query)
  {
    super(model, query);
  }

  @Override
  protected void writeFields (PdfReportBase list, AbstractReportTable<BankQuery> section)
      throws IOException
  {
    FilterKind searchMode = FilterKind.DEFAULT;
    section.writeStyledText(list, "bankIdentifierType", searchMode); //$NON-NLS-1$
    list.addBlankLine();
    section.writeStyledText(list, "codeSearch", searchMode); //$NON-NLS-1$
    list.addBlankLine();
    section.writeStyledText(list, "nameAddressSearch", searchMode); //$NON-NLS-1$
  }
  
}
