package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

/**
 * <p>
 * <!-- Begin-DocDescription -->
 * <p>
 * <!-- Begin-Documentation -->The DataObject interface for the stockmarket order overview header EBO.
 * <p>
 * <p>
 * <b>Business Description:</b>
 * <p>
 * The class represents an stockmarket order overview header entry
 * <p>
 * <!-- End-Documentation -->
 * <p>
 * <!-- End-DocDescription -->
 */
public interface StexOrderOverviewHdDO extends StockmarketOrderOverviewDO, DataObject
{
    /** The index/name values of the interface attributes. */
    static final String ID = "id";
    /**
     * Each of these strings is the attribute name used by the generic getAttributeValue and
     * setAttributeValue methods, so it must match an entry returned by attributeNames(); renaming
     * one without the other makes generic access throw IllegalArgumentException.
     */
    static final String ACCOUNT_ID = "accountId";
    /**
     * Attribute name for the portfolio id, read and written through getPortfolioId and
     * setPortfolioId; like the account id it is an Integer and may be null, which
     * isNullPortfolioId reports.
     */
    static final String PORTFOLIO_ID = "portfolioId";
    /**
     * Attribute name for the customer id; the value is an Integer, so a missing customer is
     * represented by null rather than zero.
     */
    static final String CUSTOMER_ID = "customerId";
    /**
     * Attribute name for the status code id; the value is an Integer code, and
     * validateStatusCodeId returns an int validation result for it.
     */
    static final String STATUS_CODE_ID = "statusCodeId";
    /**
     * Attribute name for the member id, held as a nullable Integer like the other numeric ids of
     * this header.
     */
    static final String MEMBER_ID = "memberId";
    /**
     * Attribute name for the e-banking order number, which is held as a String rather than a
     * number.
     */
    static final String EBANKING_ORDER_NR = "ebankingOrderNr";
    /**
     * Upper bound of 32 characters for the e-banking order number; keep it in step with the
     * storage that holds the value.
     */
    static final int EBANKING_ORDER_NR_LENGTH = 32;
    /**
     * Attribute name for the e-banking list order number, a String kept separate from the single
     * e-banking order number.
     */
    static final String EBANKING_LIST_ORDER_NR = "ebankingListOrderNr";
    /**
     * Same 32-character bound as the e-banking order number; a value of 33 characters exceeds it.
     */
    static final int EBANKING_LIST_ORDER_NR_LENGTH = 32;
    /**
     * Attribute name for the external order number, held as a Long and without a length constant,
     * unlike the String order numbers.
     */
    static final String EXTERNAL_ORDER_NR = "externalOrderNr";
    /**
     * Attribute name for stexType, held as a nullable Integer and distinct from the String
     * orderType below.
     */
    static final String STEX_TYPE = "stexType";
    /**
     * Attribute name for the order type, a String limited by ORDER_TYPE_LENGTH.
     */
    static final String ORDER_TYPE = "orderType";
    /**
     * Order type values are limited to 10 characters.
     */
    static final int ORDER_TYPE_LENGTH = 10;
    /**
     * Attribute name for the search symbol, one of four String search fields on the header.
     */
    static final String SEARCH_SYMBOL = "searchSymbol";
    /**
     * The search symbol is limited to 32 characters, the same bound as the order numbers.
     */
    static final int SEARCH_SYMBOL_LENGTH = 32;
    /**
     * Attribute name for the search name, the widest of the four search fields.
     */
    static final String SEARCH_NAME = "searchName";
    /**
     * The search name is limited to 80 characters.
     */
    static final int SEARCH_NAME_LENGTH = 80;
    /**
     * Attribute name for the search valor, held as a String so that formatting characters are
     * kept.
     */
    static final String SEARCH_VALOR = "searchValor";
    /**
     * The search valor is limited to 20 characters.
     */
    static final int SEARCH_VALOR_LENGTH = 20;
    /**
     * Attribute name for the search ISIN, held as a String.
     */
    static final String SEARCH_ISIN = "searchIsin";
    /**
     * The 12-character bound equals the fixed length of an ISIN under ISO 6166, so a full code
     * fits exactly.
     */
    static final int SEARCH_ISIN_LENGTH = 12;
    /**
     * Attribute name for the language id, held as a nullable Integer.
     */
    static final String LANGUAGE_ID = "languageId";
    /**
     * Attribute name for the entry date, the only attribute of type java.util.Date; it has no
     * length constant.
     */
    static final String ENTER_DATE = "enterDate";

