package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

/**
 * Interface for DataObject class DtaJournalEntry.
 * <p>
 * @see com.zentatix.eb.payment.common.ebo.DtaJournalEntryDOImpl
 * <p>
 * @see com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID
 */
public interface DtaJournalEntryDO extends DataObject {

    /** Attribute name for "id" attribute. */
    /** A unique ID. */
    public static final String ID = "id";

    /** Attribute name for "contractId" attribute. */
    /** A reference to the entry's contract. */
    public static final String CONTRACT_ID = "contractId";

    /** Attribute name for "customerId" attribute. */
    /** A reference to the entry's customer. */
    public static final String CUSTOMER_ID = "customerId";

    /** Attribute name for "statusCodeId" attribute. */
    /** A reference to the entry's status code. */
    public static final String STATUS_CODE_ID = "statusCodeId";

    /** Attribute name for "deliveryDate" attribute. */
    /** The entry's delivery date. */
    public static final String DELIVERY_DATE = "deliveryDate";

    /** Attribute name for "fileSize" attribute. */
    /** The file size. */
    public static final String FILE_SIZE = "fileSize";

    /** Attribute name for "fileName" attribute. */
    /** The entry's file name. */
    public static final String FILE_NAME = "fileName";

    /** Attribute value max length for "fileName" attribute. */
    public static final int FILE_NAME_LENGTH = 256;

    /** Attribute name for "nrOfPayments" attribute. */
    /** The file's number of payments. */
    public static final String NR_OF_PAYMENTS = "nrOfPayments";

    /** Attribute name for "nrOfInvalidPayments" attribute. */
    /** The file's number of invalid payments. */
    public static final String NR_OF_INVALID_PAYMENTS = "nrOfInvalidPayments";

    /** Attribute name for "amount" attribute. */
    /** The file's overall amount. */
    public static final String AMOUNT = "amount";

    /** Attribute name for "remark" attribute. */
    /** A remark. */
    public static final String REMARK = "remark";

    /** Attribute value max length for "remark" attribute. */
    public static final int REMARK_LENGTH = 4000;

    /** Attribute name for "hash" attribute. */
    /** The DTA file's hash value. */
    public static final String HASH = "hash";

    /** Attribute value max length for "hash" attribute. */
    public static final int HASH_LENGTH = 50;

    /** Attribute name for "enterDate" attribute. */
    /** The entry date. */
    public static final String ENTER_DATE = "enterDate";

    /** Attribute name for "enterBy" attribute. */
    /** User which initially delivered this entry. */
    public static final String ENTER_BY = "enterBy";

    /** Attribute value max length for "enterBy" attribute. */
    public static final int ENTER_BY_LENGTH = 20;

    /** Attribute name for "enterContractNr" attribute. */
    /** The contract number used for the initial delivery. */
    public static final String ENTER_CONTRACT_NR = "enterContractNr";

    /** Attribute value max length for "enterContractNr" attribute. */
    public static final int ENTER_CONTRACT_NR_LENGTH = 8;

    /** Attribute name for "changedAt" attribute. */
    /** Timestamp of last change to this entry. */
    public static final String CHANGED_AT = "changedAt";

    /** Attribute name for "changedBy" attribute. */
    /** UserId of last change to this entry. */
    public static final String CHANGED_BY = "changedBy";

    /** Attribute value max length for "changedBy" attribute. */
    public static final int CHANGED_BY_LENGTH = 20;

    /** Attribute name for "changedContractNr" attribute. */
    /** Contract number of last change to this entry. */
    public static final String CHANGED_CONTRACT_NR = "changedContractNr";

    /** Attribute value max length for "changedContractNr" attribute. */
    public static final int CHANGED_CONTRACT_NR_LENGTH = 8;

    /** Attribute name for "control1At" attribute. */
    /** Timestamp of first control. */
    public static final String CONTROL1_AT = "control1At";

    /** Attribute name for "control1By" attribute. */
    /** UserId of first control. */
    public static final String CONTROL1_BY = "control1By";

