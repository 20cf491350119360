package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

/**
 * DataObject interface for the table
 * <code>contract</code>.
 *
 */
public interface ContractDO extends DataObject {

	// ************************************************************************
	// * ATTRIBUTE DECLARATION
	// * All attributes are available as Strings that can be
	// * accessed via the Constant-Declaration.
	// ************************************************************************

	public final static String ID = "id";

	/**
	 * These constants are the attribute names passed to getAttributeValue and setAttributeValue; a
	 * typo here reaches lookups only at run time.
	 */
	public final static String MEMB_ID = "membId";

	public final static String SALUTATION_ID = "salutationId";

	public final static String TITLE = "title";

	/**
	 * Each _LENGTH constant is the maximum character count for the matching String attribute, e.g.
	 * title holds at most 25 characters.
	 */
	public final static int TITLE_LENGTH = 25;

	public final static String FIRSTNAME = "firstname";

	public final static int FIRSTNAME_LENGTH = 50;

	public final static String LASTNAME = "lastname";

	public final static int LASTNAME_LENGTH = 50;

	public final static String PHONE = "phone";

	public final static int PHONE_LENGTH = 35;

	public final static String FAX = "fax";

	public final static int FAX_LENGTH = 35;

	public final static String EMAIL = "email";

	public final static int EMAIL_LENGTH = 100;

	/**
	 * isLocked and isContactUsed are Integer, not Boolean, so callers compare numeric values and
	 * must handle null separately.
	 */
	public final static String IS_LOCKED = "isLocked";

	public final static String IS_CONTACT_USED = "isContactUsed";

	public final static String ANNOTATION = "annotation";

	/**
	 * annotation is by far the longest text field at 4000 characters; callers should check length
	 * before setting.
	 */
	public final static int ANNOTATION_LENGTH = 4000;

	/**
	 * maxSigLevel has no length constant because it is an Integer, like the other numeric
	 * attributes.
	 */
	public final static String MAX_SIG_LEVEL = "maxSigLevel";

	/**
	 * The date attributes are java.util.Date, a mutable type; whether getters copy it depends on
	 * the implementation.
	 */
	public final static String DATE_CREATED = "dateCreated";

	public final static String DATE_MODIFIED = "dateModified";

	public final static String USER_CREATED = "userCreated";

	/**
	 * userCreated and userModified share a limit of 30 characters, shorter than names at 50.
	 */
	public final static int USER_CREATED_LENGTH = 30;

	public final static String USER_MODIFIED = "userModified";
	
	public final static int USER_MODIFIED_LENGTH = 30;

	/**
	 * mainContractGUID refers to another Contract through ContractGUID rather than a raw id, and
	 * has no validate method.
	 */
	public final static String MAIN_CONTRACT_GUID = "mainContractGUID";

	/**
	 * eboRowstate holds the RowState of this record and is declared last among the attributes.
	 */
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
	 * Getter method for the attribute 'membId'.
     * @return Integer e.g. '0'
	 */
	public Integer getMembId();

	/**
	 * Check if the attribute 'membId' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullMembId();

    /**
     * Setter method for the attribute 'membId'.
     * @param membId The value which should be set for the attribute 'membId'
    
     */
     public void setMembId(Integer membId);
     
     /**
      * Check the value of the attribute 'membId'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateMembId();

	/**
	 * Getter method for the attribute 'salutationId'.
     * @return Integer e.g. '0'
	 */
	public Integer getSalutationId();

	/**
	 * Check if the attribute 'salutationId' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullSalutationId();

    /**
     * Setter method for the attribute 'salutationId'.
     * @param salutationId The value which should be set for the attribute 'salutationId'
    
     */
     public void setSalutationId(Integer salutationId);
     
     /**
      * Check the value of the attribute 'salutationId'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateSalutationId();

	/**
	 * Getter method for the attribute 'title'.
     * @return String e.g. ''
	 */
	public String getTitle();

	/**
	 * Check if the attribute 'title' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullTitle();

    /**
     * Setter method for the attribute 'title'.
     * @param title The value which should be set for the attribute 'title'
    
     */
     public void setTitle(String title);
     
     /**
      * Check the value of the attribute 'title'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateTitle();

	/**
	 * Getter method for the attribute 'firstname'.
     * @return String e.g. ''
	 */
	public String getFirstname();

	/**
	 * Check if the attribute 'firstname' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullFirstname();

    /**
     * Setter method for the attribute 'firstname'.
     * @param firstname The value which should be set for the attribute 'firstname'
    
     */
     public void setFirstname(String firstname);
     
     /**
      * Check the value of the attribute 'firstname'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateFirstname();

	/**
	 * Getter method for the attribute 'lastname'.
     * @return String e.g. ''
	 */
	public String getLastname();

