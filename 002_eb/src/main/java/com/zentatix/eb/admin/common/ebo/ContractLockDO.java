package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;
import com.zentatix.eb.admin.common.bo.Contract;

import java.util.Date;

/**
 * DataObject interface for the contract lock data.
 *
 */
public interface ContractLockDO extends DataObject {

	// ************************************************************************
	// * ATTRIBUTE DECLARATION
	// * All attributes are available as Strings that can be
	// * accessed via the Constant-Declaration.
	// ************************************************************************

	public final static String ID = "id";

	/**
	 * contractId holds the raw key of the locked contract, while the contract attribute holds the
	 * object itself; keeping the two consistent is left to the implementation.
	 */
	public final static String CONTRACT_ID = "contractId";

	/**
	 * lockType is an Integer code; its values are not defined in this interface.
	 */
	public final static String LOCK_TYPE = "lockType";

	/**
	 * lockAt and modifiedAt are lock-specific times, kept apart from the dateCreated and
	 * dateModified audit fields.
	 */
	public final static String LOCK_AT = "lockAt";

	public final static String LOCK_BY = "lockBy";

	/**
	 * lockBy and modifiedBy allow 50 characters, more than the 30 of userCreated and userModified.
	 */
	public final static int LOCK_BY_LENGTH = 50;

	public final static String LOCK_REASON = "lockReason";

	/**
	 * lockReason allows up to 1000 characters.
	 */
	public final static int LOCK_REASON_LENGTH = 1000;

	public final static String MODIFIED_AT = "modifiedAt";

	public final static String MODIFIED_BY = "modifiedBy";

	public final static int MODIFIED_BY_LENGTH = 50;

	public final static String DATE_CREATED = "dateCreated";

	public final static String DATE_MODIFIED = "dateModified";

	public final static String USER_CREATED = "userCreated";

	public final static int USER_CREATED_LENGTH = 30;

	public final static String USER_MODIFIED = "userModified";

	public final static int USER_MODIFIED_LENGTH = 30;

	/**
	 * contract holds a Contract business object rather than a GUID, unlike mainContractGUID in
	 * ContractDO, and has no validate method.
	 */
	public final static String CONTRACT = "contract";

	public final static String EBO_ROWSTATE = "eboRowstate";

	// ************************************************************************
	// * ATTRIBUTE - GETTER
	// ************************************************************************

	/**
	 * Getter method for the attribute 'id'.
     * @return Integer e.g. '0'
	 */
	public Integer getId();

	/**
	 * Check if the attribute 'id' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullId();

    /**
     * Setter method for the attribute 'id'.
     * @param id The value which should be set for the attribute 'id'
    
     */
     public void setId(Integer id);
     
     /**
      * Check the value of the attribute 'id'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateId();

	/**
	 * Getter method for the attribute 'contractId'.
     * @return Integer e.g. '0'
	 */
	public Integer getContractId();

	/**
	 * Check if the attribute 'contractId' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullContractId();

    /**
     * Setter method for the attribute 'contractId'.
     * @param contractId The value which should be set for the attribute 'contractId'
    
     */
     public void setContractId(Integer contractId);
     
     /**
      * Check the value of the attribute 'contractId'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateContractId();

	/**
	 * Getter method for the attribute 'lockType'.
     * @return Integer e.g. '0'
	 */
	public Integer getLockType();

	/**
	 * Check if the attribute 'lockType' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullLockType();

    /**
     * Setter method for the attribute 'lockType'.
     * @param lockType The value which should be set for the attribute 'lockType'
    
     */
     public void setLockType(Integer lockType);
     
     /**
      * Check the value of the attribute 'lockType'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateLockType();

	/**
	 * Getter method for the attribute 'lockAt'.
     * @return Date
	 */
	public Date getLockAt();

	/**
	 * Check if the attribute 'lockAt' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullLockAt();

    /**
     * Setter method for the attribute 'lockAt'.
     * @param lockAt The value which should be set for the attribute 'lockAt'
    
     */
     public void setLockAt(Date lockAt);
     
     /**
      * Check the value of the attribute 'lockAt'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateLockAt();

	/**
	 * Getter method for the attribute 'lockBy'.
     * @return String e.g. ''
	 */
	public String getLockBy();

	/**
	 * Check if the attribute 'lockBy' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullLockBy();

    /**
     * Setter method for the attribute 'lockBy'.
     * @param lockBy The value which should be set for the attribute 'lockBy'
    
     */
     public void setLockBy(String lockBy);
     
     /**
      * Check the value of the attribute 'lockBy'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateLockBy();

	/**
	 * Getter method for the attribute 'lockReason'.
     * @return String e.g. ''
	 */
	public String getLockReason();

