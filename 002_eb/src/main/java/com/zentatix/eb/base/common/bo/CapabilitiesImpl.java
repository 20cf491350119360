package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.FeeType;
import com.zentatix.eb.base.common.PaymentTypeText;
import com.zentatix.eb.base.common.PeriodCode;
import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Default implementation of the Capabilities interface.
 */
public class CapabilitiesImpl implements Capabilities {

	/**
	 * Changing this value makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1000000000001L;

	private Country[] countries;
	private Currency[] currencies;
	private FundTradePeriod[] fundTradePeriods;
	private Sector[] sectors;
	private InvestmentCategory[] investmentCategories;
	private InvestmentType[] investmentTypes;
	private EfeedType[] efeedTypes;
	private ContractType[] contractTypes;
	private FinTransTaxType[] finTransTaxTypes;
	private AssetStatementSmp[] assetStatementSmps;
	private Language[] languages;
	private FeeType[] feeTypes;
	private PeriodCode[] periodCodes;
	private PaymentTypeText[] paymentTypeTexts;
	private StatusCode[] paymentStatusCodes;
	private StatusCode[] brokerageStatusCodes;
	private StatusCode[] moneymarketStatusCodes;
	private Marketplace[] marketplaces;
	private Member[] members;
	private java.util.Map systemConfig;
	private boolean fPasswordChangeSupported;
	/**
	 * Per-member maps are keyed by MemberGUID, so lookups rely on its equals and hashCode.
	 */
	private final Map<MemberGUID, Date> fMemberStockmarketTradeTime = new HashMap<>();
	private Date fDefaultStockmarketTradeTime;
	private final Map<BusinessLanguage, String> mifidNotificationTexts = new HashMap<>();
	private final Map<BusinessLanguage, String> mifidNotificationTextsMobile = new HashMap<>();
	private final Map<MemberGUID, Integer> fMemberDesktopPaymentLimitDefaults = new HashMap<>();
	private final Map<MemberGUID, Integer> fMemberMobilePaymentLimitDefaults = new HashMap<>();

	/*
	 * Transients
	 */
	private transient Currency[] mainCurrenciesCache;
	private transient Currency[] balanceCurrenciesCache;
	private transient LanguageGUID[] letterLanguageGUIDCache;
	private transient LanguageGUID[] subscriptionLanguageGUIDCache;
	private transient LanguageGUID[] assetStatementLanguageGUIDCache;
	private transient Integer messageTimeoutPriorityHighCache;
	private transient Integer messageTimeoutPriorityCriticalCache;

	/**
	 * Sets countries
	 */
	public void setCountries(Country[] aCountries) {
		countries = aCountries;
	}

	/**
	 * Get countries.
	 * @return The countries.
	 */
	@Override
	public Country[] getCountries() {
		return countries;
	}

	/**
	 * Sets currencies
	 */
	public void setCurrencies(Currency[] aCurrencies) {
		currencies = aCurrencies;
	}

	/**
	 * Get currencies.
	 * @return The currencies.
	 */
	@Override
	public Currency[] getCurrencies() {
		return currencies;
	}

	/**
	 * Sets fundTradePeriods
	 */
	public void setFundTradePeriods(FundTradePeriod[] aFundTradePeriods) {
		fundTradePeriods = aFundTradePeriods;
	}

	/**
	 * Get fund trade periods.
	 * @return The fund trade periods.
	 */
	@Override
	public FundTradePeriod[] getFundTradePeriods() {
		return fundTradePeriods;
	}

	/**
	 * Sets sectors
	 */
	public void setSectors(Sector[] aSectors) {
		sectors = aSectors;
	}

	/**
	 * Get sectors.
	 * @return The sectors.
	 */
	@Override
	public Sector[] getSectors() {
		return sectors;
	}

	/**
	 * Sets investmentCategories
	 */
	public void setInvestmentCategories(InvestmentCategory[] aInvestmentCategories) {
		investmentCategories = aInvestmentCategories;
	}

	/**
	 * Get investment categories.
	 * @return The investment categories.
	 */
	@Override
	public InvestmentCategory[] getInvestmentCategories() {
		return investmentCategories;
	}

	/**
	 * Sets investmentTypes
	 */
	public void setInvestmentTypes(InvestmentType[] aInvestmentTypes) {
		investmentTypes = aInvestmentTypes;
	}

	/**
	 * Get investment types.
	 * @return The investment types.
	 */
	@Override
	public InvestmentType[] getInvestmentTypes() {
		return investmentTypes;
	}

