package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioDOImpl;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This class implements the {@link BrokerPortfolio} interface.
 */
public class BrokerPortfolioImpl extends BrokerPortfolioDOImpl implements BrokerPortfolio {

    private static final long serialVersionUID = 1000000000000L;

    /**
     * This may be null until setCustomerGUIDs is called. The array reference is stored and
     * returned as given, not copied.
     */
    private CustomerGUID[] fCustomerGUIDs;

    /**
     * {@inheritDoc}
     */
    @Override
    public String getNumber() {
        return getScaCusnoAddnoDisplay();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getText() {
        return getScaTexts();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomerGUID[] getCustomerGUIDs() {
        return fCustomerGUIDs;
    }

    /**
     * Sets the customerGUID array which belong to the broker portfolio.
     *
     * @param customerGUIDs array which belong to the broker portfolio.
     * @see #getCustomerGUIDs()
     */
    public void setCustomerGUIDs(CustomerGUID[] customerGUIDs) {
        fCustomerGUIDs = customerGUIDs;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(BROKER_PORTFOLIO_GUID, brokerPortfolioGUID());
        tsb.append(NUMBER, getNumber());
        tsb.append(TEXT, getText());
        // ArrayUtils.toString prints "{}" for a null array, so an unset customer list does not
        // fail here.
        tsb.append(CUSTOMER_GUIDS, ArrayUtils.toString(getCustomerGUIDs()));
        return tsb.toString();
    }
}
