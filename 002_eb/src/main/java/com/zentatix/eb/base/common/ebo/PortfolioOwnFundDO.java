package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Data object linking a portfolio to a security.
 */
public interface PortfolioOwnFundDO extends DataObject {

	// constants
    /** The name of the attribute 'portfolioId'. */
    public final static String PORTFOLIO_ID = "portfolioId";
    /** The name of the attribute 'securityId'. */
    public final static String SECURITY_ID = "securityId";

    // operations for attribute 'portfolioId'

    /**
     * Returns the value of attribute 'portfolioId'.
     *
     * @return The current value
     */
    public Integer getPortfolioId();

    /**
     * Returns whether the attribute is null or not.
     *
     * @return True or false
     */
    public boolean isNullPortfolioId();

    /**
     * Sets the value of attribute 'portfolioId'.
     *
     * @param portfolioId The new value
     */
    public void setPortfolioId(Integer portfolioId);

    /**
     * Evaluates the value of attribute 'portfolioId' and returns an error code if the concerning value is not valid.
     *
     * @return The error code
     */
    public int validatePortfolioId();

    // operations for attribute 'securityId'

    /**
     * Returns the value of attribute 'securityId'.
     *
     * @return The current value
     */
    public Integer getSecurityId();

    /**
     * Returns whether the attribute is null or not.
     *
     * @return True or false
     */
    public boolean isNullSecurityId();

    /**
     * Sets the value of attribute 'securityId'.
     *
     * @param securityId The new value
     */
    public void setSecurityId(Integer securityId);

    /**
     * Evaluates the value of attribute 'securityId' and returns an error code if the concerning value is not valid.
     *
     * @return The error code
     */
    public int validateSecurityId();

    // standard operations

    /**
     * Returns the names of all own attributes.
     *
     * @return The names of the own attributes
     */
    public String[] attributeNames();

    /**
     * Returns the value of the named attribute.
     *
     * @param attributeName The name of the attribute
     * @return The value or null, if there is no attribute having the given name.
     */
    public Object getAttributeValue(String attributeName);

    /**
     * Sets the value of the named attribute to the new value.
     *
     * @param attributeName The name of the attribute
     * @param attributeValue The value of the attribute
     */
    public void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * Copies the values of all own attributes to the attributes of the given DataObject of the same type.
     *
     * @param aDataObject The target
     * @return The copied DataObject
     */
    public DataObject copyAttributes(DataObject aDataObject);

    /**
     * Returns the GUID of the PortfolioOwnFundDO.
     *
     * @return The GUID
     */
    public PortfolioOwnFundGUID portfolioOwnFundGUID();
}
