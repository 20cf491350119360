package com.zentatix.eb.besr.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

/**
 * Data object of a single BESR record.
 */
public interface BesrRecordDO extends DataObject {
	
	/**
	 * Each attribute-name constant must match the name the attribute is stored under in
	 * getAttributeValue and setAttributeValue of the implementation.
	 */
	public final static String ID = "id";
	
	/**
	 * Get the 'id' value.
	 * @return Integer
	 */
	public Integer getId();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullId();



	/**
	 * Set the 'id' value.
	 * @param id Integer
	 */
	public void setId(Integer id);

	/**
	 * Validate the 'id' value.
	 * @return value
	 */
	public int validateId();

	public final static String MEMBER_ID = "memberId";
	
	/**
	 * Get the 'memberId' value.
	 * @return Integer
	 */
	public Integer getMemberId();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullMemberId();



	/**
	 * Set the 'memberId' value.
	 * @param memberId Integer
	 */
	public void setMemberId(Integer memberId);

	/**
	 * Validate the 'memberId' value.
	 * @return value
	 */
	public int validateMemberId();

	public final static String CONTRACT_ID = "contractId";
	
	/**
	 * Get the 'contractId' value.
	 * @return Integer
	 */
	public Integer getContractId();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullContractId();



	/**
	 * Set the 'contractId' value.
	 * @param contractId Integer
	 */
	public void setContractId(Integer contractId);

	/**
	 * Validate the 'contractId' value.
	 * @return value
	 */
	public int validateContractId();

	public final static String CUSTOMER_ID = "customerId";
	
	/**
	 * Get the 'customerId' value.
	 * @return Integer
	 */
	public Integer getCustomerId();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullCustomerId();



	/**
	 * Set the 'customerId' value.
	 * @param customerId Integer
	 */
	public void setCustomerId(Integer customerId);

	/**
	 * Validate the 'customerId' value.
	 * @return value
	 */
	public int validateCustomerId();

	public final static String ACCOUNT_ID = "accountId";
	
	/**
	 * Get the 'accountId' value.
	 * @return Integer
	 */
	public Integer getAccountId();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullAccountId();



	/**
	 * Set the 'accountId' value.
	 * @param accountId Integer
	 */
	public void setAccountId(Integer accountId);

	/**
	 * Validate the 'accountId' value.
	 * @return value
	 */
	public int validateAccountId();

	public final static String DELIVERY_DATE = "deliveryDate";
	
	/**
	 * Get the 'deliveryDate' value.
	 * @return Date
	 */
	public Date getDeliveryDate();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullDeliveryDate();



	/**
	 * Set the 'deliveryDate' value.
	 * @param deliveryDate Date
	 */
	public void setDeliveryDate(Date deliveryDate);

	/**
	 * Validate the 'deliveryDate' value.
	 * @return value
	 */
	public int validateDeliveryDate();

	/**
	 * The text field has a limit of ESR_RECORD_LENGTH characters; how longer values are handled is
	 * left to validateEsrRecord.
	 */
	public final static String ESR_RECORD = "esrRecord";
	
	/**
	 * Get the 'esrRecord' value.
	 * @return String
	 */
	public String getEsrRecord();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullEsrRecord();


    
	/**
	 * Upper bound in characters for esrRecord.
	 */
	public final static int ESR_RECORD_LENGTH = 256;

	/**
	 * Set the 'esrRecord' value.
	 * @param esrRecord String
	 */
	public void setEsrRecord(String esrRecord);

	/**
	 * Validate the 'esrRecord' value.
	 * @return value
	 */
	public int validateEsrRecord();

	public final static String SERVICE_TYPE = "serviceType";
	
	/**
	 * Get the 'serviceType' value.
	 * @return Integer
	 */
	public Integer getServiceType();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullServiceType();



	/**
	 * Set the 'serviceType' value.
	 * @param serviceType Integer
	 */
	public void setServiceType(Integer serviceType);

	/**
	 * Validate the 'serviceType' value.
	 * @return value
	 */
	public int validateServiceType();

	public final static String ESR_TYPE = "esrType";
	
	/**
	 * Get the 'esrType' value.
	 * @return Integer
	 */
	public Integer getEsrType();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullEsrType();



	/**
	 * Set the 'esrType' value.
	 * @param esrType Integer
	 */
	public void setEsrType(Integer esrType);

	/**
	 * Validate the 'esrType' value.
	 * @return value
	 */
	public int validateEsrType();