    /**
     * Get the id value.
     * @return the id value.
     */
    @Override
    Long getId();

    /**
     * The method is used to check if the property id has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullId();

    /**
     * Set for attribute id the new value.
     *
     * @param id
     */
    @Override
    void setId(Long id);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute id.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateId();

    /**
     * Get the accountId value.
     * @return the accountId value.
     */
    @Override
    Integer getAccountId();

    /**
     * The method is used to check if the property accountId has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullAccountId();

    /**
     * Set for attribute accountId the new value.
     *
     * @param accountId
     */
    @Override
    void setAccountId(Integer accountId);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute accountId.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateAccountId();

    /**
     * Get the portfolioId value.
     * @return the portfolioId value.
     */
    @Override
    Integer getPortfolioId();

    /**
     * The method is used to check if the property portfolioId has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullPortfolioId();

    /**
     * Set for attribute portfolioId the new value.
     *
     * @param portfolioId
     */
    @Override
    void setPortfolioId(Integer portfolioId);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute portfolioId.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validatePortfolioId();

    /**
     * Get the customerId value.
     * @return the customerId value.
     */
    @Override
    Integer getCustomerId();

    /**
     * The method is used to check if the property customerId has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullCustomerId();

    /**
     * Set for attribute customerId the new value.
     *
     * @param customerId
     */
    @Override
    void setCustomerId(Integer customerId);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute customerId.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateCustomerId();

    /**
     * Get the statusCodeId value.
     * @return the statusCodeId value.
     */
    @Override
    Integer getStatusCodeId();

    /**
     * The method is used to check if the property statusCodeId has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullStatusCodeId();

    /**
     * Set for attribute statusCodeId the new value.
     *
     * @param statusCodeId
     */
    @Override
    void setStatusCodeId(Integer statusCodeId);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute statusCodeId.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateStatusCodeId();

    /**
     * Get the memberId value.
     * @return the memberId value.
     */
    @Override
    Integer getMemberId();

    /**
     * The method is used to check if the property memberId has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullMemberId();

    /**
     * Set for attribute memberId the new value.
     *
     * @param memberId
     */
    @Override
    void setMemberId(Integer memberId);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute memberId.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateMemberId();

    /**
     * Get the ebankingOrderNr value.
     * @return the ebankingOrderNr value.
     */
    @Override
    String getEbankingOrderNr();

    /**
     * The method is used to check if the property ebankingOrderNr has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullEbankingOrderNr();

    /**
     * Set for attribute ebankingOrderNr the new value.
     *
     * @param ebankingOrderNr
     */
    @Override
    void setEbankingOrderNr(String ebankingOrderNr);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute ebankingOrderNr.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateEbankingOrderNr();

    /**
     * Get the ebankingListOrderNr value.
     * @return the ebankingListOrderNr value.
     */
    @Override
    String getEbankingListOrderNr();

    /**
     * The method is used to check if the property ebankingListOrderNr has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullEbankingListOrderNr();

    /**
     * Set for attribute ebankingListOrderNr the new value.
     *
     * @param ebankingListOrderNr
     */
    @Override
    void setEbankingListOrderNr(String ebankingListOrderNr);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute ebankingListOrderNr.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateEbankingListOrderNr();

    /**
     * Get the externalOrderNr value.
     * @return the externalOrderNr value.
     */
    @Override
    Long getExternalOrderNr();

    /**
     * The method is used to check if the property externalOrderNr has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullExternalOrderNr();

    /**
     * Set for attribute externalOrderNr the new value.
     *
     * @param externalOrderNr
     */
    @Override
    void setExternalOrderNr(Long externalOrderNr);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute externalOrderNr.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateExternalOrderNr();

    /**
     * Get the stexType value.
     * @return the stexType value.
     */
    @Override
    Integer getStexType();

    /**
     * The method is used to check if the property stexType has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullStexType();

    /**
     * Set for attribute stexType the new value.
     *
     * @param stexType
     */
    @Override
    void setStexType(Integer stexType);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute stexType.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateStexType();

