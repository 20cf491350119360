/*
 * Presents the inherited broker data object through the Broker interface: number and text are read
 * from inherited fields, and the portfolio data objects are turned into a BrokerPortfolio array on
 * first request and then kept. toString labels each value with the key constants from Broker.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.stex.common.ebo.BrokerDOImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This class implements the {@link Broker} interface.
 */
public class BrokerImpl extends BrokerDOImpl implements Broker {

    private static final long serialVersionUID = 1000000000000L;

    /**
     * Transient, so it is null after deserialization and gets rebuilt on the next
     * getBrokerPortfolios call.
     */
    private transient BrokerPortfolio[] brokerPortfoliosCache;

    /**
     * {@inheritDoc}
     */
    @Override
    public String getNumber() {
        return getCifCusnoDisplay();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getText() {
        return getCifTexts();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BrokerPortfolio[] getBrokerPortfolios() {
        // Built only once, so later changes to the inherited portfolio data are not seen, and
        // every caller gets the same array instance.
        if (brokerPortfoliosCache == null) {
            if (!ArrayUtils.isEmpty(getBrokerPortfolioDOs())) {
                List brokerPortfolios = new ArrayList();
                brokerPortfolios.addAll(Arrays.asList(getBrokerPortfolioDOs()));
                // Every element must be a BrokerPortfolio, or toArray throws ArrayStoreException.
                brokerPortfoliosCache = (BrokerPortfolio[]) brokerPortfolios.toArray(new BrokerPortfolio[brokerPortfolios
                        .size()]);
            } else {
                // A null or empty source array gives an empty array, so callers never get null.
                brokerPortfoliosCache = new BrokerPortfolio[0];
            }
        }
        return brokerPortfoliosCache;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(BROKER_GUID, brokerGUID());
        tsb.append(NUMBER, getNumber());
        tsb.append(TEXT, getText());
        tsb.append(BROKER_PORFOLIOS, ArrayUtils.toString(getBrokerPortfolios()));
        return tsb.toString();
    }

}