	public final static String TRANSACTION_TYPE = "transactionType";
	
	/**
	 * Get the 'transactionType' value.
	 * @return String
	 */
	public String getTransactionType();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullTransactionType();


    
	/**
	 * transactionType holds at most three characters.
	 */
	public final static int TRANSACTION_TYPE_LENGTH = 3;

	/**
	 * Set the 'transactionType' value.
	 * @param transactionType String
	 */
	public void setTransactionType(String transactionType);

	/**
	 * Validate the 'transactionType' value.
	 * @return value
	 */
	public int validateTransactionType();

	public final static String ESR_CUSTOMER_NR = "esrCustomerNr";
	
	/**
	 * Get the 'esrCustomerNr' value.
	 * @return String
	 */
	public String getEsrCustomerNr();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullEsrCustomerNr();


    
	/**
	 * esrCustomerNr holds at most nine characters.
	 */
	public final static int ESR_CUSTOMER_NR_LENGTH = 9;

	/**
	 * Set the 'esrCustomerNr' value.
	 * @param esrCustomerNr String
	 */
	public void setEsrCustomerNr(String esrCustomerNr);

	/**
	 * Validate the 'esrCustomerNr' value.
	 * @return value
	 */
	public int validateEsrCustomerNr();

	public final static String ESR_REFERENCE_NR = "esrReferenceNr";
	
	/**
	 * Get the 'esrReferenceNr' value.
	 * @return String
	 */
	public String getEsrReferenceNr();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullEsrReferenceNr();


    
	/**
	 * esrReferenceNr and sortKey both allow 27 characters; a change to one may call for the same
	 * change to the other.
	 */
	public final static int ESR_REFERENCE_NR_LENGTH = 27;

	/**
	 * Set the 'esrReferenceNr' value.
	 * @param esrReferenceNr String
	 */
	public void setEsrReferenceNr(String esrReferenceNr);

	/**
	 * Validate the 'esrReferenceNr' value.
	 * @return value
	 */
	public int validateEsrReferenceNr();

	/**
	 * Amounts are kept as Double, so sums of several values can show small binary rounding errors.
	 */
	public final static String AMOUNT = "amount";
	
	/**
	 * Get the 'amount' value.
	 * @return Double
	 */
	public Double getAmount();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullAmount();


    

	/**
	 * Set the 'amount' value.
	 * @param amount Double
	 */
	public void setAmount(Double amount);

	/**
	 * Validate the 'amount' value.
	 * @return value
	 */
	public int validateAmount();

	public final static String ORDER_REFERENCE = "orderReference";
	
	/**
	 * Get the 'orderReference' value.
	 * @return String
	 */
	public String getOrderReference();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullOrderReference();


    
	public final static int ORDER_REFERENCE_LENGTH = 10;

	/**
	 * Set the 'orderReference' value.
	 * @param orderReference String
	 */
	public void setOrderReference(String orderReference);

	/**
	 * Validate the 'orderReference' value.
	 * @return value
	 */
	public int validateOrderReference();

	public final static String ORDER_DATE = "orderDate";
	
	/**
	 * Get the 'orderDate' value.
	 * @return Date
	 */
	public Date getOrderDate();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullOrderDate();



	/**
	 * Set the 'orderDate' value.
	 * @param orderDate Date
	 */
	public void setOrderDate(Date orderDate);

	/**
	 * Validate the 'orderDate' value.
	 * @return value
	 */
	public int validateOrderDate();

	public final static String PROCESS_DATE = "processDate";
	
	/**
	 * Get the 'processDate' value.
	 * @return Date
	 */
	public Date getProcessDate();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullProcessDate();



	/**
	 * Set the 'processDate' value.
	 * @param processDate Date
	 */
	public void setProcessDate(Date processDate);

	/**
	 * Validate the 'processDate' value.
	 * @return value
	 */
	public int validateProcessDate();

	public final static String CREDIT_DATE = "creditDate";
	
	/**
	 * Get the 'creditDate' value.
	 * @return Date
	 */
	public Date getCreditDate();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullCreditDate();



	/**
	 * Set the 'creditDate' value.
	 * @param creditDate Date
	 */
	public void setCreditDate(Date creditDate);

	/**
	 * Validate the 'creditDate' value.
	 * @return value
	 */
	public int validateCreditDate();

	public final static String MICROFILM_NR = "microfilmNr";
	
	/**
	 * Get the 'microfilmNr' value.
	 * @return String
	 */
	public String getMicrofilmNr();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullMicrofilmNr();


    
	public final static int MICROFILM_NR_LENGTH = 9;