	/**
	 * Sets efeedTypes
	 */
	public void setEfeedTypes(EfeedType[] aEfeedTypes) {
		efeedTypes = aEfeedTypes;
	}

	/**
	 * Get efeed types.
	 * @return The efeed types.
	 */
	@Override
	public EfeedType[] getEfeedTypes() {
		return efeedTypes;
	}

	/**
	 * Sets contractTypes
	 */
	public void setContractTypes(ContractType[] aContractTypes) {
		contractTypes = aContractTypes;
	}

	/**
	 * Get contract types.
	 * @return The contract types.
	 */
	@Override
	public ContractType[] getContractTypes() {
		return contractTypes;
	}

	/**
	 * Sets financial transaction tax types
	 * @param aTaxTypes The financial transacton tax types.
	 */
	public void setFinTransTaxTypes(FinTransTaxType[] aTaxTypes) {
		finTransTaxTypes = aTaxTypes;
	}

	/**
	 * Get Transaction Tax Types
	 * @return The transaction tax types
	 */
	@Override
	public FinTransTaxType[] getFinTransTaxTypes() {
		return finTransTaxTypes;
	}

	/**
	 * Sets assetStatementSmps
	 * @param aAssetStatementSmps The asset statement SMPs.
	 */
	public void setAssetStatementSmps(AssetStatementSmp[] aAssetStatementSmps) {
		assetStatementSmps = aAssetStatementSmps;
	}

	/**
	 * Get asset statement SMPs.
	 * @return The the asset statement SMPs.
	 */
	@Override
	public AssetStatementSmp[] getAssetStatementSmps() {
		return assetStatementSmps;
	}

	/**
	 * Sets the languages
	 */
	public void setLanguages(Language[] aLanguages) {
		languages = aLanguages;
	}

	/**
	 * Get languages.
	 * @return The languages.
	 */
	@Override
	public Language[] getLanguages() {
		return languages;
	}

	/**
	 * Sets fee types.
	 * @param aFeeTypes
	 */
	public void setFeeTypes(FeeType[] aFeeTypes) {
		feeTypes = aFeeTypes;
	}

	/**
	 * Get fee types.
	 * @return The fee types.
	 */
	@Override
	public FeeType[] getFeeTypes() {
		return feeTypes;
	}
	
	/**
	 * Sets period codes.
	 * @param aPeriodCodes
	 */
	public void setPeriodCodes(PeriodCode[] aPeriodCodes) {
		periodCodes = aPeriodCodes;
	}

	/**
	 * Get period codes.
	 * @return The period codes.
	 */
	@Override
	public PeriodCode[] getPeriodCodes() {
		return periodCodes;
	}
	
	/**
	 * Sets payment type texts.
	 * @param aPaymentTypeTexts
	 */
	public void setPaymentTypeTexts(PaymentTypeText[] aPaymentTypeTexts) {
		paymentTypeTexts = aPaymentTypeTexts;
	}

	/**
	 * Get payment type texts.
	 * @return The payment type texts.
	 */
	@Override
	public PaymentTypeText[] getPaymentTypeTexts() {
		return paymentTypeTexts;
	}
	
	/**
	 * Sets payment status codes.
	 * @param aPaymentStatusCodes
	 */
	public void setPaymentStatusCodes(StatusCode[] aPaymentStatusCodes) {
		paymentStatusCodes = aPaymentStatusCodes;
	}

	/**
	 * Get payment status codes.
	 * @return The payment status codes.
	 */
	@Override
	public StatusCode[] getPaymentStatusCodes() {
		return paymentStatusCodes;
	}
	
	/**
	 * Sets brokerage status codes.
	 * @param aBrokerageStatusCodes
	 */
	public void setBrokerageStatusCodes(StatusCode[] aBrokerageStatusCodes) {
		brokerageStatusCodes = aBrokerageStatusCodes;
	}

	/**
	 * Get brokerage status codes.
	 * @return The brokerage status codes.
	 */
	@Override
	public StatusCode[] getBrokerageStatusCodes() {
		return brokerageStatusCodes;
	}

	/**
	 * Sets moneymarket status codes.
	 * @param aMoneymarketStatusCodes
	 */
	public void setMoneymarketStatusCodes(StatusCode[] aMoneymarketStatusCodes) {
		moneymarketStatusCodes = aMoneymarketStatusCodes;
	}

	/**
	 * Get moneymarket status codes.
	 * @return The moneymarket status codes.
	 */
	@Override
	public StatusCode[] getMoneymarketStatusCodes() {
		return moneymarketStatusCodes;
	}