	/**
	 * Check if the attribute 'lastname' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullLastname();

    /**
     * Setter method for the attribute 'lastname'.
     * @param lastname The value which should be set for the attribute 'lastname'
    
     */
     public void setLastname(String lastname);
     
     /**
      * Check the value of the attribute 'lastname'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateLastname();

	/**
	 * Getter method for the attribute 'phone'.
     * @return String e.g. ''
	 */
	public String getPhone();

	/**
	 * Check if the attribute 'phone' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullPhone();

    /**
     * Setter method for the attribute 'phone'.
     * @param phone The value which should be set for the attribute 'phone'
    
     */
     public void setPhone(String phone);
     
     /**
      * Check the value of the attribute 'phone'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validatePhone();

	/**
	 * Getter method for the attribute 'fax'.
     * @return String e.g. ''
	 */
	public String getFax();

	/**
	 * Check if the attribute 'fax' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullFax();

    /**
     * Setter method for the attribute 'fax'.
     * @param fax The value which should be set for the attribute 'fax'
    
     */
     public void setFax(String fax);
     
     /**
      * Check the value of the attribute 'fax'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateFax();

	/**
	 * Getter method for the attribute 'email'.
     * @return String e.g. ''
	 */
	public String getEmail();

	/**
	 * Check if the attribute 'email' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullEmail();

    /**
     * Setter method for the attribute 'email'.
     * @param email The value which should be set for the attribute 'email'
    
     */
     public void setEmail(String email);
     
     /**
      * Check the value of the attribute 'email'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateEmail();

	/**
	 * Getter method for the attribute 'isLocked'.
     * @return Integer e.g. '0'
	 */
	public Integer getIsLocked();

	/**
	 * Check if the attribute 'isLocked' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullIsLocked();

    /**
     * Setter method for the attribute 'isLocked'.
     * @param isLocked The value which should be set for the attribute 'isLocked'
    
     */
     public void setIsLocked(Integer isLocked);
     
     /**
      * Check the value of the attribute 'isLocked'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateIsLocked();

	/**
	 * Getter method for the attribute 'isContactUsed'.
     * @return Integer e.g. '0'
	 */
	public Integer getIsContactUsed();

	/**
	 * Check if the attribute 'isContactUsed' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullIsContactUsed();

    /**
     * Setter method for the attribute 'isContactUsed'.
     * @param isContactUsed The value which should be set for the attribute 'isContactUsed'
    
     */
     public void setIsContactUsed(Integer isContactUsed);
     
     /**
      * Check the value of the attribute 'isContactUsed'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateIsContactUsed();

	/**
	 * Getter method for the attribute 'annotation'.
     * @return String e.g. ''
	 */
	public String getAnnotation();

	/**
	 * Check if the attribute 'annotation' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullAnnotation();

    /**
     * Setter method for the attribute 'annotation'.
     * @param annotation The value which should be set for the attribute 'annotation'
    
     */
     public void setAnnotation(String annotation);
     
     /**
      * Check the value of the attribute 'annotation'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateAnnotation();

	/**
	 * Getter method for the attribute 'maxSigLevel'.
     * @return Integer e.g. '0'
	 */
	public Integer getMaxSigLevel();

	/**
	 * Check if the attribute 'maxSigLevel' is null.
	 * @return 'true' if the attribute is 'null' otherwise 'false'
	 */
	public boolean isNullMaxSigLevel();

    /**
     * Setter method for the attribute 'maxSigLevel'.
     * @param maxSigLevel The value which should be set for the attribute 'maxSigLevel'
    
     */
     public void setMaxSigLevel(Integer maxSigLevel);
     
     /**
      * Check the value of the attribute 'maxSigLevel'.
      * If the value is not valid an default value will set.
      * @return The return value shows an error or a hint.
      */
     public int validateMaxSigLevel();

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
     * Setter method for the attribute 'mainContractGUID'.
     * @param mainContractGUID as GUID object
     */
    public void setMainContractGUID(ContractGUID mainContractGUID);

    /**
     * Getter method for the attribute 'mainContractGUID'.
     * @return ContractGUID
     */
    public ContractGUID getMainContractGUID();

    /**
     * Check if the attribute 'mainContractGUID' is null.
     * @return 'true' if the attribute is 'null' otherwise 'false'
     */
    public boolean isNullMainContractGUID();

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
      * Redeclared from DataObject so the accessors are visible on this interface with the names
      * listed above as valid arguments.
      */
     public String[] attributeNames();
     public Object getAttributeValue(String attributeName);
     public void setAttributeValue(String attributeName, Object attributeValue);
	 /**
	  * Returns DataObject, so callers must cast to reach ContractDO methods on the result.
	  */
	 public DataObject copyAttributes(DataObject eboType);
	 /**
	  * Builds the global identity for this row; it is keyed on the id attribute, the single key of
	  * ContractGUID.
	  */
	 public ContractGUID contractGUID();

}
