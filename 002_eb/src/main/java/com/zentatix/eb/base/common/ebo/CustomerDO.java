/*
 * Declares the data object contract for a customer record. Each plain attribute gets a name
 * constant, a getter, an isNull test, a setter and an int validate method, and String attributes
 * also get a length constant. Two relations, an array of portfolio objects and one advisor object,
 * have only get and set methods plus add and remove for the array. The interface also offers
 * generic access by attribute name, copying from another DataObject, and a CustomerGUID key for
 * the record.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

public interface CustomerDO extends DataObject {

	/**
	 * Each String constant spells an attribute's name exactly as its accessors do, for example
	 * "customerName" for getCustomerName, so it can be passed to getAttributeValue and
	 * setAttributeValue.
	 */
	String ID = "id"; //$NON-NLS-1$
	String CURR_ID = "currId"; //$NON-NLS-1$
	String LANGUAGE_ID = "languageId"; //$NON-NLS-1$
	String ADVISOR_ID = "advisorId"; //$NON-NLS-1$
	String MEMBER_ID = "memberId"; //$NON-NLS-1$
	String MEMBERSHIP_ID = "membershipId"; //$NON-NLS-1$
	String CUSTOMER_NO = "customerNo"; //$NON-NLS-1$
	String CUSTOMER_NUMBER = "customerNumber"; //$NON-NLS-1$
	/**
	 * This length of 25 belongs to the String customerNumber, not to the Integer customerNo
	 * declared just above it.
	 */
	int CUSTOMER_NUMBER_LENGTH = 25;
	/**
	 * These flag-like attributes are typed Integer rather than boolean, so a caller must check
	 * isNull before unboxing.
	 */
	String HAS_DD_CONTRACT = "hasDdContract"; //$NON-NLS-1$
	String PROFESSIONAL = "professional"; //$NON-NLS-1$
	String IS_LOCALIZED = "isLocalized"; //$NON-NLS-1$
	String IS_DISCRETE = "isDiscrete"; //$NON-NLS-1$
	String IS_PAYMENT_LOCAL = "isPaymentLocal"; //$NON-NLS-1$
	String CUSTOMER_NAME = "customerName"; //$NON-NLS-1$
	int CUSTOMER_NAME_LENGTH = 80;
	String DESIGNATION = "designation"; //$NON-NLS-1$
	int DESIGNATION_LENGTH = 80;
	String ALIAS = "alias"; //$NON-NLS-1$
	int ALIAS_LENGTH = 25;
	String IS_DTA_AS_SINGLE_PAYMENT = "isDtaAsSinglePayment"; //$NON-NLS-1$
	String CONTRACT_ID = "contractId"; //$NON-NLS-1$
	String IS_EMPLOYEE = "isEmployee"; //$NON-NLS-1$
	/**
	 * These two names refer to related objects rather than scalar values, so they have no length
	 * constant and no isNull or validate method.
	 */
	String PORTFOLIO_D_OS = "portfolioDOs"; //$NON-NLS-1$
	String ADVISOR_DO = "advisorDO"; //$NON-NLS-1$

	/**
	 * Every scalar attribute follows this four-method pattern; the meaning of validate's int
	 * result is left to implementations.
	 */
	Integer getId();

	boolean isNullId();

	void setId(Integer value);

	int validateId();

	Integer getCurrId();

	boolean isNullCurrId();

	void setCurrId(Integer value);

	int validateCurrId();

	Integer getLanguageId();

	boolean isNullLanguageId();

	void setLanguageId(Integer value);

	int validateLanguageId();

	Integer getAdvisorId();

	boolean isNullAdvisorId();

	void setAdvisorId(Integer value);

	int validateAdvisorId();

	Integer getMemberId();

	boolean isNullMemberId();

	void setMemberId(Integer value);

	int validateMemberId();

	Integer getMembershipId();

	boolean isNullMembershipId();

	void setMembershipId(Integer value);

	int validateMembershipId();

	Integer getCustomerNo();

	boolean isNullCustomerNo();

	void setCustomerNo(Integer value);

	int validateCustomerNo();

	String getCustomerNumber();

	boolean isNullCustomerNumber();

	void setCustomerNumber(String value);

	int validateCustomerNumber();

	Integer getHasDdContract();

	boolean isNullHasDdContract();

	void setHasDdContract(Integer value);

	int validateHasDdContract();

	Integer getProfessional();

	boolean isNullProfessional();

	void setProfessional(Integer value);

	int validateProfessional();

	Integer getIsLocalized();

	boolean isNullIsLocalized();

	void setIsLocalized(Integer value);

	int validateIsLocalized();

	Integer getIsDiscrete();

	boolean isNullIsDiscrete();

	void setIsDiscrete(Integer value);

	int validateIsDiscrete();

	Integer getIsPaymentLocal();

	boolean isNullIsPaymentLocal();

	void setIsPaymentLocal(Integer value);

	int validateIsPaymentLocal();

	String getCustomerName();

	boolean isNullCustomerName();

	void setCustomerName(String value);

	int validateCustomerName();

	String getDesignation();

	boolean isNullDesignation();

	void setDesignation(String value);

	int validateDesignation();

	String getAlias();

	boolean isNullAlias();

	void setAlias(String value);

	int validateAlias();

	Integer getIsDtaAsSinglePayment();

	boolean isNullIsDtaAsSinglePayment();

	void setIsDtaAsSinglePayment(Integer value);

	int validateIsDtaAsSinglePayment();

	Integer getContractId();

	boolean isNullContractId();

	void setContractId(Integer value);

	int validateContractId();

	Integer getIsEmployee();

	boolean isNullIsEmployee();

	void setIsEmployee(Integer value);

	int validateIsEmployee();

	PortfolioDO[] getPortfolioDOs();

	void setPortfolioDOs(PortfolioDO[] value);

	/**
	 * Adding or removing a single portfolio is an alternative to replacing the whole array through
	 * setPortfolioDOs; remove reports through its boolean whether anything was removed.
	 */
	void addToPortfolioDOs(PortfolioDO portfolioDO);

	boolean removeFromPortfolioDOs(PortfolioDO portfolioDO);

	AdvisorDO getAdvisorDO();

	void setAdvisorDO(AdvisorDO advisorDO);

	String[] attributeNames();

	Object getAttributeValue(String attributeName);

	public void setAttributeValue(String attributeName, Object attributeValue);

	DataObject copyAttributes(DataObject source);

	/**
	 * The returned key carries only the id attribute, as CustomerGUID shows.
	 */
	CustomerGUID customerGUID();
}
