package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

/**
 * Interface to support value object features for table Account.
 */
public interface AccountDO extends DataObject {
	/**
	 * Constant for id attribute.
	 */
	public static final String ID = "id";

	/**
	 * Constant for memberId attribute.
	 */
	public static final String MEMBER_ID = "memberId";

	/**
	 * Constant for portfolioId attribute.
	 */
	public static final String PORTFOLIO_ID = "portfolioId";

	/**
	 * Constant for currId attribute.
	 */
	public static final String CURR_ID = "currId";

	/**
	 * Constant for accountNo attribute.
	 */
	public static final String ACCOUNT_NO = "accountNo";

	/**
	 * Constant for accountNumber attribute.
	 */
	public static final String ACCOUNT_NUMBER = "accountNumber";

	/**
	 * Constant for accountNumber attribute length.
	 */
	public static final int ACCOUNT_NUMBER_LENGTH = 25;

	/**
	 * Constant for designation attribute.
	 */
	public static final String DESIGNATION = "designation";

	/**
	 * Constant for designation attribute length.
	 */
	public static final int DESIGNATION_LENGTH = 80;

	/**
	 * Constant for value attribute.
	 */
	public static final String VALUE = "value";

	/**
	 * Constant for valueDate attribute.
	 */
	public static final String VALUE_DATE = "valueDate";

	/**
	 * Constant for maturityDate attribute.
	 */
	public static final String MATURITY_DATE = "maturityDate";

	/**
	 * Constant for iban attribute.
	 */
	public static final String IBAN = "iban";

	/**
	 * Constant for iban attribute length.
	 */
	public static final int IBAN_LENGTH = 34;

	/**
	 * Constant for ibanOld attribute.
	 */
	public static final String IBAN_OLD = "ibanOld";

	/**
	 * Constant for ibanOld attribute length.
	 */
	public static final int IBAN_OLD_LENGTH = 34;

	/**
	 * Constant for debitInterestRate attribute.
	 */
	public static final String DEBIT_INTEREST_RATE = "debitInterestRate";

	/**
	 * Constant for creditInterestRate attribute.
	 */
	public static final String CREDIT_INTEREST_RATE = "creditInterestRate";

	/**
	 * Constant for performanceMwr attribute.
	 */
	public static final String PERFORMANCE_MWR = "performanceMwr";

	/**
	 * Constant for performanceTwr attribute.
	 */
	public static final String PERFORMANCE_TWR = "performanceTwr";

	/**
	 * Constant for paymentAllowed attribute.
	 */
	public static final String PAYMENT_ALLOWED = "paymentAllowed";

	/**
	 * Constant for moneymarketAllowed attribute.
	 */
	public static final String MONEYMARKET_ALLOWED = "moneymarketAllowed";

	/**
	 * Constant for brokerageAllowed attribute.
	 */
	public static final String BROKERAGE_ALLOWED = "brokerageAllowed";

	/**
	 * Constant for isOrderAllowed attribute.
	 */
	public static final String IS_ORDER_ALLOWED = "isOrderAllowed";

	/**
	 * Constant for isAccount attribute.
	 */
	public static final String IS_ACCOUNT = "isAccount";

	/**
	 * Constant for isCredit attribute.
	 */
	public static final String IS_CREDIT = "isCredit";

	/**
	 * Constant for accountTypeId attribute.
	 */
	public static final String ACCOUNT_TYPE_ID = "accountTypeId";

	/**
	 * Constant for availableWithdrawalAmount attribute.
	 */
	public static final String AVAILABLE_WITHDRAWAL_AMOUNT = "availableWithdrawalAmount";

	/**
	 * Constant for portfolioDO attribute.
	 */
	public static final String PORTFOLIO_DO = "portfolioDO";

	/**
	 * Query for id not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullId();

	/**
	 * Gets id.
	 * @return Id.
	 */
	public Integer getId();

	/**
	 * Sets id.
	 * @param id Id.
	 */
	public void setId(Integer id);

	/**
	 * Validates the new value for id.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateId();

	/**
	 * Query for memberId not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullMemberId();

	/**
	 * Gets memberId.
	 * @return MemberId.
	 */
	public Integer getMemberId();

	/**
	 * Sets memberId.
	 * @param memberId MemberId.
	 */
	public void setMemberId(Integer memberId);

	/**
	 * Validates the new value for memberId.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateMemberId();

	/**
	 * Query for portfolioId not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullPortfolioId();

	/**
	 * Gets portfolioId.
	 * @return PortfolioId.
	 */
	public Integer getPortfolioId();

	/**
	 * Sets portfolioId.
	 * @param portfolioId PortfolioId.
	 */
	public void setPortfolioId(Integer portfolioId);

	/**
	 * Validates the new value for portfolioId.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validatePortfolioId();

	/**
	 * Query for currId not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullCurrId();

	/**
	 * Gets currId.
	 * @return CurrId.
	 */
	public Integer getCurrId();

