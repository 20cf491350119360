/*
 * Declares the attributes of a customer right record as a DataObject. Each attribute has a String
 * name constant, and every String attribute also has an int _LENGTH constant. The attributes from
 * ID through USER_MODIFIED, plus EBO_ROWSTATE, each carry get, isNull, set and validate methods.
 * Those from CONT_ID through USER_COUNT have only set, get and isNull. The Long ID is the single
 * primary key of the CustomerRightGUID that customerRightGUID returns, and the by-name methods at
 * the end give untyped access alongside the typed ones.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

public interface CustomerRightDO extends DataObject {
	
	/**
	 * ID is Long here and in CustomerRightGUID, unlike the Integer id of ContractVpbDO, so the two
	 * declarations must change together.
	 */
	public static final String ID = "id";
	
	public static final String USER_ID = "userId";
	
	/**
	 * contractPermissionId is Long while userId is Integer, so the two references do not share a
	 * type.
	 */
	public static final String CONTRACT_PERMISSION_ID = "contractPermissionId";
	
	/**
	 * This attribute and the five after it are Integer rather than Boolean, so each can be null
	 * besides holding a number.
	 */
	public static final String IS_MATURITY_NOTIFICATION = "isMaturityNotification";
	
	public static final String IS_MONEYMARKET_ALLOWED = "isMoneymarketAllowed";
	
	public static final String IS_BROKERAGE_ALLOWED = "isBrokerageAllowed";
	
	public static final String IS_PAYMENT_ALLOWED = "isPaymentAllowed";
	
	public static final String IS_BESR_ALLOWED = "isBesrAllowed";
	
	public static final String IS_EFEED_ALLOWED = "isEfeedAllowed";
	
	/**
	 * The two timestamps use java.util.Date and sit beside USER_CREATED and USER_MODIFIED, whose
	 * length constants are both 30.
	 */
	public static final String DATE_CREATED = "dateCreated";
	
	public static final String DATE_MODIFIED = "dateModified";
	
	public static final String USER_CREATED = "userCreated";
	
	public static final int    USER_CREATED_LENGTH = 30 ;
	
	public static final String USER_MODIFIED = "userModified";
	
	public static final int    USER_MODIFIED_LENGTH = 30 ;
	
	/**
	 * From CONT_ID to USER_COUNT the attributes get no validate method below, unlike each
	 * attribute declared before them.
	 */
	public static final String CONT_ID = "contId";
	
	public static final String CUST_ID = "custId";
	
	public static final String CUSTOMER_NUMBER = "customerNumber";
	
	public static final int    CUSTOMER_NUMBER_LENGTH = 40 ;
	
	public static final String CUSTOMER_NAME = "customerName";
	
	/**
	 * The value is 40 here, while the same attribute name carries 80 in ContractVpbDO.
	 */
	public static final int    CUSTOMER_NAME_LENGTH = 40 ;
	
	public static final String USER_IDENTIFICATION = "userIdentification";
	
	public static final int    USER_IDENTIFICATION_LENGTH = 40 ;
	
	public static final String USER_FIRSTNAME = "userFirstname";
	
	public static final int    USER_FIRSTNAME_LENGTH = 40 ;
	
	public static final String USER_LASTNAME = "userLastname";
	
	public static final int    USER_LASTNAME_LENGTH = 40 ;
	
	public static final String USER_COUNT = "userCount";
	
	/**
	 * Holds a RowState from the ebo library rather than a plain value, yet it gets the full get,
	 * isNull, set and validate set of methods.
	 */
	public static final String EBO_ROWSTATE = "eboRowstate";
	
	
	
	
	/**
	 * Same four-method pattern per attribute: get returns the typed value, isNull reports absence,
	 * set stores it, and validate returns an int.
	 */
	public Long getId();
	
	public boolean isNullId();
	
	public void setId(Long id);
	
	public int validateId();
	
	
	
	
	public Integer getUserId();
	
	public boolean isNullUserId();
	
	public void setUserId(Integer userId);
	
	public int validateUserId();
	
	
	
	
	public Long getContractPermissionId();
	
	public boolean isNullContractPermissionId();
	
	public void setContractPermissionId(Long contractPermissionId);
	
	public int validateContractPermissionId();
	
	
	
	
	public Integer getIsMaturityNotification();
	
	public boolean isNullIsMaturityNotification();
	
	public void setIsMaturityNotification(Integer isMaturityNotification);
	
	public int validateIsMaturityNotification();
	
	
	
	
	public Integer getIsMoneymarketAllowed();
	
	public boolean isNullIsMoneymarketAllowed();
	
	public void setIsMoneymarketAllowed(Integer isMoneymarketAllowed);
	
	public int validateIsMoneymarketAllowed();
	
	
	
	
	public Integer getIsBrokerageAllowed();
	
	public boolean isNullIsBrokerageAllowed();
	
	public void setIsBrokerageAllowed(Integer isBrokerageAllowed);
	
	public int validateIsBrokerageAllowed();
	
	
	
	
	public Integer getIsPaymentAllowed();
	
	public boolean isNullIsPaymentAllowed();
	
	public void setIsPaymentAllowed(Integer isPaymentAllowed);
	
	public int validateIsPaymentAllowed();
	
	
	
	
	public Integer getIsBesrAllowed();
	
	public boolean isNullIsBesrAllowed();
	
	public void setIsBesrAllowed(Integer isBesrAllowed);
	
	public int validateIsBesrAllowed();
	
	
	
	
	public Integer getIsEfeedAllowed();
	
	public boolean isNullIsEfeedAllowed();
	
	public void setIsEfeedAllowed(Integer isEfeedAllowed);
	
	public int validateIsEfeedAllowed();
	
	
	
	
	public Date getDateCreated();
	
	public boolean isNullDateCreated();
	
	public void setDateCreated(Date dateCreated);
	
	public int validateDateCreated();
	
	
	
	
	public Date getDateModified();
	
	public boolean isNullDateModified();
	
	public void setDateModified(Date dateModified);
	
	public int validateDateModified();
	
	
	
	
	public String getUserCreated();
	
	public boolean isNullUserCreated();
	
	public void setUserCreated(String userCreated);
	
	public int validateUserCreated();
	
	
	
	
	public String getUserModified();
	
	public boolean isNullUserModified();
	
	public void setUserModified(String userModified);
	
	public int validateUserModified();
	
	
	
	
	/**
	 * From here the order is set, get, isNull, and no validate method is declared, but
	 * implementations must still provide all three methods.
	 */
	public void setContId(Integer contId);
	
	public Integer getContId();
	
	public boolean isNullContId();
	
	
	
	
	public void setCustId(Integer custId);
	
	public Integer getCustId();
	
	public boolean isNullCustId();
	
	
	
	
	public void setCustomerNumber(String customerNumber);
	
	public String getCustomerNumber();
	
	public boolean isNullCustomerNumber();
	
	
	
	
	public void setCustomerName(String customerName);
	
	public String getCustomerName();
	
	public boolean isNullCustomerName();
	
	
	
	
	public void setUserIdentification(String userIdentification);
	
	public String getUserIdentification();
	
	public boolean isNullUserIdentification();
	
	
	
	
	public void setUserFirstname(String userFirstname);
	
	public String getUserFirstname();
	
	public boolean isNullUserFirstname();
	
	
	
	
	public void setUserLastname(String userLastname);
	
	public String getUserLastname();
	
	public boolean isNullUserLastname();
	
	
	
	
	public void setUserCount(Integer userCount);
	
	public Integer getUserCount();
	
	public boolean isNullUserCount();
	
	
	
	
	
	public RowState getEboRowstate();
	
	public boolean isNullEboRowstate();
	
	public void setEboRowstate(RowState eboRowstate);
	
	public int validateEboRowstate();
	
	
	
	
	/**
	 * By-name values are Object, so a caller casts to the typed getter's type, for example Long
	 * for ID and RowState for EBO_ROWSTATE.
	 */
	public String[] attributeNames();
	
	public Object getAttributeValue(String attributeName);
	
	public void setAttributeValue(String attributeName, Object attributeValue);
	
	public DataObject copyAttributes(DataObject sourceDataObject);
	
    /**
     * Returns the identity object keyed on the Long id alone.
     */
    public CustomerRightGUID customerRightGUID();
}
