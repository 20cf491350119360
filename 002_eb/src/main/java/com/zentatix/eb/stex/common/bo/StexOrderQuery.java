package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

/**
 * Stock-exchange-order query.
 */
public interface StexOrderQuery extends Validatable, Serializable {

    /**
     * These constants name the query's properties, presumably for binding and validation messages;
     * renaming a property requires changing the matching constant.
     */
    String ASSET_OWNER_ID = "assetOwnerId";
    String SEARCH_FIELD = "searchField";
    String SEARCH_TEXT = "searchText";
    String STATE_FILTER = "state";
    String EXTERNAL_ORDER_NR = "externalOrderNr";
    String STEX_TYPE = "stexType";
    String ORDER_TYPE = "orderType";
    String DATE_ENABLED = "dateEnabled";
    String FROM = "from";
    String TO = "to";
    String MAX_RESULT_COUNT = "maxResultCount";
    String SIGNABLE_SEARCH = "signableSearch";

    /**
     * Returns fAssetOwnerId.
     * 
     * @return AssetOwnerId
     */
    AssetOwnerGUID getAssetOwnerId();

    /**
     * Sets value for fAssetOwnerId.
     * 
     * @param assetOwnerId assetOwnerId
     */
    void setAssetOwnerId(AssetOwnerGUID assetOwnerId);

    /**
     * Returns value of fSearchField.
     * 
     * @return value of fSearchField
     */
    String getSearchField();

    /**
     * Sets fSearchField.
     * 
     * @param searchField value of fSearchField
     */
    void setSearchField(String searchField);

    /**
     * Returns value of fSearchText.
     * 
     * @return value of fSearchText
     */
    String getSearchText();

    /**
     * Sets fSearchText.
     * 
     * @param searchText value of fSearchText
     */
    void setSearchText(String searchText);

    /**
     * Returns value of fStateFilter.
     * 
     * @return value of fStateFilter
     */
    StexOrderStatusFilter getStateFilter();

    /**
     * Sets fStateFilter.
     * 
     * @param stateFilter value of fStateFilter
     */
    void setStateFilter(StexOrderStatusFilter stateFilter);

    /**
     * Returns value of fExternalOrderNr.
     * 
     * @return value of fExternalOrderNr
     */
    Long getExternalOrderNr();

    /**
     * Sets fExternalOrderNr.
     * 
     * @param externalOrderNr value of fExternalOrderNr
     */
    void setExternalOrderNr(Long externalOrderNr);

    /**
     * Returns value of fStexType.
     * 
     * @return value of fStexType
     */
    Integer getStexType();

    /**
     * Sets fStexType.
     * 
     * @param stexType value of fStexType
     */
    void setStexType(Integer stexType);

    /**
     * Returns type of order.
     * 
     * @return orderType order-type
     */
    StexOrderType getOrderType();

    /**
     * Sets field for order-type.
     * 
     * @param orderType order-type
     */
    void setOrderType(StexOrderType orderType);

    /**
     * These flags report which kind of value the search text holds, based on the search field; at
     * most one is expected to be true for a given field.
     */
    boolean isValorSearchField();

    boolean isSymbolSearchField();

    boolean isNameSearchField();

    boolean isIsinSearchField();

    /**
     * The dateEnabled flag is meant to tell whether the from and to dates limit the search; from
     * and to can be set without it.
     */
    void setDateEnabled(Boolean dateEnabled);

    Boolean getDateEnabled();

    /**
     * Sets fFrom.
     * 
     * @param from from
     */
    void setFrom(Date from);

    Date getFrom();

    void setTo(Date to);

    Date getTo();

    /**
     * Value for maxResultCount.
     * 
     * @return maxResultCount maxResultCount
     */
    Integer getMaxResultCount();

    /**
     * Sets maxResultCount.
     * 
     * @param maxResultCount maxResultCount
     */
    void setMaxResultCount(Integer maxResultCount);

    /**
     * Whether only signable orders are searched.
     * 
     * @return true means search for only orders that are signable
     */
    Boolean isSignableSearch();

    /**
     * true means search for only orders that are signable.
     * 
     * @param signableSearch signableSearch
     */
    void setSignableSearch(Boolean signableSearch);
}
