package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * Overview of orders attributes.
 * 
 */

public interface OverviewOrder extends Identifiable<OrderIdentifier>, Serializable {

    /**
     * Fields.
     */
    public static final String DATE = "date";
    /**
     * Property name constants, used as field names in toString of the implementation.
     */
    public static final String ORDER_TYPE = "orderType";
    public static final String READY = "ready";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String ADDITIONAL_INFORMATION = "additionalInformation";
    public static final String ATTACHMENT = "attachment";
    public static final String ORDER_NUMBER = "orderNumber";
    /**
     * Only the currency id is held here, not a currency object.
     */
    public static final String CURRENCY_ID = "currencyId";
    public static final String DATE_FROM = "dateFrom";
    public static final String DATE_TO = "dateTo";
    /**
     * Set only for asset summary orders; other order types leave it null.
     */
    public static final String ASSET_STATEMENT_SMP_GUID = "assetStatementSmpGUID";

    /**
     * Gets date of order creating.
     * 
     * @return date of order creating
     */
    Date getDate();

    /**
     * Gets type of order.
     * 
     * @return type of order
     */
    OrderType getOrderType();

    /**
     * Gets sign of ready statement.
     * 
     * @return sign of ready statement
     */
    Boolean getReady();

    /**
     * Gets customer name for order.
     * 
     * @return customer name
     */
    String getCustomerName();

    /**
     * Gets order's additional information.
     * 
     * @return additional information
     */
    String getAdditionalInformation();

    /**
     * Gets attachment of PDF.
     * 
     * @return attachment of PDF.
     */
    Attachment getAttachment();

    /**
     * Delete document from the account statement overview.
     */
    void removeAttachment();

    /**
     * Gets order number.
     * 
     * @return order number
     */
    String getOrderNumber();

    /**
     * Gets currency id.
     * 
     * @return currency id
     */
    Integer getCurrencyId();

    /**
     * Date from.
     * 
     * @return date from
     */
    Date getDateFrom();

    /**
     * Date to.
     * 
     * @return date to
     */
    Date getDateTo();

    /**
     * Asset summary SMP id.
     * 
     * @return asset summary SMP id
     */
    AssetStatementSmpGUID getAssetStatementSmpGUID();

}
