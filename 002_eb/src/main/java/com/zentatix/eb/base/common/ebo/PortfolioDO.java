package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

/**
 * Data object for a portfolio with a to-many reference to accounts and a single reference to a
 * customer, besides its plain attributes.
 */
public interface PortfolioDO extends DataObject {

    String ID = "id";

    String MEMBER_ID = "memberId";

    String CUSTOMER_ID = "customerId";

    String CUSTOMER_NO = "customerNo";

    String ASSET_STMT_SMP_ID = "assetStmtSmpId";

    String ASSET_STMT_CURRENCY_ID = "assetStmtCurrencyId";

    String ASSET_STMT_LANGUAGE_ID = "assetStmtLanguageId";

    String CURR_ID = "currId";

    String PORTFOLIO_NO = "portfolioNo";

    /**
     * The String portfolioNumber is a separate attribute from the Long portfolioNo; each has its
     * own getter, setter and validation.
     */
    String PORTFOLIO_NUMBER = "portfolioNumber";

    /** Max. length for property portfolioNumber */
    public final static int PORTFOLIO_NUMBER_LENGTH = 25;

    String DESIGNATION = "designation";

    /** Max. length for property designation */
    public final static int DESIGNATION_LENGTH = 80;

    String IS_PERFORMANCE_ALLOWED = "isPerformanceAllowed";

    String AS_EVAL_DATE_FROM = "asEvalDateFrom";

    String AS_COST_PRICE_CODE = "asCostPriceCode";

    String AS_SECURITY_NUMBER_CODE = "asSecurityNumberCode";

    String STEX_ORDER_PERMISSION = "stexOrderPermission";

    String ADVISORY_PACKAGE_CODE = "advisoryPackageCode";

    String PERFORMANCE_FROM = "performanceFrom";

    String PERFORMANCE_TO = "performanceTo";

    String PERFORMANCE_MWR = "performanceMwr";

    String PERFORMANCE_TWR = "performanceTwr";

    /**
     * Name of the to-many reference to AccountDO objects, accessed through getAccountDOs and
     * addToAccountDOs.
     */
    String ACCOUNT_D_OS = "accountDOs";

    /**
     * Name of the single reference to the owning CustomerDO.
     */
    String CUSTOMER_DO = "customerDO";

    Integer getId();

    boolean isNullId();

    void setId(Integer aId);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateId();

    Integer getMemberId();

    boolean isNullMemberId();

    void setMemberId(Integer aMemberId);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateMemberId();

    Integer getCustomerId();

    boolean isNullCustomerId();

    void setCustomerId(Integer aCustomerId);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateCustomerId();

    Integer getCustomerNo();

    boolean isNullCustomerNo();

    void setCustomerNo(Integer aCustomerNo);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateCustomerNo();

    Integer getAssetStmtSmpId();

    boolean isNullAssetStmtSmpId();

    void setAssetStmtSmpId(Integer aAssetStmtSmpId);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateAssetStmtSmpId();

    Integer getAssetStmtCurrencyId();

    boolean isNullAssetStmtCurrencyId();

    void setAssetStmtCurrencyId(Integer aAssetStmtCurrencyId);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateAssetStmtCurrencyId();

    Integer getAssetStmtLanguageId();

    boolean isNullAssetStmtLanguageId();

    void setAssetStmtLanguageId(Integer aAssetStmtLanguageId);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateAssetStmtLanguageId();

    Integer getCurrId();

    boolean isNullCurrId();

    void setCurrId(Integer aCurrId);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateCurrId();

    /**
     * Long rather than Integer, so its range check differs from that of the Integer ids.
     */
    Long getPortfolioNo();

    boolean isNullPortfolioNo();

    void setPortfolioNo(Long aPortfolioNo);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validatePortfolioNo();

    String getPortfolioNumber();

    boolean isNullPortfolioNumber();

    void setPortfolioNumber(String aPortfolioNumber);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validatePortfolioNumber();

    String getDesignation();

    boolean isNullDesignation();

    void setDesignation(String aDesignation);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateDesignation();

    Integer getIsPerformanceAllowed();

    boolean isNullIsPerformanceAllowed();

    void setIsPerformanceAllowed(Integer aIsPerformanceAllowed);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateIsPerformanceAllowed();

    Date getAsEvalDateFrom();

    boolean isNullAsEvalDateFrom();

    void setAsEvalDateFrom(Date aAsEvalDateFrom);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateAsEvalDateFrom();

    Integer getAsCostPriceCode();

    boolean isNullAsCostPriceCode();

    void setAsCostPriceCode(Integer aAsCostPriceCode);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateAsCostPriceCode();

    Integer getAsSecurityNumberCode();

    boolean isNullAsSecurityNumberCode();

    void setAsSecurityNumberCode(Integer aAsSecurityNumberCode);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateAsSecurityNumberCode();

    Integer getStexOrderPermission();

    boolean isNullStexOrderPermission();

    void setStexOrderPermission(Integer aStexOrderPermission);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateStexOrderPermission();

    Integer getAdvisoryPackageCode();

    boolean isNullAdvisoryPackageCode();

    void setAdvisoryPackageCode(Integer aAdvisoryPackageCode);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateAdvisoryPackageCode();

    Date getPerformanceFrom();

    boolean isNullPerformanceFrom();

    void setPerformanceFrom(Date aPerformanceFrom);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validatePerformanceFrom();

    Date getPerformanceTo();

    boolean isNullPerformanceTo();

    void setPerformanceTo(Date aPerformanceTo);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validatePerformanceTo();

    /**
     * Double values; their validate methods report range excess as an int.
     */
    Double getPerformanceMwr();

    boolean isNullPerformanceMwr();

    void setPerformanceMwr(Double aPerformanceMwr);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validatePerformanceMwr();

    Double getPerformanceTwr();

    boolean isNullPerformanceTwr();

    void setPerformanceTwr(Double aPerformanceTwr);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validatePerformanceTwr();

    /**
     * Accounts linked to this portfolio; adding and removing changes only the reference, not any
     * PersistenceContainer.
     */
    AccountDO[] getAccountDOs();

    /**
     * Replaces the whole set of account references at once.
     */
    void setAccountDOs(AccountDO[] refObjects);

    /**
     * Add a reference to a <code>AccountDO</code>
     * <p>
     * Note the corresponding object of class <code>AccountDO</code> is not added to a <code>PersistenceContainer</code>.
     * </p>
     * 
     * @param dataObject
     *            reference to <code>AccountDO</code>.
     * @throws IllegalArgumentException
     *             if you try to add the same reference twice.
     */
    void addToAccountDOs(AccountDO dataObject);

    /**
     * Remove a reference to a <code>AccountDO</code>
     * <p>
     * Note the corresponding object of class <code>AccountDO</code> is not removed from a <code>PersistenceContainer</code>.
     * </p>
     * 
     * @param dataObject
     *            reference to <code>AccountDO</code>.
     */
    boolean removeFromAccountDOs(AccountDO dataObject);

    CustomerDO getCustomerDO();

    /**
     * Sets the single customer reference; passing null is not specified by this interface.
     */
    void setCustomerDO(CustomerDO refObject);

    String[] attributeNames();

    Object getAttributeValue(String attributeName);

    void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * Copies all attributes of this <code>DataObject</code> into the specified <code>DataObject</code>.
     * 
     * @param dataObject
     *            the <code>DataObject</code> instance which attributes have to be set.
     */
    DataObject copyAttributes(DataObject dataObject);

    /**
     * Returns the identity of this portfolio, keyed by its primary key.
     */
    PortfolioGUID portfolioGUID();
}
