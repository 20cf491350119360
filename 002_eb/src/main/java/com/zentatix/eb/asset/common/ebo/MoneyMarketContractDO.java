/*
 * Declares the typed attribute contract for a money market contract record, with no behaviour of
 * its own. Each attribute gets a String name constant, a getter and a setter using a boxed or
 * object type, and an isNull check; the plain value attributes also get an int-returning validate
 * method. The same data can be read and written by name through attributeNames, getAttributeValue
 * and setAttributeValue, or copied in bulk with copyAttributes. The record links to one
 * MoneyMarketContractEbaDO and two AccountGUID values, and exposes its own identity through
 * moneyMarketContractGUID.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.util.Date;

public interface MoneyMarketContractDO extends DataObject {

	/**
	 * Each name constant holds the camel-case property name of its accessor pair, so ID is "id"
	 * for getId and setId, and CONTRACT_NUMBER is "contractNumber" for getContractNumber.
	 */
	final public static String ID = "id";
	
	/**
	 * Getters return boxed types, so a value can be absent; isNullId answers with a primitive
	 * boolean and so never has to unbox.
	 */
	public Integer getId();
	
	public boolean isNullId();
	
	public void setId(Integer value);
	 
	/**
	 * Validate methods return an int, not a boolean, so callers must compare the returned code
	 * rather than test it for truth.
	 */
	public int validateId();
	final public static String MEMBER_ID = "memberId";
	
	public Integer getMemberId();
	
	public boolean isNullMemberId();
	
	public void setMemberId(Integer value);
	 
	public int validateMemberId();
	final public static String PORTFOLIO_ID = "portfolioId";
	
	public Integer getPortfolioId();
	
	public boolean isNullPortfolioId();
	
	public void setPortfolioId(Integer value);
	 
	public int validatePortfolioId();
	final public static String PORTFOLIO_NO = "portfolioNo";
	
	/**
	 * The portfolio number is a Long while portfolioId is an Integer, so the two cannot be
	 * assigned to each other without conversion.
	 */
	public Long getPortfolioNo();
	
	public boolean isNullPortfolioNo();
	
	public void setPortfolioNo(Long value);
	 
	public int validatePortfolioNo();
	final public static String CUSTOMER_ID = "customerId";
	
	public Integer getCustomerId();
	
	public boolean isNullCustomerId();
	
	public void setCustomerId(Integer value);
	 
	public int validateCustomerId();
	final public static String CONTRACT_TYPE_ID = "contractTypeId";
	
	public Integer getContractTypeId();
	
	public boolean isNullContractTypeId();
	
	public void setContractTypeId(Integer value);
	 
	public int validateContractTypeId();
	final public static String POSITION_CURRENCY_ID = "positionCurrencyId";
	
	public Integer getPositionCurrencyId();
	
	public boolean isNullPositionCurrencyId();
	
	public void setPositionCurrencyId(Integer value);
	 
	public int validatePositionCurrencyId();
	/**
	 * Buy and sell currencies are separate Integer ids alongside positionCurrencyId, giving three
	 * independent currency attributes on one record.
	 */
	final public static String BUY_CURRENCY_ID = "buyCurrencyId";
	
	public Integer getBuyCurrencyId();
	
	public boolean isNullBuyCurrencyId();
	
	public void setBuyCurrencyId(Integer value);
	 
	public int validateBuyCurrencyId();
	final public static String SELL_CURRENCY_ID = "sellCurrencyId";
	
	public Integer getSellCurrencyId();
	
	public boolean isNullSellCurrencyId();
	
	public void setSellCurrencyId(Integer value);
	 
	public int validateSellCurrencyId();
	final public static String CONTRACT_NO = "contractNo";
	
	public Long getContractNo();
	
	public boolean isNullContractNo();
	
	public void setContractNo(Long value);
	 
	public int validateContractNo();
	final public static String CONTRACT_NUMBER = "contractNumber";
	/**
	 * Every String attribute in this interface comes with a _LENGTH constant; here the contract
	 * number's bound is 25, and the account fields below use 25 as well.
	 */
	final public static int CONTRACT_NUMBER_LENGTH = 25;
	
	public String getContractNumber();
	
	public boolean isNullContractNumber();
	
	public void setContractNumber(String value);
	 
	public int validateContractNumber();
	final public static String CROSS_RATE = "crossRate";
	
	public Double getCrossRate();
	
	public boolean isNullCrossRate();
	
	public void setCrossRate(Double value);
	 
	public int validateCrossRate();
	/**
	 * Maturity is held three ways: a start Date, an end Date and an Integer day count, each with
	 * its own setter, so nothing in these declarations ties the count to the two dates.
	 */
	final public static String MATURITY_DATE_FROM = "maturityDateFrom";
	
	public Date getMaturityDateFrom();
	
	public boolean isNullMaturityDateFrom();
	
	public void setMaturityDateFrom(Date value);
	 
	public int validateMaturityDateFrom();
	final public static String MATURITY_DATE_TO = "maturityDateTo";
	
	public Date getMaturityDateTo();
	
	public boolean isNullMaturityDateTo();
	
	public void setMaturityDateTo(Date value);
	 
	public int validateMaturityDateTo();
	final public static String MATURITY_NO_DAYS = "maturityNoDays";
	
	public Integer getMaturityNoDays();
	
	public boolean isNullMaturityNoDays();
	
	public void setMaturityNoDays(Integer value);
	 
	public int validateMaturityNoDays();
	/**
	 * Amounts and rates from here on are Double, so they carry binary floating-point values rather
	 * than exact decimals.
	 */
	final public static String BUY_AMOUNT = "buyAmount";
	
	public Double getBuyAmount();
	
	public boolean isNullBuyAmount();
	
	public void setBuyAmount(Double value);
	 
	public int validateBuyAmount();
	final public static String SELL_AMOUNT = "sellAmount";
	
	public Double getSellAmount();
	
	public boolean isNullSellAmount();
	
	public void setSellAmount(Double value);
	 
	public int validateSellAmount();
	final public static String TAX_AMOUNT = "taxAmount";
	
	public Double getTaxAmount();
	
	public boolean isNullTaxAmount();
	
	public void setTaxAmount(Double value);
	 
	public int validateTaxAmount();
	final public static String TAX_RATE = "taxRate";
	
	public Double getTaxRate();
	
	public boolean isNullTaxRate();
	
	public void setTaxRate(Double value);
	 
	public int validateTaxRate();
	final public static String INTEREST_AMOUNT = "interestAmount";
	
	public Double getInterestAmount();
	
	public boolean isNullInterestAmount();
	
	public void setInterestAmount(Double value);
	 
	public int validateInterestAmount();
	final public static String INTEREST_RATE = "interestRate";
	
	public Double getInterestRate();
	
	public boolean isNullInterestRate();
	
	public void setInterestRate(Double value);
	 
	public int validateInterestRate();
	final public static String COMMISSION_AMOUNT = "commissionAmount";
	
	public Double getCommissionAmount();
	
	public boolean isNullCommissionAmount();
	
	public void setCommissionAmount(Double value);
	 
	public int validateCommissionAmount();
	final public static String COMMISSION_RATE = "commissionRate";
	
	public Double getCommissionRate();
	
	public boolean isNullCommissionRate();
	
	public void setCommissionRate(Double value);
	 
	public int validateCommissionRate();
	final public static String BROKEN_PERIOD_INT = "brokenPeriodInt";
	
	public Double getBrokenPeriodInt();
	
	public boolean isNullBrokenPeriodInt();
	
	public void setBrokenPeriodInt(Double value);
	 
	public int validateBrokenPeriodInt();
	final public static String PERFORMANCE_MWR = "performanceMwr";
	
	public Double getPerformanceMwr();
	
	public boolean isNullPerformanceMwr();
	
	public void setPerformanceMwr(Double value);
	 
	public int validatePerformanceMwr();
	final public static String PERFORMANCE_TWR = "performanceTwr";
	
	public Double getPerformanceTwr();
	
	public boolean isNullPerformanceTwr();
	
	public void setPerformanceTwr(Double value);
	 
	public int validatePerformanceTwr();
	/**
	 * Capital and interest accounts each have two forms, this String of at most 25 and an
	 * AccountGUID declared further down, while buy and sell accounts have only the String form.
	 */
	final public static String CAPITAL_ACCOUNT = "capitalAccount";
	final public static int CAPITAL_ACCOUNT_LENGTH = 25;
	
	public String getCapitalAccount();
	
	public boolean isNullCapitalAccount();
	
	public void setCapitalAccount(String value);
	 
	public int validateCapitalAccount();
	final public static String INTEREST_ACCOUNT = "interestAccount";
	final public static int INTEREST_ACCOUNT_LENGTH = 25;
	
	public String getInterestAccount();
	
	public boolean isNullInterestAccount();
	
	public void setInterestAccount(String value);
	 
	public int validateInterestAccount();
	final public static String BUY_ACCOUNT = "buyAccount";
	final public static int BUY_ACCOUNT_LENGTH = 25;
	
	public String getBuyAccount();
	
	public boolean isNullBuyAccount();
	
	public void setBuyAccount(String value);
	 
	public int validateBuyAccount();
	final public static String SELL_ACCOUNT = "sellAccount";
	final public static int SELL_ACCOUNT_LENGTH = 25;
	
	public String getSellAccount();
	
	public boolean isNullSellAccount();
	
	public void setSellAccount(String value);
	 
	public int validateSellAccount();
	final public static String INVESTMENT_AMOUNT = "investmentAmount";
	
	public Double getInvestmentAmount();
	
	public boolean isNullInvestmentAmount();
	
	public void setInvestmentAmount(Double value);
	 
	public int validateInvestmentAmount();
	final public static String INVESTMENT_BANK = "investmentBank";
	/**
	 * The investment bank name allows 42 characters, the only String bound here that differs from
	 * 25.
	 */
	final public static int INVESTMENT_BANK_LENGTH = 42;
	
	public String getInvestmentBank();
	
	public boolean isNullInvestmentBank();
	
	public void setInvestmentBank(String value);
	 
	public int validateInvestmentBank();
	/**
	 * The linked MoneyMarketContractEbaDO, like the other object-valued attributes below, has no
	 * validate method, and its setter is declared before its getter.
	 */
	final public static String MONEY_MARKET_CONTRACT_EBA = "moneyMarketContractEba";
	
	public void setMoneyMarketContractEba(MoneyMarketContractEbaDO value);
    
	public MoneyMarketContractEbaDO getMoneyMarketContractEba();
    
    public boolean isNullMoneyMarketContractEba();
    
	/**
	 * The GUID form of the interest account, kept separately from the String interestAccount
	 * above.
	 */
	final public static String INTEREST_ACCOUNT_GUID = "interestAccountGUID";
	   
	public void setInterestAccountGUID(AccountGUID value);
	    
	public AccountGUID getInterestAccountGUID();

	public boolean isNullInterestAccountGUID();
	    
	final public static String CAPITAL_ACCOUNT_GUID = "capitalAccountGUID";
	    
	public void setCapitalAccountGUID(AccountGUID value);
	    
	public AccountGUID getCapitalAccountGUID();

	public boolean isNullCapitalAccountGUID();
	
	final public static String IS_PROLONG_POSSIBLE = "isProlongPossible";
    
	public void setIsProlongPossible(Boolean value);
    
	/**
	 * Because the getter returns a boxed Boolean, unboxing it into a boolean throws
	 * NullPointerException if it is null; isNullIsProlongPossible gives a primitive answer without
	 * unboxing.
	 */
	public Boolean getIsProlongPossible();
    
    public boolean isNullIsProlongPossible();
 
	
	/**
	 * Name-based access: attributeNames returns a String array, and getAttributeValue and
	 * setAttributeValue take a name and an untyped Object, so type checking moves from compile
	 * time to run time.
	 */
	String [] attributeNames();
	
	Object getAttributeValue(String attributeName);
	
	void setAttributeValue(String attributeName, Object value);
	
	/**
	 * Takes any DataObject as source and returns a DataObject, so callers needing
	 * MoneyMarketContractDO methods on the result must cast it.
	 */
	DataObject copyAttributes(DataObject source);
	/**
	 * Unlike the bean accessors, this identity method has no get prefix and returns the
	 * contract-specific GUID type.
	 */
	public MoneyMarketContractGUID moneyMarketContractGUID();
	
}
