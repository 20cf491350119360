package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

/**
 * Data object for one FX forward contract. The string constants are the attribute names used by
 * getAttributeValue and setAttributeValue, and each LENGTH constant is the maximum length of the
 * string attribute named just before it.
 */
public interface FxForwardContractDO extends DataObject {

	String ID = "id";
	String MEMBER_ID = "memberId";
	String PORTFOLIO_ID = "portfolioId";
	String PORTFOLIO_NO = "portfolioNo";
	String CUSTOMER_ID = "customerId";
	String CONTRACT_TYPE_ID = "contractTypeId";
	String FX_FORWARD_TYPE = "fxForwardType";
	String CURRENCY_ID = "currencyId";
	String CONTRACT_NR = "contractNr";
	String CONTRACT_NR_DISPLAY = "contractNrDisplay";
	/**
	 * Maximum length of the contract number shown to users, which is held as a string apart from
	 * the numeric contract number.
	 */
	int CONTRACT_NR_DISPLAY_LENGTH = 25;
	String EXCHANGE_RATE = "exchangeRate";
	String ADDITIONAL_TEXT = "additionalText";
	/**
	 * Maximum length of the free text attribute.
	 */
	int ADDITIONAL_TEXT_LENGTH = 200;
	/**
	 * Maturity is kept as a pair of dates, from and to, each of which may be null on its own.
	 */
	String MATURITY_DATE_FROM = "maturityDateFrom";
	String MATURITY_DATE_TO = "maturityDateTo";
	String ACC_NUMBER_DEAL_CUR = "accNumberDealCur";
	/**
	 * Maximum length of the account number in the deal currency.
	 */
	int ACC_NUMBER_DEAL_CUR_LENGTH = 25;
	String ACC_NUMBER_COUNTER_CUR = "accNumberCounterCur";
	/**
	 * Maximum length of the account number in the counter currency.
	 */
	int ACC_NUMBER_COUNTER_CUR_LENGTH = 25;
	String INVESTMENT_AMOUNT = "investmentAmount";
	/**
	 * The POS_CONTRV attributes hold the position countervalue in the position currency, the
	 * reference currency, CHF, EUR and USD.
	 */
	String POS_CONTRV_POS = "posContrvPos";
	String POS_CONTRV_REF = "posContrvRef";
	String POS_CONTRV_CHF = "posContrvChf";
	String POS_CONTRV_EUR = "posContrvEur";
	String POS_CONTRV_USD = "posContrvUsd";
	/**
	 * Name of the reference to the related Eba data object; unlike the other names it refers to an
	 * object, not a plain value.
	 */
	String FX_FORWARD_CONTRACT_EBA = "fxForwardContractEba";

