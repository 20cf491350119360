/*
 * Column that shows the customer who owns a standing order's debit account. It goes from the
 * payment detail to the account GUID, then to the account through the factory's context, and
 * finally to the portfolio's customer.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class StandingOrderCustomerColumn extends AssetOwnerPanelBase<StandingOrderDetail, Customer> {

    final ColumnSetFactory owner;

    public StandingOrderCustomerColumn(ColumnSetFactory ctx) {
        // The context from ColumnSetFactory.contextOf is used both for the base class and for the
        // account lookup in toValue.
        super(ColumnSetFactory.contextOf(ctx), "vCustomer");
        this.owner = ctx;

        setAlignment(ColumnAlignment.STRESSED);
        setHeaderKey("txt.customer");
    }

    /**
     * Resolves the customer through the payment's debit account and that account's portfolio. A
     * missing payment, account or portfolio gives null.
     */
    @Override
    protected Customer toValue(StandingOrderDetail detail) {
        // detail.getDetail() must be non-null; only a missing payment detail is tolerated.
        PaymentDetail payment = detail.getDetail().getPaymentDetail();
        AccountGUID accountId = payment == null ? null : payment.getDebitAccountGUID();
        // A null account GUID is still passed to findAccount; the null return is handled below.
        Account account = ColumnSetFactory.contextOf(owner).findAccount(accountId);
        if (account == null) {
            return null;
        }
        Portfolio portfolio = account.getPortfolio();
        if (portfolio == null) {
            return null;
        }
        return portfolio.getCustomer();
    }
}
