/*
 * Portfolio table column, headed by txt.customer and 150 wide, whose cell shows the customer of
 * each row's portfolio.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;

class PortfolioCustomerColumn extends AssetOwnerPanelBase<Portfolio, Customer> {

    final PortfolioContext portfolioService;

    /**
     * Creates the customer column
     */
    public PortfolioCustomerColumn(PortfolioContext service) {
        // The base class receives the context derived from the service and the column id
        // "customer".
        super(PortfolioContext.contextOf(service), "customer");
        this.portfolioService = service;
        setTextKey("txt.customer");
        setWidth(150);
    }

    @Override
    protected Customer getCellValue(Portfolio row) {
        return row.getCustomer();
    }

}
