/*
 * Account selector for a standing-order payment page; it writes the chosen account as the debit
 * account of the detail held by the source.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

class DebitAccountTask extends AbstractAccountSelector {
   private final ColumnSource<StandingOrderDetail> holder;
   final StandingOrderPaymentPage owner;

   public DebitAccountTask(StandingOrderPaymentPage page, ColumnSource<StandingOrderDetail> source) {
      super(StandingOrderPaymentPage.getBankServices(page), source, StandingOrderPaymentPage.getAddressHolder(page));
      this.owner = page;
      this.holder = source;
   }

   @Override
   protected void onAccountSelected(Account value) {
      // Assumes the held detail and its nested payment detail are present; a null at any step
      // throws NullPointerException.
      this.holder.getValue().getDetail().getPaymentDetail().setDebitAccount(value);
      this.holder.setValue(null, null);
   }
}
