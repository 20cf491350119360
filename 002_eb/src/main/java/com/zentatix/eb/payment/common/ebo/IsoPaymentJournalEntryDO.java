package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

/**
 * Abstract base interface for the ISO payment journal entries.
 */
public abstract interface IsoPaymentJournalEntryDO extends DataObject {

	/**
	 * Each constant holds the attribute name used with getAttributeValue and setAttributeValue, so
	 * renaming one changes the key every generic caller looks up.
	 */
	public static final String ID = "id";
	/**
	 * Identifier attributes are boxed Integer, so an unset value reads as null and isNullId
	 * reports it rather than a default of zero.
	 */
	public Integer getId();
	public boolean isNullId();
	public void setId(Integer id);
	/**
	 * The validate methods return an int, which in the shown implementation is 0 for an acceptable
	 * value and non-zero otherwise.
	 */
	public int validateId();

	public static final String CONTRACT_ID = "contractId";
	public Integer getContractId();
	public boolean isNullContractId();
	public void setContractId(Integer contractId);
	public int validateContractId();

	public static final String CUSTOMER_ID = "customerId";
	public Integer getCustomerId();
	public boolean isNullCustomerId();
	public void setCustomerId(Integer customerId);
	public int validateCustomerId();

	public static final String STATUS_CODE_ID = "statusCodeId";
	public Integer getStatusCodeId();
	public boolean isNullStatusCodeId();
	public void setStatusCodeId(Integer statusCodeId);
	public int validateStatusCodeId();

	public static final String DELIVERY_DATE = "deliveryDate";
	public Date getDeliveryDate();
	public boolean isNullDeliveryDate();
	public void setDeliveryDate(Date deliveryDate);
	public int validateDeliveryDate();

	/**
	 * File size and payment counts are boxed Integer, so a value above Integer.MAX_VALUE cannot be
	 * stored here.
	 */
	public static final String FILE_SIZE = "fileSize";
	public Integer getFileSize();
	public boolean isNullFileSize();
	public void setFileSize(Integer fileSize);
	public int validateFileSize();

	public static final String FILE_NAME = "fileName";
	/**
	 * Length constants give the maximum string length for the attribute; for example a file name
	 * of 300 characters exceeds FILE_NAME_LENGTH of 256.
	 */
	public static final int FILE_NAME_LENGTH = 256;
	public String getFileName();
	public boolean isNullFileName();
	public void setFileName(String fileName);
	public int validateFileName();

	public static final String NR_OF_PAYMENTS = "nrOfPayments";
	public Integer getNrOfPayments();
	public boolean isNullNrOfPayments();
	public void setNrOfPayments(Integer nrOfPayments);
	public int validateNrOfPayments();

	public static final String NR_OF_INVALID_PAYMENTS = "nrOfInvalidPayments";
	public Integer getNrOfInvalidPayments();
	public boolean isNullNrOfInvalidPayments();
	public void setNrOfInvalidPayments(Integer nrOfInvalidPayments);
	public int validateNrOfInvalidPayments();

	public static final String AMOUNT = "amount";
	/**
	 * The amount is a binary Double, so decimal values such as 0.1 are held only approximately.
	 */
	public Double getAmount();
	public boolean isNullAmount();
	public void setAmount(Double amount);
	public int validateAmount();

	public static final String REMARK = "remark";
	public static final int REMARK_LENGTH = 512;
	public String getRemark();
	public boolean isNullRemark();
	public void setRemark(String remark);
	public int validateRemark();

	public static final String MESSAGE_ID = "messageId";
	/**
	 * The message id holds at most 40 characters and the hash at most 50.
	 */
	public static final int MESSAGE_ID_LENGTH = 40;
	public String getMessageId();
	public boolean isNullMessageId();
	public void setMessageId(String messageId);
	public int validateMessageId();

	public static final String HASH = "hash";
	public static final int HASH_LENGTH = 50;
	public String getHash();
	public boolean isNullHash();
	public void setHash(String hash);
	public int validateHash();

	public static final String ENTER_DATE = "enterDate";
	public Date getEnterDate();
	public boolean isNullEnterDate();
	public void setEnterDate(Date enterDate);
	public int validateEnterDate();

	/**
	 * Each audit step (enter, changed, control1, control2, annul) keeps a timestamp, a user of up
	 * to 20 characters and a contract number of up to 8 characters.
	 */
	public static final String ENTER_BY = "enterBy";
	public static final int ENTER_BY_LENGTH = 20;
	public String getEnterBy();
	public boolean isNullEnterBy();
	public void setEnterBy(String enterBy);
	public int validateEnterBy();

	public static final String ENTER_CONTRACT_NR = "enterContractNr";
	public static final int ENTER_CONTRACT_NR_LENGTH = 8;
	public String getEnterContractNr();
	public boolean isNullEnterContractNr();
	public void setEnterContractNr(String enterContractNr);
	public int validateEnterContractNr();

	public static final String CHANGED_AT = "changedAt";
	public Date getChangedAt();
	public boolean isNullChangedAt();
	public void setChangedAt(Date changedAt);
	public int validateChangedAt();

	public static final String CHANGED_BY = "changedBy";
	public static final int CHANGED_BY_LENGTH = 20;
	public String getChangedBy();
	public boolean isNullChangedBy();
	public void setChangedBy(String changedBy);
	public int validateChangedBy();

