/*
 * Maps a beneficiary directory entry's account number to an editable table column keyed
 * "accountNumber" and titled with txt.account. readValue and writeValue pass the value straight to
 * and from the entry's getter and setter, with no conversion.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery;

class AccountNumberColumn extends AbstractColumn<BeneficiaryDirectoryEntryQuery, String>
    {
      final BeneficiaryDirectoryQueryFactory panel;

      public AccountNumberColumn(BeneficiaryDirectoryQueryFactory panel)
      {
        super("accountNumber");                 //NON-NLS
        this.panel = panel;
        this.setTitleKey("txt.account");
        this.setAlignment(ColumnFactory.createColumn(20));
        this.setEditable(true);
      }


      @Override protected String readValue(BeneficiaryDirectoryEntryQuery source)
      {
        return source.getAccountNumber();
      }


      @Override protected void writeValue(BeneficiaryDirectoryEntryQuery target, String value)
      {
        target.setAccountNumber(value);
      }
    }
