package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Data object implementation of {@link SecurityMovementDetailDO}.
 * 
 * @generated
 */
public class SecurityMovementDetailDOImpl extends AbstractDataObject implements SecurityMovementDetailDO {

    private static final long serialVersionUID = 1L;

    /**
     * Primary keys are <code>{ SECURITY_MOVEMENT_ID, COST_TYPE_ID }</code>.
     */
    public static final String[] PRIMARY_KEYS = { SECURITY_MOVEMENT_ID, COST_TYPE_ID };

    /**
     * Data attributes are <code>{ SECURITY_MOVEMENT_ID, PORTFOLIO_ID, COST_TYPE_ID, TRD_AMOUNT, ACC_AMOUNT, INT_DAYS,
     * INT_FROM_DATE, INT_TO_DATE, SORT_SEQUENCE }</code>.
     */
    public static final String[] NAMES = { SECURITY_MOVEMENT_ID, PORTFOLIO_ID, COST_TYPE_ID, TRD_AMOUNT, ACC_AMOUNT,
            INT_DAYS, INT_FROM_DATE, INT_TO_DATE, SORT_SEQUENCE };

    /**
     * Reference names are <code>{ }</code>.
     */
    public static final String[] REFERENCE_NAMES = new String[] {};

    /**
     * Reverse reference names are <code>{ }</code>.
     */
    public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};

    /**
     * All data attributes for this data object.
     */
    protected static final String[] NAMES_ALL = NAMES;

    /**
     * All reference names for this data object.
     */
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    /**
     * All reverse reference names for this data object.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    static {
        Map map = new HashMap();
        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
    }

    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

    /**
     * Mapping from reference name to reference data object type.
     */
    private static final Map REFERENCE_TYPES;
    static {
        Map types = new HashMap();
        REFERENCE_TYPES = types;
    }

    /**
     * Mapping from reference name to the names of the attributes that reference belongs to.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    static {
        Map map = new HashMap();
        REFERENCE_ATTRIBUTE_NAMES = map;
    }

    private transient BigInteger securityMovementId;

    private transient Integer portfolioId;

    private transient Integer costTypeId;

    private Double trdAmount;

    private Double accAmount;

    private transient Integer intDays;

    private transient Date intFromDate;

    private transient Date intToDate;

    private transient BigInteger sortSequence;

    /**
     * Returns the value of attribute <code>SECURITY_MOVEMENT_ID</code>.<br>
     *
     * @generated
     */
    public BigInteger getSecurityMovementId() {
        return securityMovementId;
    }

    /**
     * Sets attribute <code>SECURITY_MOVEMENT_ID</code>.<br>
     *
     * @generated
     */
    public void setSecurityMovementId(BigInteger aSecurityMovementId) {
        securityMovementId = aSecurityMovementId;
        this.resetGUID();
    }

    /**
     * Validates attribute <code>SECURITY_MOVEMENT_ID</code>.<br>
     *
     * @return 0 if the attribute field are ok or a negative integer if the attribute content
     *         is violate the bounds.
     *
     * @generated
     */
    public int validateSecurityMovementId() {
    	return 0;
    }

    /**
     * Returns <code>true</code> if the attribute <code>SECURITY_MOVEMENT_ID</code> is null.
     *
     * @generated
     */
    public boolean isNullSecurityMovementId() {
        return securityMovementId == null;
    }

    /**
     * @return <code>false</code>
     *
     * @generated
     */
    protected boolean isSensitiveSecurityMovementId() {
        return false;
    }

    /**
     * Returns the value of attribute <code>PORTFOLIO_ID</code>.<br>
     *
     * @generated
     */
    public Integer getPortfolioId() {
        return portfolioId;
    }

    /**
     * Sets attribute <code>PORTFOLIO_ID</code>.<br>
     *
     * @generated
     */
    public void setPortfolioId(Integer aPortfolioId) {
        portfolioId = aPortfolioId;
    }

    /**
     * Validates attribute <code>PORTFOLIO_ID</code>.<br>
     *
     * @return 0 if the attribute field are ok or a negative integer if the attribute content
     *         is violate the bounds.
     *
     * @generated
     */
    public int validatePortfolioId() {
        if (portfolioId.intValue() < Integer.MIN_VALUE) {
            return portfolioId.intValue() - Integer.MIN_VALUE;
        }
        if (portfolioId.intValue() > Integer.MAX_VALUE) {
            return portfolioId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    /**
     * Returns <code>true</code> if the attribute <code>PORTFOLIO_ID</code> is null.
     *
     * @generated
     */
    public boolean isNullPortfolioId() {
        return portfolioId == null;
    }

    /**
     * @return <code>false</code>
     *
     * @generated
     */
    protected boolean isSensitivePortfolioId() {
        return false;
    }

    /**
     * Returns the value of attribute <code>COST_TYPE_ID</code>.<br>
     *
     * @generated
     */
    public Integer getCostTypeId() {
        return costTypeId;
    }

    /**
     * Sets attribute <code>COST_TYPE_ID</code>.<br>
     *
     * @generated
     */
    public void setCostTypeId(Integer aCostTypeId) {
        costTypeId = aCostTypeId;
        this.resetGUID();
    }

    /**
     * Validates attribute <code>COST_TYPE_ID</code>.<br>
     *
     * @return 0 if the attribute field are ok or a negative integer if the attribute content
     *         is violate the bounds.
     *
     * @generated
     */
    public int validateCostTypeId() {
        if (costTypeId.intValue() < Integer.MIN_VALUE) {
            return costTypeId.intValue() - Integer.MIN_VALUE;
        }
        if (costTypeId.intValue() > Integer.MAX_VALUE) {
            return costTypeId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    /**
     * Returns <code>true</code> if the attribute <code>COST_TYPE_ID</code> is null.
     *
     * @generated
     */
    public boolean isNullCostTypeId() {
        return costTypeId == null;
    }

    /**
     * @return <code>false</code>
     *
     * @generated
     */
    protected boolean isSensitiveCostTypeId() {
        return false;
    }

    /**
     * Returns the value of attribute <code>TRD_AMOUNT</code>.<br>
     *
     * @generated
     */
    public Double getTrdAmount() {
        return trdAmount;
    }

    /**
     * Sets attribute <code>TRD_AMOUNT</code>.<br>
     *
     * @generated
     */
    public void setTrdAmount(Double aTrdAmount) {
        trdAmount = aTrdAmount;
    }

    /**
     * Validates attribute <code>TRD_AMOUNT</code>.<br>
     *
     * @return 0 if the attribute field are ok or a negative integer if the attribute content
     *         is violate the bounds.
     *
     * @generated
     */
    public int validateTrdAmount() {
    	return 0;
    }

    /**
     * Returns <code>true</code> if the attribute <code>TRD_AMOUNT</code> is null.
     *
     * @generated
     */
    public boolean isNullTrdAmount() {
        return trdAmount == null;
    }

    /**
     * @return <code>false</code>
     *
     * @generated
     */
    protected boolean isSensitiveTrdAmount() {
        return false;
    }

    /**
     * Returns the value of attribute <code>ACC_AMOUNT</code>.<br>
     *
     * @generated
     */
    public Double getAccAmount() {
        return accAmount;
    }

    /**
     * Sets attribute <code>ACC_AMOUNT</code>.<br>
     *
     * @generated
     */
    public void setAccAmount(Double aAccAmount) {
        accAmount = aAccAmount;
    }

    /**
     * Validates attribute <code>ACC_AMOUNT</code>.<br>
     *
     * @return 0 if the attribute field are ok or a negative integer if the attribute content
     *         is violate the bounds.
     *
     * @generated
     */
    public int validateAccAmount() {
    	return 0;
    }

    /**
     * Returns <code>true</code> if the attribute <code>ACC_AMOUNT</code> is null.
     *
     * @generated
     */
    public boolean isNullAccAmount() {
        return accAmount == null;
    }

    /**
     * @return <code>false</code>
     *
     * @generated
     */
    protected boolean isSensitiveAccAmount() {
        return false;
    }

    /**
     * Returns the value of attribute <code>INT_DAYS</code>.<br>
     *
     * @generated
     */
    public Integer getIntDays() {
        return intDays;
    }

    /**
     * Sets attribute <code>INT_DAYS</code>.<br>
     *
     * @generated
     */
    public void setIntDays(Integer aIntDays) {
        intDays = aIntDays;
    }

    /**
     * Validates attribute <code>INT_DAYS</code>.<br>
     *
     * @return 0 if the attribute field are ok or a negative integer if the attribute content
     *         is violate the bounds.
     *
     * @generated
     */
    public int validateIntDays() {
        if (intDays.intValue() < Integer.MIN_VALUE) {
            return intDays.intValue() - Integer.MIN_VALUE;
        }
        if (intDays.intValue() > Integer.MAX_VALUE) {
            return intDays.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    /**
     * Returns <code>true</code> if the attribute <code>INT_DAYS</code> is null.
     *
     * @generated
     */
    public boolean isNullIntDays() {
        return intDays == null;
    }

    /**
     * @return <code>false</code>
     *
     * @generated
     */
    protected boolean isSensitiveIntDays() {
        return false;
    }

    /**
     * Returns the value of attribute <code>INT_FROM_DATE</code>.<br>
     *
     * @generated
     */
    public Date getIntFromDate() {
        return intFromDate;
    }

    /**
     * Sets attribute <code>INT_FROM_DATE</code>.<br>
     *
     * @generated
     */
    public void setIntFromDate(Date aIntFromDate) {
        intFromDate = aIntFromDate;
    }

    /**
     * Validates attribute <code>INT_FROM_DATE</code>.<br>
     *
     * @return 0 if the attribute field are ok or a negative integer if the attribute content
     *         is violate the bounds.
     *
     * @generated
     */
    public int validateIntFromDate() {
    	return 0;
    }

    /**
     * Returns <code>true</code> if the attribute <code>INT_FROM_DATE</code> is null.
     *
     * @generated
     */
    public boolean isNullIntFromDate() {
        return intFromDate == null;
    }

    /**
     * @return <code>false</code>
     *
     * @generated
     */
    protected boolean isSensitiveIntFromDate() {
        return false;
    }

    /**
     * Returns the value of attribute <code>INT_TO_DATE</code>.<br>
     *
     * @generated
     */
    public Date getIntToDate() {
        return intToDate;
    }

    /**
     * Sets attribute <code>INT_TO_DATE</code>.<br>
     *
     * @generated
     */
    public void setIntToDate(Date aIntToDate) {
        intToDate = aIntToDate;
    }

    /**
     * Validates attribute <code>INT_TO_DATE</code>.<br>
     *
     * @return 0 if the attribute field are ok or a negative integer if the attribute content
     *         is violate the bounds.
     *
     * @generated
     */
    public int validateIntToDate() {
    	return 0;
    }

    /**
     * Returns <code>true</code> if the attribute <code>INT_TO_DATE</code> is null.
     *
     * @generated
     */
    public boolean isNullIntToDate() {
        return intToDate == null;
    }

    /**
     * @return <code>false</code>
     *
     * @generated
     */
    protected boolean isSensitiveIntToDate() {
        return false;
    }

    /**
     * Returns the value of attribute <code>SORT_SEQUENCE</code>.<br>
     *
     * @generated
     */
    public BigInteger getSortSequence() {
        return sortSequence;
    }

    /**
     * Sets attribute <code>SORT_SEQUENCE</code>.<br>
     *
     * @generated
     */
    public void setSortSequence(BigInteger aSortSequence) {
        sortSequence = aSortSequence;
    }

    /**
     * Validates attribute <code>SORT_SEQUENCE</code>.<br>
     *
     * @return 0 if the attribute field are ok or a negative integer if the attribute content
     *         is violate the bounds.
     *
     * @generated
     */
    public int validateSortSequence() {
    	return 0;
    }

    /**
     * Returns <code>true</code> if the attribute <code>SORT_SEQUENCE</code> is null.
     *
     * @generated
     */
    public boolean isNullSortSequence() {
        return sortSequence == null;
    }

    /**
     * @return <code>false</code>
     *
     * @generated
     */
    protected boolean isSensitiveSortSequence() {
        return false;
    }

    /**
     * @return Names of all attributes in this data object.
     *
     * @generated
     */
    public String[] attributeNames() {
        return NAMES_ALL;
    }

    /**
     * @return Names of all references/owners in this data object.
     *
     * @generated
     */
    public String[] referenceNames() {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    /**
     * @return Names of all declared inverse references.
     *
     * @generated
     */
    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * @param attrName Name of the attribute. Must not be <code>null</code>.
     * @return The content of the specified attribute.
     *
     * @generated
     */
    public Object getAttributeValue(String attrName) {
        if (attrName.equals(SECURITY_MOVEMENT_ID)) {
            return getSecurityMovementId();
        }
        else if (attrName.equals(PORTFOLIO_ID)) {
            return getPortfolioId();
        }
        else if (attrName.equals(COST_TYPE_ID)) {
            return getCostTypeId();
        }
        else if (attrName.equals(TRD_AMOUNT)) {
            return getTrdAmount();
        }
        else if (attrName.equals(ACC_AMOUNT)) {
            return getAccAmount();
        }
        else if (attrName.equals(INT_DAYS)) {
            return getIntDays();
        }
        else if (attrName.equals(INT_FROM_DATE)) {
            return getIntFromDate();
        }
        else if (attrName.equals(INT_TO_DATE)) {
            return getIntToDate();
        }
        else if (attrName.equals(SORT_SEQUENCE)) {
            return getSortSequence();
        }
        else {
            return super.getAttributeValue(attrName);
        }
    }

    /**
     * Sets the content of an attribute. Does not change the state of <code>this</code>.
     * @param attrName Name of the attribute. Must not be <code>null</code>.
     * @param attrValue New content of the attribute. <code>null</code> to remove
     *         content from the atribute. May be of any type.
     * @exception IllegalArgumentException Wrong type of <code>attrValue</code>.
     *
     * @generated
     */
    public void setAttributeValue(String attrName, Object attrValue) {
        if (attrName.equals(SECURITY_MOVEMENT_ID)) {
            if (!(attrValue instanceof BigInteger) && attrValue != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attrName + "' " + attrValue);
            }
            setSecurityMovementId((BigInteger) attrValue);
            this.resetGUID();
        }
        else if (attrName.equals(PORTFOLIO_ID)) {
            if (!(attrValue instanceof Integer) && attrValue != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attrName + "' " + attrValue);
            }
            setPortfolioId((Integer) attrValue);
        }
        else if (attrName.equals(COST_TYPE_ID)) {
            if (!(attrValue instanceof Integer) && attrValue != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attrName + "' " + attrValue);
            }
            setCostTypeId((Integer) attrValue);
            this.resetGUID();
        }
        else if (attrName.equals(TRD_AMOUNT)) {
            if (!(attrValue instanceof Double) && attrValue != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attrName + "' " + attrValue);
            }
            setTrdAmount((Double) attrValue);
        }
        else if (attrName.equals(ACC_AMOUNT)) {
            if (!(attrValue instanceof Double) && attrValue != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attrName + "' " + attrValue);
            }
            setAccAmount((Double) attrValue);
        }
        else if (attrName.equals(INT_DAYS)) {
            if (!(attrValue instanceof Integer) && attrValue != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attrName + "' " + attrValue);
            }
            setIntDays((Integer) attrValue);
        }
        else if (attrName.equals(INT_FROM_DATE)) {
            if (!(attrValue instanceof Date) && attrValue != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attrName + "' " + attrValue);
            }
            setIntFromDate((Date) attrValue);
        }
        else if (attrName.equals(INT_TO_DATE)) {
            if (!(attrValue instanceof Date) && attrValue != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attrName + "' " + attrValue);
            }
            setIntToDate((Date) attrValue);
        }
        else if (attrName.equals(SORT_SEQUENCE)) {
            if (!(attrValue instanceof BigInteger) && attrValue != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attrName + "' " + attrValue);
            }
            setSortSequence((BigInteger) attrValue);
        }
        else {
            super.setAttributeValue(attrName, attrValue);
        }
    }

    /**
     * Copies all attributes of <code>this</code> to <code>aDataObject</code>
     * This method will not copy the data object identifier.
     *
     * @param aDataObject An data object of the same type as <code>this</code>. Must not be <code>null</code>.
     * @return The argument with all attributes set to the value of the corresponding attributes in <code>this</code>.
     * @exception IllegalArgumentException aDataObject is not of the same type as <code>this</code>
     *
     * @generated
     */
    public DataObject copyAttributes(DataObject aDataObject) {
        if (aDataObject instanceof SecurityMovementDetailDO) {
            SecurityMovementDetailDO temp = (SecurityMovementDetailDO) aDataObject;
            temp.setSecurityMovementId(getSecurityMovementId());
            temp.setPortfolioId(getPortfolioId());
            temp.setCostTypeId(getCostTypeId());
            temp.setTrdAmount(getTrdAmount());
            temp.setAccAmount(getAccAmount());
            temp.setIntDays(getIntDays());
            temp.setIntFromDate(isNullIntFromDate() ? null : (Date) getIntFromDate().clone());
            temp.setIntToDate(isNullIntToDate() ? null : (Date) getIntToDate().clone());
            temp.setSortSequence(getSortSequence());
        }
        else {
            throw new IllegalArgumentException("Argument must be an instance of SecurityMovementDetailDO.");
        }
        return aDataObject;
    }

    /**
     * Get the value of the references <code>refName</code>.
     *
     * @generated
     */
    public Object getReferenceValue(String refName) {
        return super.getReferenceValue(refName);
    }

    /**
     * Set the <code>value</code> to the references <code>refName</code>.
     *
     * @generated
     */
    public void setReferenceValue(String refName, Object value) {
        super.setReferenceValue(refName, value);
    }

    /**
     * Add object to a to-many reference. Does not change the state of <code>this</code>.
     * @param refName Name of the reference. Must not be <code>null</code>.
     * @param object The object to be added.
     *
     * @generated
     */
    public void addToManyReference(String refName, DataObject object) {
        super.addToManyReference(refName, object);
    }

    /**
     * Remove object to a to-many reference. Does not change the state of <code>this</code>.
     * @param refName Name of the reference. Must not be <code>null</code>.
     * @param object The object to be removed.
     *
     * @generated
     */
    public void removeFromManyReference(String refName, DataObject object) {
        super.removeFromManyReference(refName, object);
    }

    /**
     * @param refName Name of the reference/owner. Must not be <code>null</code>.
     * @return Name of the corresponding inverse reference/owner, or <code>null</code> if no
     *         such inverse reference exists or is not declared.
     *
     * @generated
     */
    public String reverseReferenceName(String refName) {
        String result = (String) REVERSE_REFERENCE_NAMES_ALL.get(refName);
        if (result != null) {
            return result;
        }
        else {
            return super.reverseReferenceName(refName);
        }
    }

    /**
     * @param referenceName Name of the reference. Must not be <code>null</code>.
     * @return The type of the data object to which the specified reference points.
     *
     * @generated
     */
    public Class referenceType(String referenceName) {
        Class result = (Class) REFERENCE_TYPES.get(referenceName);
        if (result != null) {
            return result;
        }
        else {
            return super.referenceType(referenceName);
        }
    }

    /**
     * Delegates the check to the superclass.
     *
     * @generated
     */
    public boolean isReferenceValid(String refName) {
        return super.isReferenceValid(refName);
    }

    /**
     * @param referenceName Name of the reference. Must not be <code>null</code>.
     * @return Names of the attribute(s) to which the specified reference belongs.
     * @generated
     */
    public String[] referenceAttributeNames(String referenceName) {
        String[] result = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (result != null) {
            return result;
        }
        else {
            return super.referenceAttributeNames(referenceName);
        }
    }

    /**
     * @param referenceName Name of the reference. Must not be <code>null</code>.
     * @return array with attribute values or <code>null</code> if it is no valid entry
     *
     * @generated
     */
    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }

    /**
     * @return A string representation of the structure and content of this data object.
     *
     * @generated
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(this.getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }

    /**
     * @return A string representation of the attributes of <code>this</code>, separated by ' | '.
     *
     * @generated
     */
    protected String attributesToString() {
        StringBuffer result = new StringBuffer();
        result.append(SECURITY_MOVEMENT_ID);
        result.append("=");
        result.append(isSensitiveSecurityMovementId() ? "***" : (this.isNullSecurityMovementId() ? "null" : this.getSecurityMovementId().toString()));
        result.append(" | ");
        result.append(PORTFOLIO_ID);
        result.append("=");
        result.append(isSensitivePortfolioId() ? "***" : (this.isNullPortfolioId() ? "null" : this.getPortfolioId().toString()));
        result.append(" | ");
        result.append(COST_TYPE_ID);
        result.append("=");
        result.append(isSensitiveCostTypeId() ? "***" : (this.isNullCostTypeId() ? "null" : this.getCostTypeId().toString()));
        result.append(" | ");
        result.append(TRD_AMOUNT);
        result.append("=");
        result.append(isSensitiveTrdAmount() ? "***" : (this.isNullTrdAmount() ? "null" : this.getTrdAmount().toString()));
        result.append(" | ");
        result.append(ACC_AMOUNT);
        result.append("=");
        result.append(isSensitiveAccAmount() ? "***" : (this.isNullAccAmount() ? "null" : this.getAccAmount().toString()));
        result.append(" | ");
        result.append(INT_DAYS);
        result.append("=");
        result.append(isSensitiveIntDays() ? "***" : (this.isNullIntDays() ? "null" : this.getIntDays().toString()));
        result.append(" | ");
        result.append(INT_FROM_DATE);
        result.append("=");
        result.append(isSensitiveIntFromDate() ? "***" : (this.isNullIntFromDate() ? "null" : SimpleDateFormat.getInstance().format(this.getIntFromDate())));
        result.append(" | ");
        result.append(INT_TO_DATE);
        result.append("=");
        result.append(isSensitiveIntToDate() ? "***" : (this.isNullIntToDate() ? "null" : SimpleDateFormat.getInstance().format(this.getIntToDate())));
        result.append(" | ");
        result.append(SORT_SEQUENCE);
        result.append("=");
        result.append(isSensitiveSortSequence() ? "***" : (this.isNullSortSequence() ? "null" : this.getSortSequence().toString()));
        return result.toString();
    }

    public String[] primaryKeys() {
        return PRIMARY_KEYS;
    }

    /**
     * @generated
     */
    protected GUID createGuid() {
        return new SecurityMovementDetailGUID(this);
    }

    /**
     * @generated
     */
    public SecurityMovementDetailGUID securityMovementDetailGUID() {
        return (SecurityMovementDetailGUID) guid();
    }

}