	/**
	 * Sets currId.
	 * @param currId CurrId.
	 */
	public void setCurrId(Integer currId);

	/**
	 * Validates the new value for currId.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateCurrId();

	/**
	 * Query for accountNo not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullAccountNo();

	/**
	 * Gets accountNo.
	 * @return AccountNo.
	 */
	public Long getAccountNo();

	/**
	 * Sets accountNo.
	 * @param accountNo AccountNo.
	 */
	public void setAccountNo(Long accountNo);

	/**
	 * Validates the new value for accountNo.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateAccountNo();

	/**
	 * Query for accountNumber not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullAccountNumber();

	/**
	 * Gets accountNumber.
	 * @return AccountNumber.
	 */
	public String getAccountNumber();

	/**
	 * Sets accountNumber.
	 * @param accountNumber AccountNumber.
	 */
	public void setAccountNumber(String accountNumber);

	/**
	 * Validates the new value for accountNumber.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateAccountNumber();

	/**
	 * Query for designation not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullDesignation();

	/**
	 * Gets designation.
	 * @return Designation.
	 */
	public String getDesignation();

	/**
	 * Sets designation.
	 * @param designation Designation.
	 */
	public void setDesignation(String designation);

	/**
	 * Validates the new value for designation.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateDesignation();

	/**
	 * Query for value not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullValue();

	/**
	 * Gets value.
	 * @return Value.
	 */
	public Double getValue();

	/**
	 * Sets value.
	 * @param value Value.
	 */
	public void setValue(Double value);

	/**
	 * Validates the new value for value.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateValue();

	/**
	 * Query for valueDate not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullValueDate();

	/**
	 * Gets valueDate.
	 * @return ValueDate.
	 */
	public Date getValueDate();

	/**
	 * Sets valueDate.
	 * @param valueDate ValueDate.
	 */
	public void setValueDate(Date valueDate);

	/**
	 * Validates the new value for valueDate.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateValueDate();

	/**
	 * Query for maturityDate not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullMaturityDate();

	/**
	 * Gets maturityDate.
	 * @return MaturityDate.
	 */
	public Date getMaturityDate();

	/**
	 * Sets maturityDate.
	 * @param maturityDate MaturityDate.
	 */
	public void setMaturityDate(Date maturityDate);

	/**
	 * Validates the new value for maturityDate.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateMaturityDate();

	/**
	 * Query for iban not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullIban();

	/**
	 * Gets iban.
	 * @return Iban.
	 */
	public String getIban();

	/**
	 * Sets iban.
	 * @param iban Iban.
	 */
	public void setIban(String iban);

	/**
	 * Validates the new value for iban.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateIban();

	/**
	 * Query for ibanOld not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullIbanOld();

	/**
	 * Gets ibanOld.
	 * @return IbanOld.
	 */
	public String getIbanOld();

	/**
	 * Sets ibanOld.
	 * @param ibanOld IbanOld.
	 */
	public void setIbanOld(String ibanOld);

	/**
	 * Validates the new value for ibanOld.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateIbanOld();

	/**
	 * Query for debitInterestRate not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullDebitInterestRate();

	/**
	 * Gets debitInterestRate.
	 * @return DebitInterestRate.
	 */
	public Double getDebitInterestRate();

	/**
	 * Sets debitInterestRate.
	 * @param debitInterestRate DebitInterestRate.
	 */
	public void setDebitInterestRate(Double debitInterestRate);

	/**
	 * Validates the new value for debitInterestRate.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateDebitInterestRate();

	/**
	 * Query for creditInterestRate not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullCreditInterestRate();

	/**
	 * Gets creditInterestRate.
	 * @return CreditInterestRate.
	 */
	public Double getCreditInterestRate();

	/**
	 * Sets creditInterestRate.
	 * @param creditInterestRate CreditInterestRate.
	 */
	public void setCreditInterestRate(Double creditInterestRate);

	/**
	 * Validates the new value for creditInterestRate.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateCreditInterestRate();

	/**
	 * Query for performanceMwr not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullPerformanceMwr();

	/**
	 * Gets performanceMwr.
	 * @return PerformanceMwr.
	 */
	public Double getPerformanceMwr();

	/**
	 * Sets performanceMwr.
	 * @param performanceMwr PerformanceMwr.
	 */
	public void setPerformanceMwr(Double performanceMwr);

	/**
	 * Validates the new value for performanceMwr.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validatePerformanceMwr();

	/**
	 * Query for performanceTwr not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullPerformanceTwr();

	/**
	 * Gets performanceTwr.
	 * @return PerformanceTwr.
	 */
	public Double getPerformanceTwr();

	/**
	 * Sets performanceTwr.
	 * @param performanceTwr PerformanceTwr.
	 */
	public void setPerformanceTwr(Double performanceTwr);

