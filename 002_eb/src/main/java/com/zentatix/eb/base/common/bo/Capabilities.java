package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.FeeType;
import com.zentatix.eb.base.common.PaymentTypeText;
import com.zentatix.eb.base.common.PeriodCode;
import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * The capabilities of the target system the e-banking system is connected with.
 */
public interface Capabilities
	extends
		Serializable
{

	/**
	 * These keys name the lists of this object, presumably for property-based access; the values
	 * must match the getter property names.
	 */
	String COUNTRIES = "countries";
	String CURRENCIES = "currencies";
	/**
	 * Main and balance currencies are derived from the full currency list, so they have no setters
	 * of their own.
	 */
	String MAIN_CURRENCIES = "mainCurrencies";
	String BALANCE_CURRENCIES = "balanceCurrencies";

	/**
	 * Get countries.
	 * @return The countries.
	 */
	Country[] getCountries();

	/**
	 * Get currencies.
	 * @return The currencies.
	 */
	Currency[] getCurrencies();

	/**
	 * Returns all main currencies.
	 * @return The main currencies.
	 */
	Currency[] getMainCurrencies();

	/**
	 * Returns all balance currencies.
	 * @return The balance currencies.
	 */
	Currency[] getBalanceCurrencies();

	/**
	 * Get investment categories.
	 * @return The investment categories.
	 */
	InvestmentCategory[] getInvestmentCategories();

	/**
	 * Get sectors.
	 * @return The sectors.
	 */
	Sector[] getSectors();

	/**
	 * Get fund trade periods.
	 * @return The fund trade periods.
	 */
	FundTradePeriod[] getFundTradePeriods();

	/**
	 * Get investment types.
	 * @return The investment types.
	 */
	InvestmentType[] getInvestmentTypes();

	/**
	 * Get efeed types.
	 * @return The efeed types.
	 */
	EfeedType[] getEfeedTypes();

	/**
	 * Get contract types.
	 * @return The contract types.
	 */
	ContractType[] getContractTypes();

	/**
	 * Get financial transaction tax types.
	 * @return The financial transaction tax types.
	 */
	FinTransTaxType[] getFinTransTaxTypes();

	/**
	 * Get asset statement SMPs.
	 * @return The the asset statement SMPs.
	 */
	AssetStatementSmp[] getAssetStatementSmps();

	/**
	 * Get languages.
	 * @return The languages.
	 */
	Language[] getLanguages();

	/**
	 * Returns the language GUIDs for the letter languages.
	 * @return The language GUIDs for the letter languages.
	 */
	LanguageGUID[] getLetterLanguageGUIDs();

	/**
	 * Returns the language GUIDs for the subscription languages.
	 * @return The language GUIDs for the subscription languages.
	 */
	LanguageGUID[] getSubscriptionLanguageGUIDs();

	/**
	 * Returns the language GUIDs for the asset statement languages.
	 * @return The language GUIDs for the asset statement languages.
	 */
	LanguageGUID[] getAssetStatementLanguageGUIDs();

	/**
	 * Get fee types.
	 * @return The fee types.
	 */
	FeeType[] getFeeTypes();
	
	/**
	 * Get period codes.
	 * @return The period codes.
	 */
	PeriodCode[] getPeriodCodes();
	
	/**
	 * Get payment type texts.
	 * @return The payment type texts.
	 */
	PaymentTypeText[] getPaymentTypeTexts();
	
	/**
	 * Get payment status codes.
	 * @return The payment status codes.
	 */
	StatusCode[] getPaymentStatusCodes();

	/**
	 * Get brokerage status codes.
	 * @return The brokerage status codes.
	 */
	StatusCode[] getBrokerageStatusCodes();

	/**
	 * Get moneymarket status codes.
	 * @return The moneymarket status codes.
	 */
	StatusCode[] getMoneymarketStatusCodes();
	
	/**
	 * Get marketplaces.
	 * @return The marketplaces.
	 */
	Marketplace[] getMarketplaces();

	/**
	 * Get members.
	 * @return The members.
	 */
	Member[] getMembers();

	/**
	 * Get the trade time of the member.
	 * @param memberGUID
	 * @return The trade time
	 */
	Date getStockmarketTradeTime(MemberGUID memberGUID);

	/**
	 * Returns the property HashMap.
	 * @return The property HashMap.
	 */
	Map getSystemConfig();

	/**
	 * Checks, whether password change is supported.
	 * @return true if supported
	 */
	boolean isPasswordChangeSupported();

	/**
	 * Returns the mifid notification text.
	 * @param businessLanguage
	 * @return The mifid notification text as String.
	 */
	String getMifidNotificationText(BusinessLanguage businessLanguage);

	/**
	 * Returns the mobile mifid notification text.
	 * @param businessLanguage
	 * @return The mifid notification text for the mobile app as String.
	 */
	String getMifidNotificationTextMobile(BusinessLanguage businessLanguage);

	/**
	 * Returns the TimeoutPriorityHigh.
	 * @return The TimeoutPriorityHigh
	 */
	Integer getMessageTimeoutPriorityHigh();

	/**
	 * Returns the TimeoutPriorityCritical.
	 * @return The TimeoutPriorityCritical
	 */
	Integer getMessageTimeoutPriorityCritical();

	/**
	 * Get desktop payment limit default for member.
	 * @param memberGUID The member GUID
	 * @return The limit default
	 */
	Integer getDesktopPaymentLimitDefault(MemberGUID memberGUID);

	/**
	 * Get mobile payment limit default for member.
	 * @param memberGUID The member GUID
	 * @return The limit default
	 */
	Integer getMobilePaymentLimitDefault(MemberGUID memberGUID);

}
