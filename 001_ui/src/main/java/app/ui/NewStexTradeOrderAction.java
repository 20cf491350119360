/*
 * Builds the action that creates a new stex trade order for a security and a list of portfolios.
 * The order category decides in createOrder whether a buy or a sell order is made.
 * createTaskFromObject wraps the new order in a refresh task and gives it an account allocation
 * handler built from the accounts adapter. The action starts inactive and calls initialize once
 * its fields are set.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.List;

/**
 * {@link NewStexTradeOrderAction} creates a new stex trade order.
 * 
 */
public class NewStexTradeOrderAction extends AbstractStexOrderAction {

    /**
     * @param context
     *        the bound context
     * @param securityGuid
     *        the security guid
     * @param portfolioGuids
     *        the portfolio guids
     * @param orderCategory
     *        the order category
     */
    public NewStexTradeOrderAction(BoundContext context, SecurityGuid securityGuid,
            List<PortfolioGUID> portfolioGuids, StexOrderCategory orderCategory) {
        super(context, orderCategory, OrderAction.NEW);
        this.securityGuid = securityGuid;
        this.portfolioGuids = portfolioGuids;
        tradeService = context.getServices().getServiceLocator().getAccountsAdapter();
        setActive(false);
        initialize();
    }


    @Override
    protected StexTradeOrder createOrder() {
        StexTradeOrder order;
        // A buy order for the buy category, otherwise a sell order.
        if (isBuy()) {
            order = StexOrderFactory.createStexTradeOrderBuy(getOrderData());
            return order;
        }
        order = StexOrderFactory.createStexTradeOrderSell(getOrderData());
        return order;
    }


    @Override
    protected FormModel createTaskFromObject(ColumnSource<StexTradeOrder> orderSource, StexTradeOrder order) {
        // Without a security, no refresh task is built and null is returned.
        if (securityGuid == null) {
            return null;
        }
        RefreshNewStexTradeOrderTask refreshTask = new RefreshNewStexTradeOrderTask(getSession(), orderSource, order,
                securityGuid, portfolioGuids, getOrderType(), getMode());
        // The allocation task shares the session and the order source with the refresh task.
        refreshTask.setAllocationHandler(new AccountAllocationTask<>(getSession(), orderSource, tradeService));
        return refreshTask;
    }


    private final SecurityGuid securityGuid;
    private final List<PortfolioGUID> portfolioGuids;
    /**
     * Accounts adapter from the service locator, used only to build the allocation handler.
     */
    private final EteBuilder tradeService;

}
