/*
 * Holds the display fields of one order in an overview list. Every setter stores its value as
 * given, and every getter returns the stored reference. Only the identifier is guarded, so it is
 * never null. toString lists every field under the property-name constants from OverviewOrder.
 */
package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;

import java.util.Date;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation of OverviewOrder.
 * 
 */

public class OverviewOrderImpl implements OverviewOrder {

    private static final long serialVersionUID = 1L;

    /**
     * The identifier starts as the shared UNDEFINED instance, so identifier() never returns null
     * even before setIdentifier is called.
     */
    private OrderIdentifier fIdentifier = OrderIdentifier.UNDEFINED;
    /**
     * The Date fields are returned as the stored objects themselves, so a caller that changes a
     * returned Date changes this overview too.
     */
    private Date fDate;
    /**
     * The order type is stored directly and may stay null, unlike OrderImpl, which maps its id to
     * UNDEFINED.
     */
    private OrderType fOrderType;
    private Boolean fReady;
    private String fCustomerName;
    private String fAdditionalInformation;
    private Attachment fAttachment;
    private String fOrderNumber;
    private Integer fCurrencyId;
    private Date fDateFrom;
    private Date fDateTo;
    private AssetStatementSmpGUID fAssetStatementSmpGUID;

    @Override
    public OrderIdentifier identifier() {
        return fIdentifier;
    }

    /**
     * Setter of the unique identifier of this order.
     * 
     * @param identifier the new unique identifier of this order
     */
    public void setIdentifier(final OrderIdentifier identifier) {
        // Validate.notNull throws NullPointerException for a null argument, which keeps the
        // non-null identifier rule.
        this.fIdentifier = Validate.notNull(identifier);
    }

    @Override
    public Date getDate() {
        return fDate;
    }

    /**
     * Setter of date of order creating.
     * 
     * @param date date of order creating
     */
    public void setDate(final Date date) {
        this.fDate = date;
    }

    @Override
    public OrderType getOrderType() {
        return fOrderType;
    }

    public void setOrderType(OrderType orderType) {
        this.fOrderType = orderType;
    }

    @Override
    public Boolean getReady() {
        return fReady;
    }

    /**
     * Setter of order ready state.
     * 
     * @param ready ready state
     */
    public void setReady(final Boolean ready) {
        this.fReady = ready;
    }

    @Override
    public String getCustomerName() {
        return fCustomerName;
    }

    /**
     * Setter of customer name for order.
     * 
     * @param customerName customer name
     */
    public void setCustomerName(final String customerName) {
        this.fCustomerName = customerName;
    }

    @Override
    public String getAdditionalInformation() {
        return fAdditionalInformation;
    }

    /**
     * Setter of order's additional information.
     * 
     * @param additionalInformation order's additional information
     */
    public void setAdditionalInformation(final String additionalInformation) {
        this.fAdditionalInformation = additionalInformation;
    }

    @Override
    public Attachment getAttachment() {
        return fAttachment;
    }

    /**
     * Setter of attachment of PDF.
     * 
     * @param attachment attachment
     */
    public void setAttachment(final Attachment attachment) {
        this.fAttachment = attachment;
    }

    /**
     * removeAttachment only drops the reference, so getAttachment returns null afterwards.
     */
    @Override
    public void removeAttachment() {
        this.fAttachment = null;
    }

    @Override
    public String getOrderNumber() {
        return fOrderNumber;
    }

    public void setOrderNumber(final String orderNumber) {
        this.fOrderNumber = orderNumber;
    }

    @Override
    public Integer getCurrencyId() {
        return fCurrencyId;
    }

    public void setCurrencyId(final Integer currencyId) {
        this.fCurrencyId = currencyId;
    }

    @Override
    public Date getDateFrom() {
        return fDateFrom;
    }

    public void setDateFrom(final Date dateFrom) {
        this.fDateFrom = dateFrom;
    }

    @Override
    public Date getDateTo() {
        return fDateTo;
    }

    public void setDateTo(final Date dateTo) {
        this.fDateTo = dateTo;
    }

    @Override
    public AssetStatementSmpGUID getAssetStatementSmpGUID() {
        return fAssetStatementSmpGUID;
    }

    public void setAssetStatementSmpGUID(final AssetStatementSmpGUID assetStatementSmpGUID) {
        this.fAssetStatementSmpGUID = assetStatementSmpGUID;
    }

    /**
     * The keys match the OverviewOrder constants. The identifier is the one field printed under
     * the literal key "id".
     */
    @Override
    public String toString() {
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("id", identifier());
        tsb.append(DATE, getDate());
        tsb.append(ORDER_TYPE, getOrderType());
        tsb.append(READY, getReady());
        tsb.append(CUSTOMER_NAME, getCustomerName());
        tsb.append(ADDITIONAL_INFORMATION, getAdditionalInformation());
        tsb.append(ATTACHMENT, getAttachment());
        tsb.append(ORDER_NUMBER, getOrderNumber());
        tsb.append(CURRENCY_ID, getCurrencyId());
        tsb.append(DATE_FROM, getDateFrom());
        tsb.append(DATE_TO, getDateTo());
        // All twelve fields are printed, including those still null, so the output also shows
        // which values were never set.
        tsb.append(ASSET_STATEMENT_SMP_GUID, getAssetStatementSmpGUID());
        return tsb.toString();
    }
}
