/*
 * A mutable data holder that adds order details to a recon message detail that also carries its
 * original XML: order number, order type, member, error classification and a message id. Each
 * getter returns the field as last set, and each setter stores its argument unchecked, so any
 * field may be null. toString nests the parent's rendering ahead of the five fields.
 */
package com.zentatix.eb.cockpit.common.bo;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Stock exchange recon message detail object implementation.
 */
public class StexReconMessageDetailImpl extends ReconMessageDetailWithOriginalXmlImpl implements StexReconMessageDetail {

    private String orderNumber;
    private String orderType;
    private String member;
    private String errorClassification;
    private String vpMessageId;

    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(final String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    @Override
    public String getMember() {
        return member;
    }

    public void setMember(final String member) {
        this.member = member;
    }

    @Override
    public String getErrorClassification() {
        return errorClassification;
    }

    public void setErrorClassification(final String errorClassification) {
        this.errorClassification = errorClassification;
    }

    @Override
    public String getVpMessageId() {
        return vpMessageId;
    }

    public void setVpMessageId(final String vpMessageId) {
        this.vpMessageId = vpMessageId;
    }

    @Override
    public String toString() {
        final ToStringBuilder tsb = new ToStringBuilder(this);
        // Appended without a field name, so the parent's string appears as one bare value inside
        // this object's brackets, before the named fields.
        tsb.append(super.toString());
        tsb.append("orderNumber", orderNumber);
        tsb.append("orderType", orderType);
        tsb.append("member", member);
        tsb.append("errorClassification", errorClassification);
        tsb.append("vpMessageId", vpMessageId);
        return tsb.toString();
    }
}
