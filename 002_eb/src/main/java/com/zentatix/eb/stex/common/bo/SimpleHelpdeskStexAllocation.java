package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.stex.common.ebo.StexAllocationGUID;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Plain mutable holder with setters for every value, unlike the interface, which only declares
 * getters.
 */
public class SimpleHelpdeskStexAllocation implements HelpdeskStexAllocation {

    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 1;

    /**
     * Primary key of this stex allocation.
     */
    private StexAllocationGUID fStexAllocationGUID;

    /**
     * All fields may be null; the getters return them unchanged, with no defaults.
     */
    private Date fAssignedAt;

    private Double fAssignedPrice;

    private CurrencyGUID fAssignedPriceCurrencyGUID;

    private StatusCodeGUID fStatusCodeGUID;

    private BigDecimal fQuantityAssigned;

    private BigDecimal fQuantityRemaining;

    /**
     * The object wrapper type lets a missing external number stay null instead of defaulting to 0.
     */
    private Long fExternalAssignmentNumber;

    /**
     * {@inheritDoc}
     */
    @Override
    public StexAllocationGUID stexAllocationGUID() {
        return fStexAllocationGUID;
    }

    /**
     * Setter for stexAllocationGUID.
     * 
     * @param stexAllocationGUID
     *            the instance
     */
    public void setStexAllocationGUID(StexAllocationGUID stexAllocationGUID) {
        fStexAllocationGUID = stexAllocationGUID;
    }

    /**
     * Getter for assignedAt.
     * 
     * @return the instance
     */
    @Override
    public Date getAssignedAt() {
        return fAssignedAt;
    }

    /**
     * Setter for assignedAt.
     * 
     * @param assignedAt
     *            the instance
     */
    public void setAssignedAt(Date assignedAt) {
        fAssignedAt = assignedAt;
    }

    /**
     * Getter for assignedPrice.
     * 
     * @return the instance
     */
    @Override
    public Double getAssignedPrice() {
        return fAssignedPrice;
    }

    /**
     * Setter for assignedPrice.
     * 
     * @param assignedPrice
     *            the instance
     */
    public void setAssignedPrice(Double assignedPrice) {
        fAssignedPrice = assignedPrice;
    }

    /**
     * Getter for assignedPriceCurrencyGUID.
     * 
     * @return the instance
     */
    @Override
    public CurrencyGUID getAssignedPriceCurrencyGUID() {
        return fAssignedPriceCurrencyGUID;
    }

    /**
     * Setter for assignedPriceCurrencyGUID.
     * 
     * @param assignedPriceCurrencyGUID
     *            the instance
     */
    public void setAssignedPriceCurrencyGUID(CurrencyGUID assignedPriceCurrencyGUID) {
        fAssignedPriceCurrencyGUID = assignedPriceCurrencyGUID;
    }

    /**
     * Getter for statusCodeGUID.
     * 
     * @return the instance
     */
    @Override
    public StatusCodeGUID getStatusCodeGUID() {
        return fStatusCodeGUID;
    }

    /**
     * Setter for statusCodeGUID.
     * 
     * @param statusCodeGUID
     *            the instance
     */
    public void setStatusCodeGUID(StatusCodeGUID statusCodeGUID) {
        fStatusCodeGUID = statusCodeGUID;
    }

    /**
     * Getter for quantityAssigned.
     * 
     * @return the instance
     */
    @Override
    public BigDecimal getQuantityAssigned() {
        return fQuantityAssigned;
    }

    /**
     * Setter for quantityAssigned.
     * 
     * @param quantityAssigned
     *            the instance
     */
    public void setQuantityAssigned(BigDecimal quantityAssigned) {
        fQuantityAssigned = quantityAssigned;
    }

    /**
     * Getter for quantityRemaining.
     * 
     * @return the instance
     */
    @Override
    public BigDecimal getQuantityRemaining() {
        return fQuantityRemaining;
    }

    /**
     * Setter for quantityRemaining.
     * 
     * @param quantityRemaining
     *            the instance
     */
    public void setQuantityRemaining(BigDecimal quantityRemaining) {
        fQuantityRemaining = quantityRemaining;
    }

    /**
     * Getter for externalAssignmentNumber.
     * 
     * @return the instance
     */
    @Override
    public Long getExternalAssignmentNumber() {
        return fExternalAssignmentNumber;
    }

    /**
     * Setter for externalAssignmentNumber.
     * 
     * @param externalAssignmentNumber
     *            the instance
     */
    public void setExternalAssignmentNumber(Long externalAssignmentNumber) {
        fExternalAssignmentNumber = externalAssignmentNumber;
    }

}
