package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.stex.common.ebo.BrokerGUID;

/**
 * This interface describes a broker.
 */
public interface Broker {

    /**
     * Name of the key for the GUID of the broker
     */
    String BROKER_GUID = "brokerGUID";

    /**
     * Name of the key for the number of the broker.
     */
    String NUMBER = "number";

    /**
     * Name of the key for the text of the broker.
     */
    String TEXT = "text";

    /**
     * Name of the key for the list of broker portfolios which belong to the broker.
     */
    String BROKER_PORFOLIOS = "brokerPortfolios";

    /**
     * Returns the GUID of the broker.
     *
     * @return GUID of the broker.
     */
    BrokerGUID brokerGUID();

    /**
     * Returns the number of the broker.
     *
     * @return number of the broker.
     */
    String getNumber();

    /**
     * Returns the text of the broker.
     *
     * @return text of the broker.
     */
    String getText();

    /**
     * Returns the list of broker portfolios which belong to the broker.
     *
     * @return List of broker portfolios which belong to the broker.
     */
    BrokerPortfolio[] getBrokerPortfolios();

}