	public static final String CHANGED_CONTRACT_NR = "changedContractNr";
	public static final int CHANGED_CONTRACT_NR_LENGTH = 8;
	public String getChangedContractNr();
	public boolean isNullChangedContractNr();
	public void setChangedContractNr(String changedContractNr);
	public int validateChangedContractNr();

	public static final String CONTROL1_AT = "control1At";
	public Date getControl1At();
	public boolean isNullControl1At();
	public void setControl1At(Date control1At);
	public int validateControl1At();

	public static final String CONTROL1_BY = "control1By";
	public static final int CONTROL1_BY_LENGTH = 20;
	public String getControl1By();
	public boolean isNullControl1By();
	public void setControl1By(String control1By);
	public int validateControl1By();

	public static final String CONTROL1_CONTRACT_NR = "control1ContractNr";
	public static final int CONTROL1_CONTRACT_NR_LENGTH = 8;
	public String getControl1ContractNr();
	public boolean isNullControl1ContractNr();
	public void setControl1ContractNr(String control1ContractNr);
	public int validateControl1ContractNr();

	public static final String CONTROL2_AT = "control2At";
	public Date getControl2At();
	public boolean isNullControl2At();
	public void setControl2At(Date control2At);
	public int validateControl2At();

	public static final String CONTROL2_BY = "control2By";
	public static final int CONTROL2_BY_LENGTH = 20;
	public String getControl2By();
	public boolean isNullControl2By();
	public void setControl2By(String control2By);
	public int validateControl2By();

	public static final String CONTROL2_CONTRACT_NR = "control2ContractNr";
	public static final int CONTROL2_CONTRACT_NR_LENGTH = 8;
	public String getControl2ContractNr();
	public boolean isNullControl2ContractNr();
	public void setControl2ContractNr(String control2ContractNr);
	public int validateControl2ContractNr();

	public static final String ANNUL_AT = "annulAt";
	public Date getAnnulAt();
	public boolean isNullAnnulAt();
	public void setAnnulAt(Date annulAt);
	public int validateAnnulAt();

	public static final String ANNUL_BY = "annulBy";
	public static final int ANNUL_BY_LENGTH = 20;
	public String getAnnulBy();
	public boolean isNullAnnulBy();
	public void setAnnulBy(String annulBy);
	public int validateAnnulBy();

	public static final String ANNUL_CONTRACT_NR = "annulContractNr";
	public static final int ANNUL_CONTRACT_NR_LENGTH = 8;
	public String getAnnulContractNr();
	public boolean isNullAnnulContractNr();
	public void setAnnulContractNr(String annulContractNr);
	public int validateAnnulContractNr();

	public static final String AUTHENTICATION_PERFORMED = "authenticationPerformed";
	public Integer getAuthenticationPerformed();
	public boolean isNullAuthenticationPerformed();
	public void setAuthenticationPerformed(Integer authenticationPerformed);
	public int validateAuthenticationPerformed();

	public static final String VALIDATION_INFO = "validationInfo";
	/**
	 * Validation info is the largest text attribute, at up to 4000 characters.
	 */
	public static final int VALIDATION_INFO_LENGTH = 4000;
	public String getValidationInfo();
	public boolean isNullValidationInfo();
	public void setValidationInfo(String validationInfo);
	public int validateValidationInfo();

	public static final String USER_CREATED = "userCreated";
	/**
	 * userCreated and userModified allow 30 characters, longer than the 20 allowed for the
	 * enterBy-style user fields.
	 */
	public static final int USER_CREATED_LENGTH = 30;
	public String getUserCreated();
	public boolean isNullUserCreated();
	public void setUserCreated(String userCreated);
	public int validateUserCreated();

	public static final String USER_MODIFIED = "userModified";
	public static final int USER_MODIFIED_LENGTH = 30;
	public String getUserModified();
	public boolean isNullUserModified();
	public void setUserModified(String userModified);
	public int validateUserModified();

	public static final String EBO_ROWSTATE = "eboRowstate";
	/**
	 * The row state is typed with the RowState class from the ebo library rather than stored as a
	 * plain value.
	 */
	public RowState getEboRowstate();
	public boolean isNullEboRowstate();
	public void setEboRowstate(RowState eboRowstate);
	public int validateEboRowstate();

	/** 
	 * Return an array containing the names of all attributes that can be retrieved by getAttributeValue. 
	 * @return An array containing the names of all attributes that can be retrieved by getAttributeValue.
	 */
	public String[] attributeNames();

	/**
	 * Return the value of the attribute with the provided name.
	 * @param attributeName The name of the attribute of which value should be returned. Must not be null.
	 * @return The value of the attribute with the provided name.
	 */
	public Object getAttributeValue(String attributeName);
	
	/**
	 * Set the value of the attribute with the provided name.
	 * @param attributeName The name of the attribute whose value should be set. Must not be null.
	 * @param value The value to set.
	 * @throws IllegalArgumentException If the provided value does not have the expected class or subclass.
	 */
	public void setAttributeValue(String attributeName, Object value);
	
	/**
	 * Copy the attributes of this instance into another instance provided as parameter.
	 * @param dataObj The DataObject to which the attributes should be copied.
	 * @return The instance provided as parameter (with the attributes copied).
	 */
	public DataObject copyAttributes(DataObject dataObj);
	
	/**
	 * Returns the guid of this instance.
	 * <br/>
	 * The GUID carries the primary keys of the instance.
	 * @return A globally identifiable guid.
	 */
	public IsoPaymentJournalEntryGUID isoPaymentJournalEntryGUID();

}
