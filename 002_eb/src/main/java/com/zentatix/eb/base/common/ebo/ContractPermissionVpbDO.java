/*
 * Declares the typed and name-based access that a ContractPermissionVpb data object offers on top
 * of DataObject. The string constants hold the attribute names used with getAttributeValue and
 * setAttributeValue. Each attribute gets a getter, a setter, a null check and a validate method,
 * the same pattern CityDOImpl implements for City.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * The generated interface for the ContractPermissionVpb domain object.
 **/
public interface ContractPermissionVpbDO extends DataObject
{

	/**
	 * These constants are the keys for the name-based methods. In CityDOImpl the matching literals
	 * are compared with equals, so spelling and case must agree exactly.
	 */
	public static final String ID = "id";

	public static final String MEMBER_ID = "memberId";

	public static final String CONTRACT_ID = "contractId";

	public static final String CUSTOMER_ID = "customerId";

	public static final String CUSTOMER_NUMBER = "customerNumber";

	/**
	 * Only the String attributes carry a _LENGTH constant: customerNumber 25, customerName 80,
	 * searchCustomerCusno 40 and searchCustomerName 80.
	 */
	public static final int CUSTOMER_NUMBER_LENGTH = 25;

	public static final String CUSTOMER_NAME = "customerName";

	public static final int CUSTOMER_NAME_LENGTH = 80;

	public static final String HAS_DD_CONTRACT = "hasDdContract";

	public static final String IS_PAYMENT_LOCAL = "isPaymentLocal";

	public static final String PROFESSIONAL = "professional";

	public static final String CONTRACT_KIND = "contractKind";

	public static final String USER_COUNT = "userCount";

	public static final String SEARCH_CUSTOMER_CUSNO = "searchCustomerCusno";

	public static final int SEARCH_CUSTOMER_CUSNO_LENGTH = 40;

	public static final String SEARCH_CUSTOMER_NAME = "searchCustomerName";

	public static final int SEARCH_CUSTOMER_NAME_LENGTH = 80;

	/**
	 * The key is a Long here, while CityGUID keys on an Integer.
	 */
	public Long getId();

	public boolean isNullId();

	public void setId(Long id);

	/**
	 * Each validate method returns an int. In CityDOImpl that is 0 for a value within bounds and
	 * otherwise the amount by which it lies outside them.
	 */
	public int validateId();

	public Integer getMemberId();

	public boolean isNullMemberId();

	public void setMemberId(Integer memberId);

	public int validateMemberId();

	public Integer getContractId();

	public boolean isNullContractId();

	public void setContractId(Integer contractId);

	public int validateContractId();

	public Integer getCustomerId();

	public boolean isNullCustomerId();

	public void setCustomerId(Integer customerId);

	public int validateCustomerId();

	public String getCustomerNumber();

	public boolean isNullCustomerNumber();

	public void setCustomerNumber(String customerNumber);

	public int validateCustomerNumber();

	public String getCustomerName();

	public boolean isNullCustomerName();

	public void setCustomerName(String customerName);

	public int validateCustomerName();

	public Integer getHasDdContract();

	public boolean isNullHasDdContract();

	public void setHasDdContract(Integer hasDdContract);

	public int validateHasDdContract();

	public Integer getIsPaymentLocal();

	public boolean isNullIsPaymentLocal();

	public void setIsPaymentLocal(Integer isPaymentLocal);

	public int validateIsPaymentLocal();

	public Integer getProfessional();

	public boolean isNullProfessional();

	public void setProfessional(Integer professional);

	public int validateProfessional();

	public Integer getContractKind();

	public boolean isNullContractKind();

	public void setContractKind(Integer contractKind);

	public int validateContractKind();

	public Integer getUserCount();

	public boolean isNullUserCount();

	public void setUserCount(Integer userCount);

	public int validateUserCount();

	public String getSearchCustomerCusno();

	public boolean isNullSearchCustomerCusno();

	public void setSearchCustomerCusno(String searchCustomerCusno);

	public int validateSearchCustomerCusno();

	public String getSearchCustomerName();

	public boolean isNullSearchCustomerName();

	public void setSearchCustomerName(String searchCustomerName);

	public int validateSearchCustomerName();

	/**
	 * Returns the names that getAttributeValue and setAttributeValue accept for this object.
	 */
	public String[] attributeNames();

	public Object getAttributeValue(String attributeName);

	public void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * CityDOImpl's version of this method copies into the argument, returns that same object, and
	 * throws IllegalArgumentException when the argument is of another type.
	 */
	public DataObject copyAttributes(DataObject dataObject);

	/**
	 * Typed accessor for the identifier, the counterpart of cityGUID in CityDOImpl.
	 */
	public ContractPermissionVpbGUID contractPermissionVpbGUID();

}
