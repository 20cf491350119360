package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

/**
 * This interface describes a broker portfolio.
 */
public interface BrokerPortfolio {

    /**
     * Name of the key for the GUID of the broker portfolio
     */
    String BROKER_PORTFOLIO_GUID = "brokerPortfolioGUID";

    /**
     * Name of the key for the number of the broker portfolio.
     */
    String NUMBER = "number";

    /**
     * Name of the key for the text of the broker portfolio.
     */
    String TEXT = "text";

    /**
     * Name of the key for the list of customers which belong to the broker portfolio.
     */
    String CUSTOMER_GUIDS = "customerGUIDs";

    /**
     * Returns the GUID of the broker portfolio.
     *
     * @return GUID of the broker portfolio.
     */
    BrokerPortfolioGUID brokerPortfolioGUID();

    /**
     * Returns the number of the broker portfolio.
     *
     * @return number of the broker portfolio.
     */
    String getNumber();

    /**
     * Returns the text of the broker portfolio.
     *
     * @return text of the broker portfolio.
     */
    String getText();

    /**
     * Returns the GUIDs of the customers which belong to the broker portfolio.
     *
     * @return GUIDs of the customers which belong to the broker portfolio.
     */
    CustomerGUID[] getCustomerGUIDs();

}