	/**
	 * Set the 'microfilmNr' value.
	 * @param microfilmNr String
	 */
	public void setMicrofilmNr(String microfilmNr);

	/**
	 * Validate the 'microfilmNr' value.
	 * @return value
	 */
	public int validateMicrofilmNr();

	public final static String REJECT_CODE = "rejectCode";
	
	/**
	 * Get the 'rejectCode' value.
	 * @return String
	 */
	public String getRejectCode();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullRejectCode();


    
	public final static int REJECT_CODE_LENGTH = 1;

	/**
	 * Set the 'rejectCode' value.
	 * @param rejectCode String
	 */
	public void setRejectCode(String rejectCode);

	/**
	 * Validate the 'rejectCode' value.
	 * @return value
	 */
	public int validateRejectCode();

	public final static String FEE_AMOUNT = "feeAmount";
	
	/**
	 * Get the 'feeAmount' value.
	 * @return Double
	 */
	public Double getFeeAmount();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullFeeAmount();


    

	/**
	 * Set the 'feeAmount' value.
	 * @param feeAmount Double
	 */
	public void setFeeAmount(Double feeAmount);

	/**
	 * Validate the 'feeAmount' value.
	 * @return value
	 */
	public int validateFeeAmount();

	/**
	 * Unlike the other dates this one is a Long, not a Date.
	 */
	public final static String RETRIEVAL_DATE = "retrievalDate";
	
	/**
	 * Get the 'retrievalDate' value.
	 * @return Long
	 */
	public Long getRetrievalDate();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullRetrievalDate();



	/**
	 * Set the 'retrievalDate' value.
	 * @param retrievalDate Long
	 */
	public void setRetrievalDate(Long retrievalDate);

	/**
	 * Validate the 'retrievalDate' value.
	 * @return value
	 */
	public int validateRetrievalDate();

	public final static String SORT_KEY = "sortKey";
	
	/**
	 * Get the 'sortKey' value.
	 * @return String
	 */
	public String getSortKey();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullSortKey();


    
	/**
	 * Same limit as ESR_REFERENCE_NR_LENGTH.
	 */
	public final static int SORT_KEY_LENGTH = 27;

	/**
	 * Set the 'sortKey' value.
	 * @param sortKey String
	 */
	public void setSortKey(String sortKey);

	/**
	 * Validate the 'sortKey' value.
	 * @return value
	 */
	public int validateSortKey();

	public final static String NR_OF_TRANSACTIONS = "nrOfTransactions";
	
	/**
	 * Get the 'nrOfTransactions' value.
	 * @return Integer
	 */
	public Integer getNrOfTransactions();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullNrOfTransactions();



	/**
	 * Set the 'nrOfTransactions' value.
	 * @param nrOfTransactions Integer
	 */
	public void setNrOfTransactions(Integer nrOfTransactions);

	/**
	 * Validate the 'nrOfTransactions' value.
	 * @return value
	 */
	public int validateNrOfTransactions();

	public final static String FEE_TOTAL = "feeTotal";
	
	/**
	 * Get the 'feeTotal' value.
	 * @return Double
	 */
	public Double getFeeTotal();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullFeeTotal();


    

	/**
	 * Set the 'feeTotal' value.
	 * @param feeTotal Double
	 */
	public void setFeeTotal(Double feeTotal);

	/**
	 * Validate the 'feeTotal' value.
	 * @return value
	 */
	public int validateFeeTotal();

	public final static String REWORKED = "reworked";
	
	/**
	 * Get the 'reworked' value.
	 * @return Double
	 */
	public Double getReworked();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullReworked();


    

	/**
	 * Set the 'reworked' value.
	 * @param reworked Double
	 */
	public void setReworked(Double reworked);

	/**
	 * Validate the 'reworked' value.
	 * @return value
	 */
	public int validateReworked();

	public final static String HASH = "hash";
	
	/**
	 * Get the 'hash' value.
	 * @return String
	 */
	public String getHash();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullHash();


    
	/**
	 * hash holds at most fifty characters.
	 */
	public final static int HASH_LENGTH = 50;

	/**
	 * Set the 'hash' value.
	 * @param hash String
	 */
	public void setHash(String hash);

	/**
	 * Validate the 'hash' value.
	 * @return value
	 */
	public int validateHash();

	public final static String DATE_CREATED = "dateCreated";
	
