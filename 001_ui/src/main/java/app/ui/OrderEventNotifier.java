/*
 * Resolver that adds an order overview row to a panel when the selected values are exactly one
 * order-related item with an external order number. The type of the first element picks the
 * handler: security movements, bookings, client allocations, money market orders or payment
 * orders. Each handler checks its own conditions, looks up the customer through the account or
 * portfolio where it can, and adds one row built by EfeedOverviewWidget. The portfolio lookup and
 * account finder come from the workspace's services, fetched once at construction.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.stex.common.bo.ClientAllocation;

import java.util.List;

class OrderEventNotifier implements Resolver {

    private final WorkspaceHolder workspaceHolder;

    private final PortfolioLookup portfolioLookup;

    private final AccountFinder accountFinder;

    public OrderEventNotifier(WorkspaceHolder ecContext) {
        workspaceHolder = ecContext;
        ClientSession clientSession = workspaceHolder.getServices();
        portfolioLookup = clientSession.getPortfolioLookup();
        accountFinder = clientSession.getAccountService();
    }

    @Override
    public void resolve(RowCollection panelEbeAccess, List<?> values, ResultSink resultSink) {
        // The flag is read once here. When it is false, resolve returns after the first handler
        // whose type matches. When it is true, the later type tests still run.
        boolean bristolActive = EBFormatModel.ebBristolActive;
        // An empty list adds no row, and this check keeps get(0) from running on it.
        if (values.size() == 0) {
            return;
        }
        // Only the first element decides which handler runs; each handler then returns unless the
        // list holds exactly one item.
        if (values.get(0) instanceof SecurityMovement) {
            handleSecurityMovements(panelEbeAccess, (List<SecurityMovement>) values);
            if (!bristolActive) {
                return;
            }
        }
        if (values.get(0) instanceof Booking) {
            handleBookings(panelEbeAccess, (List<Booking>) values);
            if (!bristolActive) {
                return;
            }
        }
        if (values.get(0) instanceof ClientAllocation) {
            handleClientAllocations(panelEbeAccess, (List<ClientAllocation>) values);
            if (!bristolActive) {
                return;
            }
        }
        if (values.get(0) instanceof MoneyMarketOrder) {
            handleMoneyMarketOrders(panelEbeAccess, (List<MoneyMarketOrder>) values);
            if (!bristolActive) {
                return;
            }
        }
        if (values.get(0) instanceof PaymentOrder) {
            handlePaymentOrders(panelEbeAccess, (List<PaymentOrder>) values);
        }

    }

    private void handlePaymentOrders(RowCollection panelEbeAccess, List<PaymentOrder> values) {
        // A multi-selection adds nothing; only a single payment order can produce an overview.
        if (values.size() != 1) {
            return;
        }
        PaymentOrder paymentOrder = values.get(0);
        Long externalOrderNr = paymentOrder.getExternalOrderNr();
        Boolean isDebitAdvice = paymentOrder.getPaymentDetail().getIsDebitAdvice();
        // The order needs an external order number, must be executed, and its debit advice flag
        // must be exactly TRUE; a null flag counts as false.
        if (externalOrderNr == null || !paymentOrder.isExecuted() || !Boolean.TRUE.equals(isDebitAdvice)) {
            return;
        }
        Account account = accountFinder.findAccount(paymentOrder.getPaymentDetail().getDebitAccountGUID());
        Customer customer = null;
        // Example: an executed order numbered 42 with debit advice TRUE and a known debit account
        // adds a row with that account's portfolio customer. If ebBristolActive is set, or the
        // account is not found, the row is still added with a null customer.
        if (account != null) {
            customer = account.getPortfolio().getCustomer();
            if (EBFormatModel.ebBristolActive) {
                customer = null;
            }
        }
        panelEbeAccess.addRow(EfeedOverviewWidget.createOrderOverview(workspaceHolder, externalOrderNr, customer));
    }

    private void handleMoneyMarketOrders(RowCollection panelEbeAccess, List<MoneyMarketOrder> values) {
        if (values.size() != 1) {
            return;
        }
        MoneyMarketOrder moneyMarketOrder = values.get(0);
        Long externalOrderNr = moneyMarketOrder.getExternalOrderNr();
        // Money market orders only need a number and an executed state; the customer comes from
        // the portfolio looked up by its GUID.
        if (externalOrderNr == null || !moneyMarketOrder.isExecuted()) {
            return;
        }
        Portfolio portfolio = portfolioLookup.findPortfolio(moneyMarketOrder.getPortfolioGUID());
        Customer customer = null;
        if (portfolio != null) {
            customer = portfolio.getCustomer();
            if (EBFormatModel.ebBristolActive) {
                customer = null;
            }
        }
        panelEbeAccess.addRow(EfeedOverviewWidget.createOrderOverview(workspaceHolder, externalOrderNr, customer));
    }

    private void handleClientAllocations(RowCollection panelEbeAccess, List<ClientAllocation> values) {
        if (values.size() != 1) {
            return;
        }
        ClientAllocation clientAllocation = values.get(0);
        Long externalOrderNr = clientAllocation.getExternalOrderNr();
        // Same rule as for money market orders: a number, an executed state and a customer from
        // the portfolio when it is found.
        if (externalOrderNr == null || !clientAllocation.isExecuted()) {
            return;
        }
        Portfolio portfolio = portfolioLookup.findPortfolio(clientAllocation.getPortfolioGUID());
        Customer customer = null;
        if (portfolio != null) {
            customer = portfolio.getCustomer();
            if (EBFormatModel.ebBristolActive) {
                customer = null;
            }
        }
        panelEbeAccess.addRow(EfeedOverviewWidget.createOrderOverview(workspaceHolder, externalOrderNr, customer));
    }

    private void handleBookings(RowCollection panelEbeAccess, List<Booking> bookings) {
        if (bookings.size() != 1) {
            return;
        }
        Booking booking = bookings.get(0);
        Long externalOrderNr = booking.getExternalOrderNr();
        Boolean isEfeedAvailable = booking.getIsEfeedAvailable();
        // Bookings are not checked for execution; instead their e-feed availability flag must be
        // exactly TRUE, and the customer is found through the booking's account.
        if (externalOrderNr == null || !Boolean.TRUE.equals(isEfeedAvailable)) {
            return;
        }
        Account account = accountFinder.findAccount(booking.getAccountGUID());
        Customer customer = null;
        if (account != null) {
            customer = account.getPortfolio().getCustomer();
            if (EBFormatModel.ebBristolActive) {
                customer = null;
            }
        }
        panelEbeAccess.addRow(EfeedOverviewWidget.createOrderOverview(workspaceHolder, externalOrderNr, customer));
    }

    private void handleSecurityMovements(RowCollection panelEbeAccess, List<SecurityMovement> securityMovements) {
        if (securityMovements.size() != 1) {
            return;
        }
        SecurityMovement securityMovement = securityMovements.get(0);
        Long externalOrderNr = securityMovement.getExternalOrderNr();
        // Security movements only need an external order number; there is no customer lookup, so
        // their row always gets a null customer.
        if (externalOrderNr == null) {
            return;
        }
        panelEbeAccess.addRow(EfeedOverviewWidget.createOrderOverview(workspaceHolder, externalOrderNr, null));
    }
}
