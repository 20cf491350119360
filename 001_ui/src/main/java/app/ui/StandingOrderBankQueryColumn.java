/*
 * Column keyed "vBankQuery" that maps each standing order row to the bank query of its inner
 * detail and lets the given column set show that value.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;

/**
 * Column showing the bank query of a standing order's detail; the title comes from the "txt.bank"
 * key and nested columns come from the given set.
 */
class StandingOrderBankQueryColumn extends AbstractColumn<StandingOrderDetail, BankQuery> {
   final ColumnSetFactory table;

   public StandingOrderBankQueryColumn(ColumnSetFactory table, ColumnSet que) {
      super("vBankQuery");
      this.table = table;
      this.setTitleKey("txt.bank");
      this.setSubColumns(que);
   }

   @Override
   protected BankQuery toValue(StandingOrderDetail rowValue) {
      // Assumes getDetail() is non-null for every row; a row without a detail throws here.
      return rowValue.getDetail().getBankQuery();
   }
}