	/**
	 * Sets marketplaces
	 */
	public void setMarketplaces(Marketplace[] aMarketplaces) {
		marketplaces = aMarketplaces;
	}

	/**
	 * Get marketplaces.
	 * @return The marketplaces.
	 */
	@Override
	public Marketplace[] getMarketplaces() {
		return marketplaces;
	}

	/**
	 * Sets members
	 */
	public void setMembers(Member[] aMembers) {
		members = aMembers;
	}

	/**
	 * Get members.
	 * @return The members.
	 */
	@Override
	public Member[] getMembers() {
		return members;
	}

	/**
	 * Sets the property HashMap.
	 * @param aSystemConfig
	 */
	public void setSystemConfig(java.util.Map aSystemConfig) {
		systemConfig = aSystemConfig;
	}

	/**
	 * Returns the property HashMap.
	 * @return The property HashMap.
	 */
	@Override
	public java.util.Map getSystemConfig() {
		return systemConfig;
	}

	/**
	 * Sets, whether password change is supported.
	 * @param passwordChangeSupported
	 */
	public void setPasswordChangeSupported(boolean passwordChangeSupported) {
		fPasswordChangeSupported = passwordChangeSupported;
	}

	/**
	 * Checks, whether password change is supported.
	 * @return true if supported
	 */
	@Override
	public boolean isPasswordChangeSupported() {
		return fPasswordChangeSupported;
	}

	/**
	 * Sets the mifid notification text.
	 * @param aMifidNotificationText
	 */
	public void addMifidNotificationText(BusinessLanguage bussinesslanguage, String aMifidNotificationText) {
		this.mifidNotificationTexts.put(bussinesslanguage, aMifidNotificationText);
	}

	/**
	 * Returns the mifid notification text.
	 * @param businessLanguage
	 * @return The mifid notification text as String.
	 */
	@Override
	public String getMifidNotificationText(BusinessLanguage businessLanguage) {
		return this.mifidNotificationTexts.get(businessLanguage);
	}

	/**
	 * Sets the mifid notification text for the mobile app.
	 * @param businessLanguage
	 * @param aMifidNotificationTextMobile
	 */
	public void addMifidNotificationTextMobile(BusinessLanguage businessLanguage,
			String aMifidNotificationTextMobile) {
		this.mifidNotificationTextsMobile.put(businessLanguage, aMifidNotificationTextMobile);
	}

	/**
	 * Returns the mobile mifid notification text.
	 * @param businessLanguage
	 * @return The mifid notification text for the mobile app as String.
	 */
	@Override
	public String getMifidNotificationTextMobile(BusinessLanguage businessLanguage) {
		return this.mifidNotificationTextsMobile.get(businessLanguage);
	}

	@Override
	public Currency[] getMainCurrencies() {
		// Built once and never invalidated, so a later setCurrencies call does not change the
		// result.
		if (mainCurrenciesCache == null) {
			// The result follows the order of BaseConstants.MAIN_CURRENCIES, not the order of the
			// currency list.
			Currency[] mainCurrencies = new Currency[BaseConstants.MAIN_CURRENCIES.length];

			// Throws NullPointerException if currencies were never set.
			Currency[] currencies = getCurrencies();
			for (int i = 0; i < mainCurrencies.length; i++) {
				for (Currency currency : currencies) {
					// The first currency with a matching ISO code wins; later duplicates are
					// ignored.
					if (BaseConstants.MAIN_CURRENCIES[i].equals(currency.getIsoCode())) {
						mainCurrencies[i] = currency;
						break;
					}
				}
				// Every configured main currency must be present, otherwise the call fails and
				// the cache stays unset.
				if (mainCurrencies[i] == null) {
					throw new RuntimeException("Main currency " + BaseConstants.MAIN_CURRENCIES[i] + " not available");
				}
			}
			mainCurrenciesCache = mainCurrencies;
		}
		return mainCurrenciesCache;
	}

	@Override
	public Currency[] getBalanceCurrencies() {
		if (balanceCurrenciesCache == null) {
			// Same scheme as main currencies: ordered by BaseConstants.BALANCE_CURRENCIES, built
			// once, fails on a missing code.
			Currency[] balanceCurrencies = new Currency[BaseConstants.BALANCE_CURRENCIES.length];

			Currency[] currencies = getCurrencies();
			for (int i = 0; i < balanceCurrencies.length; i++) {
				for (Currency currency : currencies) {
					if (BaseConstants.BALANCE_CURRENCIES[i].equals(currency.getIsoCode())) {
						balanceCurrencies[i] = currency;
						break;
					}
				}
				if (balanceCurrencies[i] == null) {
					throw new RuntimeException("Balance currency " + BaseConstants.BALANCE_CURRENCIES[i] + " not available");
				}
			}
			balanceCurrenciesCache = balanceCurrencies;
		}
		return balanceCurrenciesCache;
	}