    /** Attribute value max length for "control1By" attribute. */
    public static final int CONTROL1_BY_LENGTH = 20;

    /** Attribute name for "control1ContractNr" attribute. */
    /** Contract number of first control. */
    public static final String CONTROL1_CONTRACT_NR = "control1ContractNr";

    /** Attribute value max length for "control1ContractNr" attribute. */
    public static final int CONTROL1_CONTRACT_NR_LENGTH = 8;

    /** Attribute name for "control2At" attribute. */
    /** Timestamp of second control. */
    public static final String CONTROL2_AT = "control2At";

    /** Attribute name for "control2By" attribute. */
    /** UserId of second control. */
    public static final String CONTROL2_BY = "control2By";

    /** Attribute value max length for "control2By" attribute. */
    public static final int CONTROL2_BY_LENGTH = 20;

    /** Attribute name for "control2ContractNr" attribute. */
    /** Contract number of second control. */
    public static final String CONTROL2_CONTRACT_NR = "control2ContractNr";

    /** Attribute value max length for "control2ContractNr" attribute. */
    public static final int CONTROL2_CONTRACT_NR_LENGTH = 8;

    /** Attribute name for "annulAt" attribute. */
    /** Timestamp of annulation. */
    public static final String ANNUL_AT = "annulAt";

    /** Attribute name for "annulBy" attribute. */
    /** UserId of annulation. */
    public static final String ANNUL_BY = "annulBy";

    /** Attribute value max length for "annulBy" attribute. */
    public static final int ANNUL_BY_LENGTH = 20;

    /** Attribute name for "annulContractNr" attribute. */
    /** Contract number of annulation. */
    public static final String ANNUL_CONTRACT_NR = "annulContractNr";

    /** Attribute value max length for "annulContractNr" attribute. */
    public static final int ANNUL_CONTRACT_NR_LENGTH = 8;

    /** Attribute name for "authenticationPerformed" attribute. */
    public static final String AUTHENTICATION_PERFORMED = "authenticationPerformed";

    /** Attribute name for "userCreated" attribute. */
    /** User id for EBO creation */
    public static final String USER_CREATED = "userCreated";

    /** Attribute value max length for "userCreated" attribute. */
    public static final int USER_CREATED_LENGTH = 30;

    /** Attribute name for "userModified" attribute. */
    /** User id for last modification */
    public static final String USER_MODIFIED = "userModified";

    /** Attribute value max length for "userModified" attribute. */
    public static final int USER_MODIFIED_LENGTH = 30;

    /** Attribute name for "eboRowstate" attribute. */
    /** State of modification **/
    public static final String EBO_ROWSTATE = "eboRowstate";

    /**
     * Returns the value of attribute "id".
     */
    public Integer getId();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "id" attribute was not initialized.
     */
    public boolean isNullId();

    /**
     * Sets the value for attribute "id".
     */
    public void setId(Integer id);

    /**
     * Checks this object's attribute "id".
     */
    public int validateId();

    /**
     * Returns the value of attribute "contractId".
     */
    public Integer getContractId();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "contractId" attribute was not initialized.
     */
    public boolean isNullContractId();

    /**
     * Sets the value for attribute "contractId".
     */
    public void setContractId(Integer contractId);

    /**
     * Checks this object's attribute "contractId".
     */
    public int validateContractId();

    /**
     * Returns the value of attribute "customerId".
     */
    public Integer getCustomerId();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "customerId" attribute was not initialized.
     */
    public boolean isNullCustomerId();

    /**
     * Sets the value for attribute "customerId".
     */
    public void setCustomerId(Integer customerId);

    /**
     * Checks this object's attribute "customerId".
     */
    public int validateCustomerId();

    /**
     * Returns the value of attribute "statusCodeId".
     */
    public Integer getStatusCodeId();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "statusCodeId" attribute was not initialized.
     */
    public boolean isNullStatusCodeId();

    /**
     * Sets the value for attribute "statusCodeId".
     */
    public void setStatusCodeId(Integer statusCodeId);

