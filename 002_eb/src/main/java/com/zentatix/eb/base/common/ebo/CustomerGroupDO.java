/*
 * Declares the data object contract for a named customer group. Each scalar attribute has a name
 * constant, getter, isNull test, setter and int validate method, and String attributes also carry
 * a length constant. The group also holds a raw List of customer keys, a RowState, generic access
 * by attribute name, copying, and a CustomerGroupGUID key.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;
import java.util.List;

public interface CustomerGroupDO extends DataObject {

	String ID = "id"; //$NON-NLS-1$
	String USER_ID = "userId"; //$NON-NLS-1$
	String NAME = "name"; //$NON-NLS-1$
	int NAME_LENGTH = 50;
	String SEQUENCE = "sequence"; //$NON-NLS-1$
	/**
	 * isDeleted is an Integer flag, so a null value must be tested through isNullIsDeleted before
	 * unboxing.
	 */
	String IS_DELETED = "isDeleted"; //$NON-NLS-1$
	String DATE_CREATED = "dateCreated"; //$NON-NLS-1$
	String DATE_MODIFIED = "dateModified"; //$NON-NLS-1$
	String USER_CREATED = "userCreated"; //$NON-NLS-1$
	/**
	 * Both audit user names share the 30-character length, while the group name allows 50.
	 */
	int USER_CREATED_LENGTH = 30;
	String USER_MODIFIED = "userModified"; //$NON-NLS-1$
	int USER_MODIFIED_LENGTH = 30;
	String CUSTOMER_GUID_LIST = "customerGuidList"; //$NON-NLS-1$
	String EBO_ROWSTATE = "eboRowstate"; //$NON-NLS-1$

	Integer getId();

	boolean isNullId();

	void setId(Integer value);

	int validateId();

	Integer getUserId();

	boolean isNullUserId();

	void setUserId(Integer value);

	int validateUserId();

	String getName();

	boolean isNullName();

	void setName(String value);

	int validateName();

	Integer getSequence();

	boolean isNullSequence();

	void setSequence(Integer value);

	int validateSequence();

	Integer getIsDeleted();

	boolean isNullIsDeleted();

	void setIsDeleted(Integer value);

	int validateIsDeleted();

	Date getDateCreated();

	boolean isNullDateCreated();

	void setDateCreated(Date value);

	int validateDateCreated();

	Date getDateModified();

	boolean isNullDateModified();

	void setDateModified(Date value);

	int validateDateModified();

	String getUserCreated();

	boolean isNullUserCreated();

	void setUserCreated(String value);

	int validateUserCreated();

	String getUserModified();

	boolean isNullUserModified();

	void setUserModified(String value);

	int validateUserModified();

	/**
	 * The customer key list is a raw List whose element type is not declared here. It has an
	 * isNull test but no validate method.
	 */
	void setCustomerGuidList(List customerGuidList);

	List getCustomerGuidList();

	boolean isNullCustomerGuidList();

	/**
	 * The row state goes through the same get, isNull, set and validate pattern as the scalar
	 * attributes.
	 */
	RowState getEboRowstate();

	boolean isNullEboRowstate();

	void setEboRowstate(RowState value);

	int validateEboRowstate();

	String[] attributeNames();

	Object getAttributeValue(String attributeName);

	void setAttributeValue(String attributeName, Object attributeValue);

	DataObject copyAttributes(DataObject source);

	/**
	 * This returns the group's key type, in contrast to CustomerDO's customerGUID.
	 */
	CustomerGroupGUID customerGroupGUID();

}