	@Override
	public LanguageGUID[] getLetterLanguageGUIDs() {
		// Built once from the languages set at that time; later setLanguages calls are not
		// reflected.
		if (letterLanguageGUIDCache == null) {
			LanguageGUID[] letterLanguageGUIDs = new LanguageGUID[BaseConstants.LETTER_LANGUAGES.length];

			Language[] languages = getLanguages();
			for (int i = 0; i < letterLanguageGUIDs.length; i++) {
				for (Language language : languages) {
					// Matches on the GUID id, so the constant entries must be ids of the same type
					// as LanguageGUID.getId().
					if (language.languageGUID().getId().equals(BaseConstants.LETTER_LANGUAGES[i])) {
						letterLanguageGUIDs[i] = language.languageGUID();
						break;
					}
				}
				// A missing letter language fails the call and leaves the cache unset.
				if (letterLanguageGUIDs[i] == null) {
					throw new RuntimeException("Letter language " + BaseConstants.LETTER_LANGUAGES[i] + " not available");
				}
			}
			letterLanguageGUIDCache = letterLanguageGUIDs;
		}
		return letterLanguageGUIDCache;
	}

	@Override
	public LanguageGUID[] getSubscriptionLanguageGUIDs() {
		if (subscriptionLanguageGUIDCache == null) {
			// Same lookup as for letter languages, ordered by
			// BaseConstants.SUBSCRIPTION_LANGUAGES.
			LanguageGUID[] subscriptionLanguageGUIDs = new LanguageGUID[BaseConstants.SUBSCRIPTION_LANGUAGES.length];

			Language[] languages = getLanguages();
			for (int i = 0; i < subscriptionLanguageGUIDs.length; i++) {
				for (Language language : languages) {
					if (language.languageGUID().getId().equals(BaseConstants.SUBSCRIPTION_LANGUAGES[i])) {
						subscriptionLanguageGUIDs[i] = language.languageGUID();
						break;
					}
				}
				if (subscriptionLanguageGUIDs[i] == null) {
					throw new RuntimeException("Subscription language " + BaseConstants.SUBSCRIPTION_LANGUAGES[i] + " not available");
				}
			}
			subscriptionLanguageGUIDCache = subscriptionLanguageGUIDs;
		}
		return subscriptionLanguageGUIDCache;
	}

	@Override
	public LanguageGUID[] getAssetStatementLanguageGUIDs() {
		if (assetStatementLanguageGUIDCache == null) {
			// Same lookup as for letter languages, ordered by
			// BaseConstants.ASSET_STATEMENT_LANGUAGES.
			LanguageGUID[] assetStatementLanguageGUIDs = new LanguageGUID[BaseConstants.ASSET_STATEMENT_LANGUAGES.length];

			Language[] languages = getLanguages();
			for (int i = 0; i < assetStatementLanguageGUIDs.length; i++) {
				for (Language language : languages) {
					if (language.languageGUID().getId().equals(BaseConstants.ASSET_STATEMENT_LANGUAGES[i])) {
						assetStatementLanguageGUIDs[i] = language.languageGUID();
						break;
					}
				}
				if (assetStatementLanguageGUIDs[i] == null) {
					throw new RuntimeException("Asset statement language " + BaseConstants.ASSET_STATEMENT_LANGUAGES[i] + " not available");
				}
			}
			assetStatementLanguageGUIDCache = assetStatementLanguageGUIDs;
		}
		return assetStatementLanguageGUIDCache;

	}

	/**
	 * Sets the trade time for a specific member.
	 * @param memberGUID The member GUID
	 * @param memberStockmarketTradeTime
	 */
	public void addMemberStockmarketTradeTime(MemberGUID memberGUID, Date memberStockmarketTradeTime) {
		this.fMemberStockmarketTradeTime.put(memberGUID, memberStockmarketTradeTime);
	}

	/**
	 * Returns the trade time of the member, or the default trade time if none is set for it.
	 */
	@Override
	public Date getStockmarketTradeTime(MemberGUID memberGUID) {
		// containsKey is used so a member mapped explicitly to null gets null, not the default.
		if (this.fMemberStockmarketTradeTime.containsKey(memberGUID)) {
			return this.fMemberStockmarketTradeTime.get(memberGUID);
		}
		else
			return fDefaultStockmarketTradeTime;
	}