    /**
     * Checks this object's attribute "statusCodeId".
     */
    public int validateStatusCodeId();

    /**
     * Returns the value of attribute "deliveryDate".
     */
    public Date getDeliveryDate();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "deliveryDate" attribute was not initialized.
     */
    public boolean isNullDeliveryDate();

    /**
     * Sets the value for attribute "deliveryDate".
     */
    public void setDeliveryDate(Date deliveryDate);

    /**
     * Checks this object's attribute "deliveryDate".
     */
    public int validateDeliveryDate();

    /**
     * Returns the value of attribute "fileSize".
     */
    public Integer getFileSize();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "fileSize" attribute was not initialized.
     */
    public boolean isNullFileSize();

    /**
     * Sets the value for attribute "fileSize".
     */
    public void setFileSize(Integer fileSize);

    /**
     * Checks this object's attribute "fileSize".
     */
    public int validateFileSize();

    /**
     * Returns the value of attribute "fileName".
     */
    public String getFileName();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "fileName" attribute was not initialized.
     */
    public boolean isNullFileName();

    /**
     * Sets the value for attribute "fileName".
     */
    public void setFileName(String fileName);

    /**
     * Checks this object's attribute "fileName".
     */
    public int validateFileName();

    /**
     * Returns the value of attribute "nrOfPayments".
     */
    public Integer getNrOfPayments();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "nrOfPayments" attribute was not initialized.
     */
    public boolean isNullNrOfPayments();

    /**
     * Sets the value for attribute "nrOfPayments".
     */
    public void setNrOfPayments(Integer nrOfPayments);

    /**
     * Checks this object's attribute "nrOfPayments".
     */
    public int validateNrOfPayments();

    /**
     * Returns the value of attribute "nrOfInvalidPayments".
     */
    public Integer getNrOfInvalidPayments();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "nrOfInvalidPayments" attribute was not initialized.
     */
    public boolean isNullNrOfInvalidPayments();

    /**
     * Sets the value for attribute "nrOfInvalidPayments".
     */
    public void setNrOfInvalidPayments(Integer nrOfInvalidPayments);

    /**
     * Checks this object's attribute "nrOfInvalidPayments".
     */
    public int validateNrOfInvalidPayments();

    /**
     * Returns the value of attribute "amount".
     */
    public Double getAmount();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "amount" attribute was not initialized.
     */
    public boolean isNullAmount();

    /**
     * Sets the value for attribute "amount".
     */
    public void setAmount(Double amount);

    /**
     * Checks this object's attribute "amount".
     */
    public int validateAmount();

    /**
     * Returns the value of attribute "remark".
     */
    public String getRemark();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "remark" attribute was not initialized.
     */
    public boolean isNullRemark();

    /**
     * Sets the value for attribute "remark".
     */
    public void setRemark(String remark);

    /**
     * Checks this object's attribute "remark".
     */
    public int validateRemark();

    /**
     * Returns the value of attribute "hash".
     */
    public String getHash();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "hash" attribute was not initialized.
     */
    public boolean isNullHash();

    /**
     * Sets the value for attribute "hash".
     */
    public void setHash(String hash);

    /**
     * Checks this object's attribute "hash".
     */
    public int validateHash();

    /**
     * Returns the value of attribute "enterDate".
     */
    public Date getEnterDate();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "enterDate" attribute was not initialized.
     */
    public boolean isNullEnterDate();

    /**
     * Sets the value for attribute "enterDate".
     */
    public void setEnterDate(Date enterDate);

    /**
     * Checks this object's attribute "enterDate".
     */
    public int validateEnterDate();

    /**
     * Returns the value of attribute "enterBy".
     */
    public String getEnterBy();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "enterBy" attribute was not initialized.
     */
    public boolean isNullEnterBy();

    /**
     * Sets the value for attribute "enterBy".
     */
    public void setEnterBy(String enterBy);

    /**
     * Checks this object's attribute "enterBy".
     */
    public int validateEnterBy();