    /**
     * Get the orderType value.
     * @return the orderType value.
     */
    @Override
    String getOrderType();

    /**
     * The method is used to check if the property orderType has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullOrderType();

    /**
     * Set for attribute orderType the new value.
     *
     * @param orderType
     */
    @Override
    void setOrderType(String orderType);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute orderType.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateOrderType();

    /**
     * Get the searchSymbol value.
     * @return the searchSymbol value.
     */
    @Override
    String getSearchSymbol();

    /**
     * The method is used to check if the property searchSymbol has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullSearchSymbol();

    /**
     * Set for attribute searchSymbol the new value.
     *
     * @param searchSymbol
     */
    @Override
    void setSearchSymbol(String searchSymbol);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute searchSymbol.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateSearchSymbol();

    /**
     * Get the searchName value.
     * @return the searchName value.
     */
    @Override
    String getSearchName();

    /**
     * The method is used to check if the property searchName has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullSearchName();

    /**
     * Set for attribute searchName the new value.
     *
     * @param searchName
     */
    @Override
    void setSearchName(String searchName);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute searchName.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateSearchName();

    /**
     * Get the searchValor value.
     * @return the searchValor value.
     */
    @Override
    String getSearchValor();

    /**
     * The method is used to check if the property searchValor has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullSearchValor();

    /**
     * Set for attribute searchValor the new value.
     *
     * @param searchValor
     */
    @Override
    void setSearchValor(String searchValor);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute searchValor.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateSearchValor();

    /**
     * Get the searchIsin value.
     * @return the searchIsin value.
     */
    @Override
    String getSearchIsin();

    /**
     * The method is used to check if the property searchIsin has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullSearchIsin();

    /**
     * Set for attribute searchIsin the new value.
     *
     * @param searchIsin
     */
    @Override
    void setSearchIsin(String searchIsin);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute searchIsin.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateSearchIsin();

    /**
     * Get the languageId value.
     * @return the languageId value.
     */
    @Override
    Integer getLanguageId();

    /**
     * The method is used to check if the property languageId has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullLanguageId();

    /**
     * Set for attribute languageId the new value.
     *
     * @param languageId
     */
    @Override
    void setLanguageId(Integer languageId);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute languageId.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateLanguageId();

    /**
     * Get the enterDate value.
     * @return the enterDate value.
     */
    @Override
    Date getEnterDate();

    /**
     * The method is used to check if the property enterDate has a value or not.
     *
     * @return true in case of the requested value is null, otherwise return false
     */
    @Override
    boolean isNullEnterDate();

    /**
     * Set for attribute enterDate the new value.
     *
     * @param enterDate
     */
    @Override
    void setEnterDate(Date enterDate);

    /**
     * <p>
     * <!--Auto-Generated-Comment-Begin-->
     * Validate the value of the attribute enterDate.
     * <p>
     * <!--Auto-Generated-Comment-End-->
     *
     * @return the validation result
     */
    @Override
    int validateEnterDate();

    /**
     * The method returns all attribute names of this class.
     * @return the attribute names
     */
    @Override
    String[] attributeNames();

    /**
     * This method should only be used for generic data object processing. The provided
     * attributeName must be contained within the array provided by the
     * {@link #attributeNames()} method, otherwise the invocation throws an
     * IllegalArgumentException.
     *
     * @param attributeName the name of the attribute
     * @return the value of the contained attribute
     *
     * @throws IllegalArgumentException if the specified attribute name is not a valid attribute of this data object.
     */
    @Override
    Object getAttributeValue(String attributeName);

    /**
     * This method should only be used for generic data object processing. The provided
     * attributeName must be contained within the array provided by the
     * {@link #attributeNames()} method, otherwise the invocation throws an
     * IllegalArgumentException.
     *
     * @param attributeName the name of the attribute
     * @param attributeValue the value of the attribute to set
     *
     * @throws IllegalArgumentException if the specified attribute name is not a valid attribute of this data object.
     */
    @Override
    void setAttributeValue(String attributeName, Object attributeValue);

    /** The method copies the attributes from the given object into this instance. */
    @Override
    DataObject copyAttributes(DataObject object);

    /**
     * Return the GUID of this object.
     * @return the GUID of this object
     */
    StexOrderOverviewHdGUID stexOrderOverviewHdGUID();
}