	/**
	 * Sets the default stockmarket trade time.
	 * @param defaultStockmarketTradeTime
	 */
	public void setDefaultStockmarketTradeTime(Date defaultStockmarketTradeTime) {
		this.fDefaultStockmarketTradeTime = defaultStockmarketTradeTime;
	}

	/**
	 * Returns the TimeoutPriorityHigh.
	 * @return The TimeoutPriorityHigh
	 */
	@Override
	public Integer getMessageTimeoutPriorityHigh() {
		// A missing key leaves the cache null, so the config is read again on each call and null
		// is returned.
		if (null == messageTimeoutPriorityHighCache) {
			String msgTimeoutPrioHigh = null;
			try {
				msgTimeoutPrioHigh = getConfig("MESSAGE_TIMEOUT_PRIORITY_HIGH");
				if (msgTimeoutPrioHigh != null) {
					// A value such as "30" gives 30; a non-numeric value raises a RuntimeException
					// naming the text.
					messageTimeoutPriorityHighCache = new Integer(msgTimeoutPrioHigh);
				}
			} catch (NumberFormatException e) {
				throw new RuntimeException("String '" + msgTimeoutPrioHigh + "' for messageTimeoutPriorityHigh could not be parsed: " + e.getMessage(), e);
			}
		}
		return messageTimeoutPriorityHighCache;
	}

	/**
	 * Returns the TimeoutPriorityCritical.
	 * @return The TimeoutPriorityCritical
	 */
	@Override
	public Integer getMessageTimeoutPriorityCritical() {
		// Same caching and parsing rules as for the high priority timeout.
		if (null == messageTimeoutPriorityCriticalCache) {
			String msgTimeoutPrioCritical = null;
			try {
				msgTimeoutPrioCritical = getConfig("MESSAGE_TIMEOUT_PRIORITY_CRITICAL");
				if (msgTimeoutPrioCritical != null) {
					messageTimeoutPriorityCriticalCache = new Integer(msgTimeoutPrioCritical);
				}
			} catch (NumberFormatException e) {
				throw new RuntimeException("String '" + msgTimeoutPrioCritical + "' for messageTimeoutPriorityCritical could not be parsed: " + e.getMessage(), e);
			}
		}
		return messageTimeoutPriorityCriticalCache;
	}

	/**
	 * Set desktop payment limit default for member.
	 * @param memberGUID The member GUID
	 * @param desktopPaymentLimitDefault The limit default
	 */
	public void addMemberDesktopPaymentLimitDefault(MemberGUID memberGUID, Integer desktopPaymentLimitDefault) {
		this.fMemberDesktopPaymentLimitDefaults.put(memberGUID, desktopPaymentLimitDefault);
	}

	/**
	 * Get desktop payment limit default for member.
	 * @param memberGUID The member GUID
	 * @return The limit default
	 */
	@Override
	public Integer getDesktopPaymentLimitDefault(MemberGUID memberGUID) {
		// Returns null for members without an entry; there is no default fallback.
		return this.fMemberDesktopPaymentLimitDefaults.get(memberGUID);
	}

	/**
	 * Set mobile payment limit default for member.
	 * @param memberGUID The member GUID
	 * @param mobilePaymentLimitDefault The limit default
	 */
	public void addMemberMobilePaymentLimitDefault(MemberGUID memberGUID, Integer mobilePaymentLimitDefault) {
		this.fMemberMobilePaymentLimitDefaults.put(memberGUID, mobilePaymentLimitDefault);
	}

	/**
	 * Get mobile payment limit default for member.
	 * @param memberGUID The member GUID
	 * @return The limit default
	 */
	@Override
	public Integer getMobilePaymentLimitDefault(MemberGUID memberGUID) {
		// Returns null for members without an entry; there is no default fallback.
		return this.fMemberMobilePaymentLimitDefaults.get(memberGUID);
	}

	/**
	 * Returns the config string for the given config key
	 * @param configString
	 * @return The config string.
	 */
	private String getConfig(String configString) {
		// Requires the system config to be set; a non-String value causes ClassCastException.
		return (String) getSystemConfig().get(configString);
	}

	@Override
	public String toString() {
		// Reflection output includes all fields, among them the transient caches.
		final ReflectionToStringBuilder rtsb = new ReflectionToStringBuilder(this);
		return rtsb.toString();
	}

}