    /**
     * Returns the value of attribute "enterContractNr".
     */
    public String getEnterContractNr();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "enterContractNr" attribute was not initialized.
     */
    public boolean isNullEnterContractNr();

    /**
     * Sets the value for attribute "enterContractNr".
     */
    public void setEnterContractNr(String enterContractNr);

    /**
     * Checks this object's attribute "enterContractNr".
     */
    public int validateEnterContractNr();

    /**
     * Returns the value of attribute "changedAt".
     */
    public Date getChangedAt();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "changedAt" attribute was not initialized.
     */
    public boolean isNullChangedAt();

    /**
     * Sets the value for attribute "changedAt".
     */
    public void setChangedAt(Date changedAt);

    /**
     * Checks this object's attribute "changedAt".
     */
    public int validateChangedAt();

    /**
     * Returns the value of attribute "changedBy".
     */
    public String getChangedBy();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "changedBy" attribute was not initialized.
     */
    public boolean isNullChangedBy();

    /**
     * Sets the value for attribute "changedBy".
     */
    public void setChangedBy(String changedBy);

    /**
     * Checks this object's attribute "changedBy".
     */
    public int validateChangedBy();

    /**
     * Returns the value of attribute "changedContractNr".
     */
    public String getChangedContractNr();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "changedContractNr" attribute was not initialized.
     */
    public boolean isNullChangedContractNr();

    /**
     * Sets the value for attribute "changedContractNr".
     */
    public void setChangedContractNr(String changedContractNr);

    /**
     * Checks this object's attribute "changedContractNr".
     */
    public int validateChangedContractNr();

    /**
     * Returns the value of attribute "control1At".
     */
    public Date getControl1At();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "control1At" attribute was not initialized.
     */
    public boolean isNullControl1At();

    /**
     * Sets the value for attribute "control1At".
     */
    public void setControl1At(Date control1At);

    /**
     * Checks this object's attribute "control1At".
     */
    public int validateControl1At();

    /**
     * Returns the value of attribute "control1By".
     */
    public String getControl1By();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "control1By" attribute was not initialized.
     */
    public boolean isNullControl1By();

    /**
     * Sets the value for attribute "control1By".
     */
    public void setControl1By(String control1By);

    /**
     * Checks this object's attribute "control1By".
     */
    public int validateControl1By();

    /**
     * Returns the value of attribute "control1ContractNr".
     */
    public String getControl1ContractNr();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "control1ContractNr" attribute was not initialized.
     */
    public boolean isNullControl1ContractNr();

    /**
     * Sets the value for attribute "control1ContractNr".
     */
    public void setControl1ContractNr(String control1ContractNr);

    /**
     * Checks this object's attribute "control1ContractNr".
     */
    public int validateControl1ContractNr();

    /**
     * Returns the value of attribute "control2At".
     */
    public Date getControl2At();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "control2At" attribute was not initialized.
     */
    public boolean isNullControl2At();

    /**
     * Sets the value for attribute "control2At".
     */
    public void setControl2At(Date control2At);

    /**
     * Checks this object's attribute "control2At".
     */
    public int validateControl2At();

    /**
     * Returns the value of attribute "control2By".
     */
    public String getControl2By();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "control2By" attribute was not initialized.
     */
    public boolean isNullControl2By();

    /**
     * Sets the value for attribute "control2By".
     */
    public void setControl2By(String control2By);

    /**
     * Checks this object's attribute "control2By".
     */
    public int validateControl2By();

    /**
     * Returns the value of attribute "control2ContractNr".
     */
    public String getControl2ContractNr();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "control2ContractNr" attribute was not initialized.
     */
    public boolean isNullControl2ContractNr();

    /**
     * Sets the value for attribute "control2ContractNr".
     */
    public void setControl2ContractNr(String control2ContractNr);

    /**
     * Checks this object's attribute "control2ContractNr".
     */
    public int validateControl2ContractNr();