	/**
	 * Get the 'dateCreated' value.
	 * @return Date
	 */
	public Date getDateCreated();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullDateCreated();



	/**
	 * Set the 'dateCreated' value.
	 * @param dateCreated Date
	 */
	public void setDateCreated(Date dateCreated);

	/**
	 * Validate the 'dateCreated' value.
	 * @return value
	 */
	public int validateDateCreated();

	public final static String DATE_MODIFIED = "dateModified";
	
	/**
	 * Get the 'dateModified' value.
	 * @return Date
	 */
	public Date getDateModified();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullDateModified();



	/**
	 * Set the 'dateModified' value.
	 * @param dateModified Date
	 */
	public void setDateModified(Date dateModified);

	/**
	 * Validate the 'dateModified' value.
	 * @return value
	 */
	public int validateDateModified();

	public final static String USER_CREATED = "userCreated";
	
	/**
	 * Get the 'userCreated' value.
	 * @return String
	 */
	public String getUserCreated();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullUserCreated();


    
	/**
	 * userCreated and userModified each allow thirty characters.
	 */
	public final static int USER_CREATED_LENGTH = 30;

	/**
	 * Set the 'userCreated' value.
	 * @param userCreated String
	 */
	public void setUserCreated(String userCreated);

	/**
	 * Validate the 'userCreated' value.
	 * @return value
	 */
	public int validateUserCreated();

	public final static String USER_MODIFIED = "userModified";
	
	/**
	 * Get the 'userModified' value.
	 * @return String
	 */
	public String getUserModified();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullUserModified();


    
	public final static int USER_MODIFIED_LENGTH = 30;

	/**
	 * Set the 'userModified' value.
	 * @param userModified String
	 */
	public void setUserModified(String userModified);

	/**
	 * Validate the 'userModified' value.
	 * @return value
	 */
	public int validateUserModified();

	/**
	 * customerNo and accountNo come with no validate method, unlike the other attributes.
	 */
	public final static String CUSTOMER_NO = "customerNo";
	
	/**
	 * Set the 'customerNo' value.
	 * @param customerNo String
	 */
	public void setCustomerNo(String customerNo);

	/**
	 * Get the 'customerNo' value.
	 * @return String
	 */
	public String getCustomerNo();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullCustomerNo();


    
	/**
	 * customerNo holds at most forty characters.
	 */
	public final static int CUSTOMER_NO_LENGTH = 40;

	public final static String ACCOUNT_NO = "accountNo";
	
	/**
	 * Set the 'accountNo' value.
	 * @param accountNo String
	 */
	public void setAccountNo(String accountNo);

	/**
	 * Get the 'accountNo' value.
	 * @return String
	 */
	public String getAccountNo();

	/**
	 * Check whether attribute value is null or not.
	 * @return true if null, else false
	 */
	public boolean isNullAccountNo();


    
	/**
	 * accountNo holds at most forty characters.
	 */
	public final static int ACCOUNT_NO_LENGTH = 40;

	/**
	 * The row state is stored as an attribute like any other.
	 */
	public final static String EBO_ROWSTATE = "eboRowstate";
	
	/**
	 * Get the rowstate.
	 * @return com.inventage.ebo.RowState.
	 */
	public RowState getEboRowstate();

	/**
	 * Check wether or not the rowstate is null
	 * @return true or false.
	 */
	public boolean isNullEboRowstate();

	/**
	 * Set the 'eboRowstate' value.
	 * @param eboRowstate com.inventage.ebo.RowState
	 */
	public void setEboRowstate(RowState eboRowstate);

	/**
	 * Validate the 'eboRowstate' value.
	 * @return value
	 */
	public int validateEboRowstate();

	

	/**
	 * Get all pure attribute names from BesrRecordDO
	 * @return attribute names
	 */
	public String[] attributeNames();

	/**
	 * Get value of an attribute
	 * @param attibuteName name of attribute
	 * @return attribute value
	 */
	public Object getAttributeValue(String attibuteName);

	/**
	 * Set value for an attribute
	 * @param attibuteName name of attribute
	 * @param attributeValue attribute value
	 */
	public void setAttributeValue(String attibuteName, Object attributeValue);

	/**
	 * Copy all attributes from another DO to this one
	 * @param dataObject DO which should be copied
	 * @return this Data Object
	 */
	public DataObject copyAttributes(DataObject dataObject);

	/**
	 * Builds the GUID keyed only on id, so two records with equal id match even if other fields
	 * differ.
	 */
	public BesrRecordGUID besrRecordGUID();

}
