/*
 * Supplies a payment-order field, titled by the key txt.customer, that shows the customer owning
 * the order's debit account.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class DebitAccountCustomerField extends AssetOwnerPanelBase<PaymentOrderContext, Customer> {
   final PaymentTabsFactory owner;

   public DebitAccountCustomerField(PaymentTabsFactory owner) {
      // The context comes from the owner factory, and the same owner is kept so accounts can be
      // looked up later.
      super(PaymentTabsFactory.getContext(owner), "vCustomer");
      this.owner = owner;
      this.setAlignment(ColumnAlignment.STRESSED);
      this.setTitleKey("txt.customer");
   }

   @Override
   protected Customer resolveCustomer(PaymentOrderContext orderContext) {
      PaymentDetail detail = orderContext.getPaymentContext().getPaymentDetail();
      // Walks from the debit account GUID to the account, then to its portfolio, then to its
      // customer; a missing account or portfolio yields null rather than an exception.
      Account account = PaymentTabsFactory.getContext(this.owner).findAccount(detail.getDebitAccountGUID());
      if(account == null) {
         return null;
      } else {
         Portfolio portfolio = account.getPortfolio();
         if(portfolio == null) {
            return null;
         } else {
            Customer customer = portfolio.getCustomer();
            return customer;
         }
      }
   }
}
