/*
 * Editable column for a bank query's name and address search string, titled with the name, zip and
 * city text key; edits go straight back to the query.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;

class NameAddressSearchColumn extends AbstractColumn<BankQuery, String> {
   final BankQueryColumnsFactory owner;

   public NameAddressSearchColumn(BankQueryColumnsFactory o) {
      super("nameAddressSearch");
      owner = o;
      setTitleKey("txt.nameZipCity");
      setAlignment(ColumnFactory.createColumn(30));
      setEditable(true);
   }

   @Override
   protected String extractValue(BankQuery row) {
      return row.getNameAddressSearchString();
   }

   @Override
   protected void applyValue(BankQuery row, String newVal) {
      row.setNameAddressSearchString(newVal);
   }
}
