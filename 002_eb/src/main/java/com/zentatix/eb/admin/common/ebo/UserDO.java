/*
 * Declares the contract for a user data object. It has a string constant naming each attribute,
 * int _LENGTH constants for firstname, lastname and loginId, and for each attribute a getter, a
 * setter, a null test and in most cases a validate method. Numbers, flags and limits use the
 * Integer, Double and Date wrapper types, so each of them can be null and tested by its isNull
 * method. loginId and lastLogin have no validate method. userGUID returns the typed identity of
 * the object.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

public interface UserDO extends DataObject {

	/**
	 * In SalutationDOImpl, constants of this kind ("id", "text") are the names that attributeNames
	 * reports and that getAttributeValue and setAttributeValue accept.
	 */
	String ID = "id";

	String CONT_ID = "contId";

	String MEMB_ID = "membId";

	String CONTRACT_KIND = "contractKind";

	String CONTRACT_TYPE = "contractType";

	String IS_CONTRACT_LOCKED = "isContractLocked";

	String FIRSTNAME = "firstname";

	/**
	 * Only the text attributes firstname, lastname and loginId have a _LENGTH constant; the
	 * numeric, flag and date attributes have none.
	 */
	int FIRSTNAME_LENGTH = 80;

	String LASTNAME = "lastname";

	int LASTNAME_LENGTH = 80;

	String IS_USER_DELETED = "isUserDeleted";

	String IS_USER_LOCKED = "isUserLocked";

	String IS_STOCKMARKET_REMARK = "isStockmarketRemark";

	String IS_CUSTOMER_ADVISOR = "isCustomerAdvisor";

	String IS_DIRECT_DEAL = "isDirectDeal";

	String IS_MOBILE_UNLOCKED = "isMobileUnlocked";

	String IS_MOBILE_DISCLAIMER_ACCEPTED = "isMobileDisclaimerAccepted";

	String USER_TYPE = "userType";

	String PAYMENT_LIMIT = "paymentLimit";

	String MOBILE_PAYMENT_LIMIT = "mobilePaymentLimit";

	String TOKEN_MODE = "tokenMode";

	String LOGIN_ID = "loginId";

	int LOGIN_ID_LENGTH = 40;

	String LAST_LOGIN = "lastLogin";

	Integer getId();

	boolean isNullId();

	void setId(Integer id);

	/**
	 * In SalutationDOImpl, a validate method returns 0 for an acceptable value and a nonzero
	 * amount otherwise, such as the number of characters over a limit.
	 */
	int validateId();

	Integer getContId();

	boolean isNullContId();

	void setContId(Integer contId);

	int validateContId();

	Integer getMembId();

	boolean isNullMembId();

	void setMembId(Integer membId);

	int validateMembId();

	Integer getContractKind();

	boolean isNullContractKind();

	void setContractKind(Integer contractKind);

	int validateContractKind();

	Integer getContractType();

	boolean isNullContractType();

	void setContractType(Integer contractType);

	int validateContractType();

	/**
	 * Flags such as this one are Integer rather than boolean, so a flag can also be unset, which
	 * its isNull method reports.
	 */
	Integer getIsContractLocked();

	boolean isNullIsContractLocked();

	void setIsContractLocked(Integer isContractLocked);

	int validateIsContractLocked();

	String getFirstname();

	boolean isNullFirstname();

	void setFirstname(String firstname);

	int validateFirstname();

	String getLastname();

	boolean isNullLastname();

	void setLastname(String lastname);

	int validateLastname();

	Integer getIsUserDeleted();

	boolean isNullIsUserDeleted();

	void setIsUserDeleted(Integer isUserDeleted);

	int validateIsUserDeleted();

	Integer getIsUserLocked();

	boolean isNullIsUserLocked();

	void setIsUserLocked(Integer isUserLocked);

	int validateIsUserLocked();

	Integer getIsStockmarketRemark();

	boolean isNullIsStockmarketRemark();

	void setIsStockmarketRemark(Integer isStockmarketRemark);

	int validateIsStockmarketRemark();

	Integer getIsCustomerAdvisor();

	boolean isNullIsCustomerAdvisor();

	void setIsCustomerAdvisor(Integer isCustomerAdvisor);

	int validateIsCustomerAdvisor();

	Integer getIsDirectDeal();

	boolean isNullIsDirectDeal();

	void setIsDirectDeal(Integer isDirectDeal);

	int validateIsDirectDeal();

	Integer getIsMobileUnlocked();

	boolean isNullIsMobileUnlocked();

	void setIsMobileUnlocked(Integer isMobileUnlocked);

	int validateIsMobileUnlocked();

	Integer getIsMobileDisclaimerAccepted();

	boolean isNullIsMobileDisclaimerAccepted();

	void setIsMobileDisclaimerAccepted(Integer isMobileDisclaimerAccepted);

	int validateIsMobileDisclaimerAccepted();

	Integer getUserType();

	boolean isNullUserType();

	void setUserType(Integer userType);

	int validateUserType();

	/**
	 * The two payment limits are Double values and can be null, so they follow the same isNull and
	 * validate pattern as the Integer attributes.
	 */
	Double getPaymentLimit();

	boolean isNullPaymentLimit();

	void setPaymentLimit(Double paymentLimit);

	int validatePaymentLimit();

	Double getMobilePaymentLimit();

	boolean isNullMobilePaymentLimit();

	void setMobilePaymentLimit(Double mobilePaymentLimit);

	int validateMobilePaymentLimit();

	Integer getTokenMode();

	boolean isNullTokenMode();

	void setTokenMode(Integer tokenMode);

	int validateTokenMode();

	/**
	 * loginId and lastLogin break the pattern: the setter comes before the getter and there is no
	 * validate method, so validating every attribute cannot cover these two.
	 */
	void setLoginId(String loginId);

	String getLoginId();

	boolean isNullLoginId();

	void setLastLogin(Date lastLogin);

	Date getLastLogin();

	boolean isNullLastLogin();

	/**
	 * Name-based access to the attributes above. In SalutationDOImpl, copyAttributes writes into
	 * its argument and returns that same object.
	 */
	String[] attributeNames();

	Object getAttributeValue(String attributeName);

	void setAttributeValue(String attributeName, Object value);

	DataObject copyAttributes(DataObject dataObject);

	/**
	 * Typed identity of this user, in the same way that salutationGUID returns a SalutationGUID.
	 */
	UserGUID userGUID();
}