    /**
     * Returns the value of attribute "annulAt".
     */
    public Date getAnnulAt();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "annulAt" attribute was not initialized.
     */
    public boolean isNullAnnulAt();

    /**
     * Sets the value for attribute "annulAt".
     */
    public void setAnnulAt(Date annulAt);

    /**
     * Checks this object's attribute "annulAt".
     */
    public int validateAnnulAt();

    /**
     * Returns the value of attribute "annulBy".
     */
    public String getAnnulBy();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "annulBy" attribute was not initialized.
     */
    public boolean isNullAnnulBy();

    /**
     * Sets the value for attribute "annulBy".
     */
    public void setAnnulBy(String annulBy);

    /**
     * Checks this object's attribute "annulBy".
     */
    public int validateAnnulBy();

    /**
     * Returns the value of attribute "annulContractNr".
     */
    public String getAnnulContractNr();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "annulContractNr" attribute was not initialized.
     */
    public boolean isNullAnnulContractNr();

    /**
     * Sets the value for attribute "annulContractNr".
     */
    public void setAnnulContractNr(String annulContractNr);

    /**
     * Checks this object's attribute "annulContractNr".
     */
    public int validateAnnulContractNr();

    /**
     * Returns the value of attribute "authenticationPerformed".
     */
    public Integer getAuthenticationPerformed();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "authenticationPerformed" attribute was not initialized.
     */
    public boolean isNullAuthenticationPerformed();

    /**
     * Sets the value for attribute "authenticationPerformed".
     */
    public void setAuthenticationPerformed(Integer authenticationPerformed);

    /**
     * Checks this object's attribute "authenticationPerformed".
     */
    public int validateAuthenticationPerformed();

    /**
     * Returns the value of attribute "userCreated".
     */
    public String getUserCreated();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "userCreated" attribute was not initialized.
     */
    public boolean isNullUserCreated();

    /**
     * Sets the value for attribute "userCreated".
     */
    public void setUserCreated(String userCreated);

    /**
     * Checks this object's attribute "userCreated".
     */
    public int validateUserCreated();

    /**
     * Returns the value of attribute "userModified".
     */
    public String getUserModified();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "userModified" attribute was not initialized.
     */
    public boolean isNullUserModified();

    /**
     * Sets the value for attribute "userModified".
     */
    public void setUserModified(String userModified);

    /**
     * Checks this object's attribute "userModified".
     */
    public int validateUserModified();

    /**
     * Returns the value of attribute "eboRowstate".
     */
    public RowState getEboRowstate();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryDO</code>'s "eboRowstate" attribute was not initialized.
     */
    public boolean isNullEboRowstate();

    /**
     * Sets the value for attribute "eboRowstate".
     * @param eboRowstate The eboRowstate type.
     */
    public void setEboRowstate(RowState eboRowstate);

    /**
     * Checks this object's attribute "eboRowstate".
     */
    public int validateEboRowstate();

    /**
     * Returns all attribute names for this class, including the names of <code>DtaJournalEntry</code>'s attributes.
     *
     * @return A String array containing the names of all direct DO attributes.
     */
    public String[] attributeNames();

    /**
     * Returns the attribute's value associated with the given name.
     *
     * @param attributeName The name of an attribute.
     *
     * @return The attribute's value.
     */
    public Object getAttributeValue(String attributeName);

    /**
     * Sets the attribute's value associated with the given name.
     *
     * @param attributeName The name of an attribute.
     *
     * @param attributeValue The new value for the given attribute.
     */
    public void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * Populates the attributes of the given instance with the same values as
     * this instance. This hidden/internal attributes are NOT populated.
     * NOTE: this method doesn't behave like deep cloning. Referenced objects are not copied. Only values are.
     *
     * @param aDataObject The DataObject to become the copy of this one.
     */
    public DataObject copyAttributes(DataObject aDataObject);

    /**
     * Returns a guid for an instance of <code>DtaJournalEntryGUID</code> that uniquely identifies this object.
     */
    public DtaJournalEntryGUID dtaJournalEntryGUID();

}
