/*
 * Declares a money market condition record with ten attributes, each reachable through a typed
 * getter, a setter, a null check and a validate method that returns an int. The string constants
 * name those attributes, so the generic getAttributeValue and setAttributeValue can reach any
 * field by name instead of through its typed accessor. copyAttributes and moneyMarketConditionGUID
 * let a record be copied into another instance or identified by its key.
 */
package com.zentatix.eb.moneymarket.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

public interface MoneyMarketConditionDO extends DataObject
{
	public static final String ID = "id";
	/**
	 * Upper bound on id length; the implementation's validateId checks the same limit of 51
	 * characters.
	 */
	public static final int ID_LENGTH = 51;	
	public static final String MEMBER_ID = "memberId";	
	public static final String CONTRACT_TYPE_ID = "contractTypeId";	
	public static final String CURRENCY_ID = "currencyId";	
	public static final String AMOUNT_FROM = "amountFrom";	
	public static final String AMOUNT_TO = "amountTo";	
	public static final String DENOMINATION = "denomination";	
	public static final String DURATION = "duration";	
	public static final String INTEREST_RATE = "interestRate";	
	public static final String VALUTA = "valuta";	
	
	
	
		String getId();
	
		boolean isNullId(); 
	
		void setId(String id);
	
		/**
		 * A result of 0 means the id passes; in the implementation a non-zero result measures how
		 * far it misses, such as 51 for a missing id.
		 */
		int validateId();
		
	Integer getMemberId();
	
		boolean isNullMemberId(); 
	
		void setMemberId(Integer memberId);
	
		int validateMemberId();
		
	Integer getContractTypeId();
	
		boolean isNullContractTypeId(); 
	
		void setContractTypeId(Integer contractTypeId);
	
		int validateContractTypeId();
		
	Integer getCurrencyId();
	
		boolean isNullCurrencyId(); 
	
		void setCurrencyId(Integer currencyId);
	
		int validateCurrencyId();
		
	Double getAmountFrom();
	
		boolean isNullAmountFrom(); 
	
		void setAmountFrom(Double amountFrom);
	
		int validateAmountFrom();
		
	Double getAmountTo();
	
		boolean isNullAmountTo(); 
	
		void setAmountTo(Double amountTo);
	
		int validateAmountTo();
		
	Double getDenomination();
	
		boolean isNullDenomination(); 
	
		void setDenomination(Double denomination);
	
		int validateDenomination();
		
	Integer getDuration();
	
		boolean isNullDuration(); 
	
		void setDuration(Integer duration);
	
		int validateDuration();
		
	Double getInterestRate();
	
		boolean isNullInterestRate(); 
	
		void setInterestRate(Double interestRate);
	
		int validateInterestRate();
		
	Date getValuta();
	
		boolean isNullValuta(); 
	
		void setValuta(Date valuta);
	
		int validateValuta();
		
		
	/**
	 * Lists the names that getAttributeValue and setAttributeValue accept, in the same order as
	 * the constants above.
	 */
	String[] attributeNames();
	
	/**
	 * @see com.zentatix.eb.moneymarket.common.ebo.MoneyMarketConditionDOImpl#getAttributeValue(String)
	 */
	Object getAttributeValue(String attributeName);
	
	/**
	 * @see com.zentatix.eb.moneymarket.common.ebo.MoneyMarketConditionDOImpl#setAttributeValue(String, Object)
	 */
	void setAttributeValue(String attributeName, Object attributeValue);
	
	/**
	 * @see com.zentatix.eb.moneymarket.common.ebo.MoneyMarketConditionDOImpl#copyAttributes(DataObject)
	 */
	DataObject copyAttributes(DataObject dataObject);
		
	
	/**
	 * @see com.zentatix.eb.moneymarket.common.ebo.MoneyMarketConditionDOImpl#moneyMarketConditionGUID()
	 */
	MoneyMarketConditionGUID moneyMarketConditionGUID();
}