	/**
	 * Validates the new value for performanceTwr.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validatePerformanceTwr();

	/**
	 * Query for paymentAllowed not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullPaymentAllowed();

	/**
	 * Gets paymentAllowed.
	 * @return PaymentAllowed.
	 */
	public Integer getPaymentAllowed();

	/**
	 * Sets paymentAllowed.
	 * @param paymentAllowed PaymentAllowed.
	 */
	public void setPaymentAllowed(Integer paymentAllowed);

	/**
	 * Validates the new value for paymentAllowed.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validatePaymentAllowed();

	/**
	 * Query for moneymarketAllowed not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullMoneymarketAllowed();

	/**
	 * Gets moneymarketAllowed.
	 * @return MoneymarketAllowed.
	 */
	public Integer getMoneymarketAllowed();

	/**
	 * Sets moneymarketAllowed.
	 * @param moneymarketAllowed MoneymarketAllowed.
	 */
	public void setMoneymarketAllowed(Integer moneymarketAllowed);

	/**
	 * Validates the new value for moneymarketAllowed.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateMoneymarketAllowed();

	/**
	 * Query for brokerageAllowed not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullBrokerageAllowed();

	/**
	 * Gets brokerageAllowed.
	 * @return BrokerageAllowed.
	 */
	public Integer getBrokerageAllowed();

	/**
	 * Sets brokerageAllowed.
	 * @param brokerageAllowed BrokerageAllowed.
	 */
	public void setBrokerageAllowed(Integer brokerageAllowed);

	/**
	 * Validates the new value for brokerageAllowed.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateBrokerageAllowed();

	/**
	 * Query for isOrderAllowed not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullIsOrderAllowed();

	/**
	 * Gets isOrderAllowed.
	 * @return IsOrderAllowed.
	 */
	public Integer getIsOrderAllowed();

	/**
	 * Sets isOrderAllowed.
	 * @param isOrderAllowed IsOrderAllowed.
	 */
	public void setIsOrderAllowed(Integer isOrderAllowed);

	/**
	 * Validates the new value for isOrderAllowed.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateIsOrderAllowed();

	/**
	 * Query for isAccount not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullIsAccount();

	/**
	 * Gets isAccount.
	 * @return IsAccount.
	 */
	public Integer getIsAccount();

	/**
	 * Sets isAccount.
	 * @param isAccount IsAccount.
	 */
	public void setIsAccount(Integer isAccount);

	/**
	 * Validates the new value for isAccount.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateIsAccount();

	/**
	 * Query for isCredit not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullIsCredit();

	/**
	 * Gets isCredit.
	 * @return IsCredit.
	 */
	public Integer getIsCredit();

	/**
	 * Sets isCredit.
	 * @param isCredit IsCredit.
	 */
	public void setIsCredit(Integer isCredit);

	/**
	 * Validates the new value for isCredit.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateIsCredit();

	/**
	 * Query for accountTypeId not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullAccountTypeId();

	/**
	 * Gets accountTypeId.
	 * @return AccountTypeId.
	 */
	public Integer getAccountTypeId();

	/**
	 * Sets accountTypeId.
	 * @param accountTypeId AccountTypeId.
	 */
	public void setAccountTypeId(Integer accountTypeId);

	/**
	 * Validates the new value for accountTypeId.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateAccountTypeId();

	/**
	 * Query for availableWithdrawalAmount not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullAvailableWithdrawalAmount();

	/**
	 * Gets availableWithdrawalAmount.
	 * @return AvailableWithdrawalAmount.
	 */
	public Double getAvailableWithdrawalAmount();

	/**
	 * Sets availableWithdrawalAmount.
	 * @param availableWithdrawalAmount AvailableWithdrawalAmount.
	 */
	public void setAvailableWithdrawalAmount(Double availableWithdrawalAmount);

	/**
	 * Validates the new value for availableWithdrawalAmount.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateAvailableWithdrawalAmount();

	/**
	 * Gets portfolioDO.
	 * @return PortfolioDO.
	 */
	public PortfolioDO getPortfolioDO();

	/**
	 * Sets portfolioDO.
	 * @param portfolioDO PortfolioDO.
	 */
	public void setPortfolioDO(PortfolioDO portfolioDO);

	/**
	 * Returns all attribute names of this data object.
	 * @return String array of the attribute names.
	 */
	public String[] attributeNames();

	/**
	 * Gets the attribute with the specified name.
	 * @param attributeName The attribute name.
	 * @return Value of the attribute.
	 */
	public Object getAttributeValue(String attributeName);

	/**
	 * Sets the attribute with the specified name.
	 * @param attributeName The attribute name.
	 * @param attributeValue New value for the attribute.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Copies all attributes from the given value object.
	 * @param vo The value object.
	 * @return This data object.
	 */
	public DataObject copyAttributes(DataObject vo);

	/**
	 * Returns a GUID for this data object.
	 * @return GUID.
	 */
	public AccountGUID accountGUID();
}