	/**
	 * Check if the attribute 'lockReason' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullLockReason();

    /**
     * Setter method for the attribute 'lockReason'.
     * @param lockReason The value which should be set for the attribute 'lockReason'
    
     */
     public void setLockReason(String lockReason);
     
     /**
      * Check the value of the attribute 'lockReason'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateLockReason();

	/**
	 * Getter method for the attribute 'modifiedAt'.
     * @return Date
	 */
	public Date getModifiedAt();

	/**
	 * Check if the attribute 'modifiedAt' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullModifiedAt();

    /**
     * Setter method for the attribute 'modifiedAt'.
     * @param modifiedAt The value which should be set for the attribute 'modifiedAt'
    
     */
     public void setModifiedAt(Date modifiedAt);
     
     /**
      * Check the value of the attribute 'modifiedAt'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateModifiedAt();

	/**
	 * Getter method for the attribute 'modifiedBy'.
     * @return String e.g. ''
	 */
	public String getModifiedBy();

	/**
	 * Check if the attribute 'modifiedBy' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullModifiedBy();

    /**
     * Setter method for the attribute 'modifiedBy'.
     * @param modifiedBy The value which should be set for the attribute 'modifiedBy'
    
     */
     public void setModifiedBy(String modifiedBy);
     
     /**
      * Check the value of the attribute 'modifiedBy'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateModifiedBy();

	/**
	 * Getter method for the attribute 'dateCreated'.
     * @return Date
	 */
	public Date getDateCreated();

	/**
	 * Check if the attribute 'dateCreated' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullDateCreated();

    /**
     * Setter method for the attribute 'dateCreated'.
     * @param dateCreated The value which should be set for the attribute 'dateCreated'
    
     */
     public void setDateCreated(Date dateCreated);
     
     /**
      * Check the value of the attribute 'dateCreated'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateDateCreated();

	/**
	 * Getter method for the attribute 'dateModified'.
     * @return Date
	 */
	public Date getDateModified();

	/**
	 * Check if the attribute 'dateModified' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullDateModified();

    /**
     * Setter method for the attribute 'dateModified'.
     * @param dateModified The value which should be set for the attribute 'dateModified'
    
     */
     public void setDateModified(Date dateModified);
     
     /**
      * Check the value of the attribute 'dateModified'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateDateModified();

	/**
	 * Getter method for the attribute 'userCreated'.
     * @return String e.g. ''
	 */
	public String getUserCreated();

	/**
	 * Check if the attribute 'userCreated' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullUserCreated();

    /**
     * Setter method for the attribute 'userCreated'.
     * @param userCreated The value which should be set for the attribute 'userCreated'
    
     */
     public void setUserCreated(String userCreated);
     
     /**
      * Check the value of the attribute 'userCreated'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateUserCreated();

	/**
	 * Getter method for the attribute 'userModified'.
     * @return String e.g. ''
	 */
	public String getUserModified();

	/**
	 * Check if the attribute 'userModified' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullUserModified();

    /**
     * Setter method for the attribute 'userModified'.
     * @param userModified The value which should be set for the attribute 'userModified'
    
     */
     public void setUserModified(String userModified);
     
     /**
      * Check the value of the attribute 'userModified'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateUserModified();

	/**
	 * Setter method for the attribute 'contract'.
     * @param contract as bo object
	 */
    public void setContract(Contract contract);

	/**
	 * Getter method for the attribute 'contract'.
     * @return 'contract' as bo object
	 */
    public Contract getContract();

	/**
	 * Check if the attribute 'contract' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullContract();

	/**
	 * Getter method for the attribute 'eboRowstate'.
     * @return RowState
	 */
	public RowState getEboRowstate();

	/**
	 * Check if the attribute 'eboRowstate' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullEboRowstate();

	/**
	 * Setter method for the attribute 'eboRowstate'.
     * @param eboRowstate The value which should be set for the attribute 'eboRowstate'
	 */
    public void setEboRowstate(RowState eboRowstate);

     /**
      * Check the value of the attribute 'eboRowstate'.
	  * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateEboRowstate();
     
     /**
      * Redeclared from DataObject; valid names are the attribute constants above.
      */
     public String[] attributeNames();
     public Object getAttributeValue(String attributeName);
     public void setAttributeValue(String attributeName, Object attributeValue);
	 /**
	  * Returns DataObject, so a cast is needed to use ContractLockDO methods on the copy.
	  */
	 public DataObject copyAttributes(DataObject eboType);

	 /**
	  * Returns the global identity of this lock row as a ContractLockGUID.
	  */
	 public ContractLockGUID contractLockGUID();
}
