/*
 * Declares the attribute contract for a companion record of a money market contract, reached from
 * MoneyMarketContractDO through getMoneyMarketContractEba. Each attribute has a name constant, a
 * boxed getter, a setter, an isNull check and an int-returning validate method, plus the same
 * name-based access and copy methods as the contract interface.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

public interface MoneyMarketContractEbaDO extends DataObject {

	final public static String ID = "id";
	
	public Integer getId();
	
	public boolean isNullId();
	
	public void setId(Integer value);
	 
	public int validateId();
	/**
	 * Holds an Integer of the same type as MoneyMarketContractDO.getId, and its name constant
	 * spells "moneymarket" in lower case, unlike the contract interface's own constants.
	 */
	final public static String MONEYMARKET_CONTRACT_ID = "moneymarketContractId";
	
	public Integer getMoneymarketContractId();
	
	public boolean isNullMoneymarketContractId();
	
	public void setMoneymarketContractId(Integer value);
	 
	public int validateMoneymarketContractId();
	final public static String MESSAGE_CREATED = "messageCreated";
	
	public Date getMessageCreated();
	
	public boolean isNullMessageCreated();
	
	public void setMessageCreated(Date value);
	 
	public int validateMessageCreated();
	/**
	 * Prolong state is a plain Integer; no constants for its values are declared here.
	 */
	final public static String PROLONG_STATE = "prolongState";
	
	public Integer getProlongState();
	
	public boolean isNullProlongState();
	
	public void setProlongState(Integer value);
	 
	public int validateProlongState();
	final public static String USER_CREATED = "userCreated";
	/**
	 * The user-created and user-modified Strings are both bounded at 30 characters.
	 */
	final public static int USER_CREATED_LENGTH = 30;
	
	public String getUserCreated();
	
	public boolean isNullUserCreated();
	
	public void setUserCreated(String value);
	 
	public int validateUserCreated();
	final public static String USER_MODIFIED = "userModified";
	final public static int USER_MODIFIED_LENGTH = 30;
	
	public String getUserModified();
	
	public boolean isNullUserModified();
	
	public void setUserModified(String value);
	 
	public int validateUserModified();
	final public static String DATE_CREATED = "dateCreated";
	
	public Date getDateCreated();
	
	public boolean isNullDateCreated();
	
	public void setDateCreated(Date value);
	 
	public int validateDateCreated();
	final public static String DATE_MODIFIED = "dateModified";
	
	public Date getDateModified();
	
	public boolean isNullDateModified();
	
	public void setDateModified(Date value);
	 
	public int validateDateModified();
	/**
	 * Row state uses the RowState type from the same library as DataObject and, unlike the linked
	 * objects in the contract interface, has its own validate method.
	 */
	final public static String EBO_ROWSTATE = "eboRowstate";
	
	public RowState getEboRowstate();
	
	public boolean isNullEboRowstate();
	
	public void setEboRowstate(RowState value);
	 
	public int validateEboRowstate();
	 
	
	String [] attributeNames();
	
	Object getAttributeValue(String attributeName);
	
	void setAttributeValue(String attributeName, Object value);
	
	DataObject copyAttributes(DataObject source);
	/**
	 * Returns this record's own GUID type, distinct from the contract's MoneyMarketContractGUID.
	 */
	public MoneyMarketContractEbaGUID moneyMarketContractEbaGUID();
	
}