	/** @return The current value of the attribute {@link FxForwardContractDO#ID} (<code>null</code>, if not set). */
	Integer getId();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#ID} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullId();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#ID}.
	 *
	 * @param id
	 * 		The value for the attribute {@link FxForwardContractDO#ID}.
	 */
	void setId(Integer id);

	/** @see EboConst#VALIDATE_NULL */
	int validateId();

	/** @return The current value of the attribute {@link FxForwardContractDO#MEMBER_ID} (<code>null</code>, if not set). */
	Integer getMemberId();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#MEMBER_ID} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullMemberId();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#MEMBER_ID}.
	 *
	 * @param memberId
	 * 		The value for the attribute {@link FxForwardContractDO#MEMBER_ID}.
	 */
	void setMemberId(Integer memberId);

	/** @see EboConst#VALIDATE_NULL */
	int validateMemberId();

	/** @return The current value of the attribute {@link FxForwardContractDO#PORTFOLIO_ID} (<code>null</code>, if not set). */
	Integer getPortfolioId();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#PORTFOLIO_ID} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullPortfolioId();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#PORTFOLIO_ID}.
	 *
	 * @param portfolioId
	 * 		The value for the attribute {@link FxForwardContractDO#PORTFOLIO_ID}.
	 */
	void setPortfolioId(Integer portfolioId);

	/** @see EboConst#VALIDATE_NULL */
	int validatePortfolioId();

	/** @return The current value of the attribute {@link FxForwardContractDO#PORTFOLIO_NO} (<code>null</code>, if not set). */
	Long getPortfolioNo();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#PORTFOLIO_NO} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullPortfolioNo();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#PORTFOLIO_NO}.
	 *
	 * @param portfolioNo
	 * 		The value for the attribute {@link FxForwardContractDO#PORTFOLIO_NO}.
	 */
	void setPortfolioNo(Long portfolioNo);

	/** @see EboConst#VALIDATE_NULL */
	int validatePortfolioNo();

	/** @return The current value of the attribute {@link FxForwardContractDO#CUSTOMER_ID} (<code>null</code>, if not set). */
	Integer getCustomerId();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#CUSTOMER_ID} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullCustomerId();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#CUSTOMER_ID}.
	 *
	 * @param customerId
	 * 		The value for the attribute {@link FxForwardContractDO#CUSTOMER_ID}.
	 */
	void setCustomerId(Integer customerId);

	/** @see EboConst#VALIDATE_NULL */
	int validateCustomerId();

	/** @return The current value of the attribute {@link FxForwardContractDO#CONTRACT_TYPE_ID} (<code>null</code>, if not set). */
	Integer getContractTypeId();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#CONTRACT_TYPE_ID} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullContractTypeId();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#CONTRACT_TYPE_ID}.
	 *
	 * @param contractTypeId
	 * 		The value for the attribute {@link FxForwardContractDO#CONTRACT_TYPE_ID}.
	 */
	void setContractTypeId(Integer contractTypeId);

	/** @see EboConst#VALIDATE_NULL */
	int validateContractTypeId();

	/** @return The current value of the attribute {@link FxForwardContractDO#FX_FORWARD_TYPE} (<code>null</code>, if not set). */
	Integer getFxForwardType();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#FX_FORWARD_TYPE} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullFxForwardType();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#FX_FORWARD_TYPE}.
	 *
	 * @param fxForwardType
	 * 		The value for the attribute {@link FxForwardContractDO#FX_FORWARD_TYPE}.
	 */
	void setFxForwardType(Integer fxForwardType);

	/** @see EboConst#VALIDATE_NULL */
	int validateFxForwardType();

	/** @return The current value of the attribute {@link FxForwardContractDO#CURRENCY_ID} (<code>null</code>, if not set). */
	Integer getCurrencyId();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#CURRENCY_ID} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullCurrencyId();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#CURRENCY_ID}.
	 *
	 * @param currencyId
	 * 		The value for the attribute {@link FxForwardContractDO#CURRENCY_ID}.
	 */
	void setCurrencyId(Integer currencyId);

	/** @see EboConst#VALIDATE_NULL */
	int validateCurrencyId();

	/** @return The current value of the attribute {@link FxForwardContractDO#CONTRACT_NR} (<code>null</code>, if not set). */
	Long getContractNr();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#CONTRACT_NR} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullContractNr();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#CONTRACT_NR}.
	 *
	 * @param contractNr
	 *              The value for the attribute {@link FxForwardContractDO#CONTRACT_NR}.
	 */
	void setContractNr(Long contractNr);

	/** @see EboConst#VALIDATE_NULL */
	int validateContractNr();

	/** @return The current value of the attribute {@link FxForwardContractDO#CONTRACT_NR_DISPLAY} (<code>null</code>, if not set). */
	String getContractNrDisplay();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#CONTRACT_NR_DISPLAY} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullContractNrDisplay();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#CONTRACT_NR_DISPLAY}.
	 *
	 * @param contractNrDisplay
	 *              The value for the attribute {@link FxForwardContractDO#CONTRACT_NR_DISPLAY}.
	 */
	void setContractNrDisplay(String contractNrDisplay);

	/** @see EboConst#VALIDATE_NULL */
	int validateContractNrDisplay();

	/** @return The current value of the attribute {@link FxForwardContractDO#EXCHANGE_RATE} (<code>null</code>, if not set). */
	Double getExchangeRate();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#EXCHANGE_RATE} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullExchangeRate();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#EXCHANGE_RATE}.
	 *
	 * @param exchangeRate
	 *              The value for the attribute {@link FxForwardContractDO#EXCHANGE_RATE}.
	 */
	void setExchangeRate(Double exchangeRate);

	/** @see EboConst#VALIDATE_NULL */
	int validateExchangeRate();

	/** @return The current value of the attribute {@link FxForwardContractDO#ADDITIONAL_TEXT} (<code>null</code>, if not set). */
	String getAdditionalText();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#ADDITIONAL_TEXT} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullAdditionalText();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#ADDITIONAL_TEXT}.
	 *
	 * @param additionalText
	 *              The value for the attribute {@link FxForwardContractDO#ADDITIONAL_TEXT}.
	 */
	void setAdditionalText(String additionalText);

	/** @see EboConst#VALIDATE_NULL */
	int validateAdditionalText();

	/** @return The current value of the attribute {@link FxForwardContractDO#MATURITY_DATE_FROM} (<code>null</code>, if not set). */
	Date getMaturityDateFrom();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#MATURITY_DATE_FROM} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullMaturityDateFrom();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#MATURITY_DATE_FROM}.
	 *
	 * @param maturityDateFrom
	 *              The value for the attribute {@link FxForwardContractDO#MATURITY_DATE_FROM}.
	 */
	void setMaturityDateFrom(Date maturityDateFrom);

	/** @see EboConst#VALIDATE_NULL */
	int validateMaturityDateFrom();

	/** @return The current value of the attribute {@link FxForwardContractDO#MATURITY_DATE_TO} (<code>null</code>, if not set). */
	Date getMaturityDateTo();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#MATURITY_DATE_TO} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullMaturityDateTo();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#MATURITY_DATE_TO}.
	 *
	 * @param maturityDateTo
	 *              The value for the attribute {@link FxForwardContractDO#MATURITY_DATE_TO}.
	 */
	void setMaturityDateTo(Date maturityDateTo);

	/** @see EboConst#VALIDATE_NULL */
	int validateMaturityDateTo();

	/** @return The current value of the attribute {@link FxForwardContractDO#ACC_NUMBER_DEAL_CUR} (<code>null</code>, if not set). */
	String getAccNumberDealCur();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#ACC_NUMBER_DEAL_CUR} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullAccNumberDealCur();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#ACC_NUMBER_DEAL_CUR}.
	 *
	 * @param accNumberDealCur
	 *              The value for the attribute {@link FxForwardContractDO#ACC_NUMBER_DEAL_CUR}.
	 */
	void setAccNumberDealCur(String accNumberDealCur);

	/** @see EboConst#VALIDATE_NULL */
	int validateAccNumberDealCur();

	/** @return The current value of the attribute {@link FxForwardContractDO#ACC_NUMBER_COUNTER_CUR} (<code>null</code>, if not set). */
	String getAccNumberCounterCur();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#ACC_NUMBER_COUNTER_CUR} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullAccNumberCounterCur();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#ACC_NUMBER_COUNTER_CUR}.
	 *
	 * @param accNumberCounterCur
	 *              The value for the attribute {@link FxForwardContractDO#ACC_NUMBER_COUNTER_CUR}.
	 */
	void setAccNumberCounterCur(String accNumberCounterCur);

	/** @see EboConst#VALIDATE_NULL */
	int validateAccNumberCounterCur();

	/** @return The current value of the attribute {@link FxForwardContractDO#INVESTMENT_AMOUNT} (<code>null</code>, if not set). */
	Double getInvestmentAmount();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#INVESTMENT_AMOUNT} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullInvestmentAmount();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#INVESTMENT_AMOUNT}.
	 *
	 * @param investmentAmount
	 *              The value for the attribute {@link FxForwardContractDO#INVESTMENT_AMOUNT}.
	 */
	void setInvestmentAmount(Double investmentAmount);

	/** @see EboConst#VALIDATE_NULL */
	int validateInvestmentAmount();

	/** @return The current value of the attribute {@link FxForwardContractDO#POS_CONTRV_POS} (<code>null</code>, if not set). */
	Double getPosContrvPos();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#POS_CONTRV_POS} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullPosContrvPos();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#POS_CONTRV_POS}.
	 *
	 * @param posContrvPos
	 *              The value for the attribute {@link FxForwardContractDO#POS_CONTRV_POS}.
	 */
	void setPosContrvPos(Double posContrvPos);

	/** @see EboConst#VALIDATE_NULL */
	int validatePosContrvPos();

	/** @return The current value of the attribute {@link FxForwardContractDO#POS_CONTRV_REF} (<code>null</code>, if not set). */
	Double getPosContrvRef();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#POS_CONTRV_REF} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullPosContrvRef();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#POS_CONTRV_REF}.
	 *
	 * @param posContrvRef
	 *              The value for the attribute {@link FxForwardContractDO#POS_CONTRV_REF}.
	 */
	void setPosContrvRef(Double posContrvRef);

	/** @see EboConst#VALIDATE_NULL */
	int validatePosContrvRef();

	/** @return The current value of the attribute {@link FxForwardContractDO#POS_CONTRV_CHF} (<code>null</code>, if not set). */
	Double getPosContrvChf();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#POS_CONTRV_CHF} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullPosContrvChf();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#POS_CONTRV_CHF}.
	 *
	 * @param posContrvChf
	 *              The value for the attribute {@link FxForwardContractDO#POS_CONTRV_CHF}.
	 */
	void setPosContrvChf(Double posContrvChf);

	/** @see EboConst#VALIDATE_NULL */
	int validatePosContrvChf();

	/** @return The current value of the attribute {@link FxForwardContractDO#POS_CONTRV_EUR} (<code>null</code>, if not set). */
	Double getPosContrvEur();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#POS_CONTRV_EUR} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullPosContrvEur();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#POS_CONTRV_EUR}.
	 *
	 * @param posContrvEur
	 *              The value for the attribute {@link FxForwardContractDO#POS_CONTRV_EUR}.
	 */
	void setPosContrvEur(Double posContrvEur);

	/** @see EboConst#VALIDATE_NULL */
	int validatePosContrvEur();

	/** @return The current value of the attribute {@link FxForwardContractDO#POS_CONTRV_USD} (<code>null</code>, if not set). */
	Double getPosContrvUsd();

	/** @return <code>true</code>, if the value of the attribute {@link FxForwardContractDO#POS_CONTRV_USD} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullPosContrvUsd();

	/**
	 * Sets the value of the attribute {@link FxForwardContractDO#POS_CONTRV_USD}.
	 *
	 * @param posContrvUsd
	 *              The value for the attribute {@link FxForwardContractDO#POS_CONTRV_USD}.
	 */
	void setPosContrvUsd(Double posContrvUsd);

	/** @see EboConst#VALIDATE_NULL */
	int validatePosContrvUsd();

	/**
	 * Sets the value of the reference attribute {@link FxForwardContractDO#FX_FORWARD_CONTRACT_EBA}.
	 *
	 * @param fxForwardContractEba
	 * 		The new value of the reference attribute.
	 */
	void setFxForwardContractEba(FxForwardContractEbaDO fxForwardContractEba);

	/**
	 * Gets the value of the reference attribute {@link FxForwardContractDO#FX_FORWARD_CONTRACT_EBA}.
	 *
	 * @return
	 * 		The value of the reference attribute.
	 */
	FxForwardContractEbaDO getFxForwardContractEba();

	/** @return <code>true</code>, if the value of the reference attribute {@link FxForwardContractDO#FX_FORWARD_CONTRACT_EBA} is <code>null</code>, otherwise <code>false</code>. */
	boolean isNullFxForwardContractEba();

	/**
	 * Standard implementation see {@link DataObject#attributeNames()}.
	 */
	String[] attributeNames();

	/**
	 * Standard implementation see {@link DataObject#getAttributeValue(java.lang.String)}.
	 */
	Object getAttributeValue(String attributeName);

	/**
	 * Standard implementation see {@link DataObject#setAttributeValue(java.lang.String, Object)}.
	 */
	void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Standard implementation see {@link DataObject#copyAttributes(DataObject)}.
	 */
	DataObject copyAttributes(DataObject origin);

	/**
	 * Gets the GUID identifying this data object.
	 */
	FxForwardContractGUID fxForwardContractGUID();
}
