/*
 * Holds a member's data as a mutable bean behind the Member interface. The constructor fixes the
 * member GUID, and every other value is filled in afterwards through setters, so on a fresh
 * instance those getters return null. getBank derives a bank object from the SWIFT number, legal
 * name, street, zip and city, and caches it in a transient field on its first call. Those five
 * values should therefore be set before the bank is first requested. toString reports the
 * identity, contact, configuration and brochure values under the constant names declared in
 * Member.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.UserBankImpl;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>
 * Implementation of {@link Member}.
 * </p>
 * 
 */
public class MemberImpl implements Member {

	/** Serial version UID */
	private static final long serialVersionUID = 1000000000001L;

	/** member guid */
	private MemberGUID fMemberGuid;

	/** bank clearing number */
	private Long fBcn;

	/** swift number */
	private String fSwift;

	/** pc number */
	private String fPcn;

	/** code */
	private String fCode;

	/** name */
	private String fName;

	/** short name */
	private String fShortName;

	/** legal name */
	private String fLegalName;

	/** street */
	private String fStreet;

	/** zip */
	private String fZip;

	/** city */
	private String fCity;

	/** country */
	private String fCountry;

	/** currency */
	private String fCurrency;

	/** main phone */
	private String fMainPhone;

	/** ebanking phone */
	private String fEbankingPhone;

	/** fax */
	private String fFax;

	/** main email */
	private String fMainEmail;

	/** email */
	private String fEmail;

	/** archive language */
	private String fArchiveLanguage;

	/** default auth type */
	private String fDefaultAuthType;

	/** default desktop payment limit */
	private Integer fDefaultDesktopPaymentLimit;

	/** default mobile payment limit */
	private Integer fDefaultMobilePaymentLimit;

	/** allow stock market */
	private Boolean fStexAllowed;

	/** allow payment */
	private Boolean fPaymentAllowed;

	/** allow money market */
	private Boolean fMoneyMarketAllowed;
	
	/** mifid required */
	private Boolean fMifidRequired;
	
	/** customer data edit allowed */
	private Boolean fCustomerDataEditAllowed;

	/** is sepa allowed */
	private Boolean fSepaAllowed;

	/** Is the PSD rule active for the member */
	private Boolean fPsdRuleActive;

	/** incoming mobile access allowed */
	private Boolean fMobileAccessAllowed;

	/** array of brochures */
	private Brochure[] fBrochures;

	/** bank cache */
	private transient UserBankImpl fBankCache;

	/** Public constructor */
	public MemberImpl(Integer aMemberId) {
		// The GUID is the only state set here, and no setter replaces it later. What a null id
		// produces is decided by MemberGUID.
		fMemberGuid = new MemberGUID(aMemberId);
	}

	/*
	 * interface method
	 */

	public MemberGUID memberGUID() {
		return fMemberGuid;
	}

	public Long getBankClearingNumber() {
		return fBcn;
	}

	public void setBankClearingNumber(Long aBcn) {
		fBcn = aBcn;
	}

	public String getSwiftNumber() {
		return fSwift;
	}

	/**
	 * Changing the SWIFT number after getBank has run does not update the cached bank, because
	 * nothing in this class clears fBankCache.
	 */
	public void setSwiftNumber(String aSwift) {
		fSwift = aSwift;
	}

	public String getPcNumber() {
		return fPcn;
	}

	public void setPcNumber(String aPcn) {
		fPcn = aPcn;
	}

	public String getCode() {
		return fCode;
	}

	public void setCode(String aCode) {
		fCode = aCode;
	}

	public String getName() {
		return fName;
	}

	public void setName(String aName) {
		fName = aName;
	}

	public String getShortName() {
		return fShortName;
	}

	public void setShortName(String aShortName) {
		fShortName = aShortName;
	}

	public String getLegalName() {
		return fLegalName;
	}

	/**
	 * As with the SWIFT setter, this does not reset a bank already built by getBank.
	 */
	public void setLegalName(String aLegalName) {
		fLegalName = aLegalName;
	}

	/**
	 * The bank is built only while the cache is empty. That happens on the first call on a new
	 * instance, and again on the first call after deserialization, since the transient fBankCache
	 * comes back null.
	 */
	public Bank getBank() {
		if (null == fBankCache) {
			// build bank
			String swiftNumber = getSwiftNumber();
			// The SWIFT number is wrapped as a SWIFT_BIC identifier without any null check of its
			// own, and the third argument is left null.
			BankIdentifier bankId = new BankIdentifier(
					BankIdentifierType.SWIFT_BIC, swiftNumber, null);
			String zipCity;
			// The postal line puts the zip before the city, separated by one space: zip "1234" and
			// city "Town" give "1234 Town". With no zip the line is the city alone, and string
			// concatenation turns a null city into the text null when a zip is present.
			if (getZip() != null) {
				zipCity = getZip() + ' ' + getCity();
			} else {
				zipCity = getCity();
			}
			// Legal name, street and the postal line are joined in that order with line ends by
			// Algorithms.concatStringsWithEOL. The result is the whole name-and-address text from
			// which AddressFactory builds the ExtAddress.
			String nameAddress = Algorithms.concatStringsWithEOL(new String[] {
					getLegalName(), getStreet(), zipCity }, 4);
			ExtAddress extAddress = AddressFactory
					.createExtAddress(nameAddress);
			// Storing the result makes later calls return this same object, even if the source
			// fields have changed since.
			fBankCache = new UserBankImpl(bankId, extAddress);
		}

		return fBankCache;
	}

	public String getStreet() {
		return fStreet;
	}

	/**
	 * Like the other address setters, this leaves any cached bank unchanged.
	 */
	public void setStreet(String aStreet) {
		fStreet = aStreet;
	}

	public String getZip() {
		return fZip;
	}

	/**
	 * The zip decides whether getBank's postal line has a zip prefix, but only for a bank not yet
	 * cached.
	 */
	public void setZip(String aZip) {
		fZip = aZip;
	}

	public String getCity() {
		return fCity;
	}

	/**
	 * A new city reaches the bank only if getBank has not been called yet.
	 */
	public void setCity(String aCity) {
		fCity = aCity;
	}

	public String getCountry() {
		return fCountry;
	}

	public void setCountry(String aCountry) {
		fCountry = aCountry;
	}

	public String getCurrency() {
		return fCurrency;
	}

	public void setCurrency(String aCurrency) {
		fCurrency = aCurrency;
	}

	public String getMainPhone() {
		return fMainPhone;
	}

	public void setMainPhone(String aPhone) {
		fMainPhone = aPhone;
	}

	public String getEbankingPhone() {
		return fEbankingPhone;
	}

	public void setEbankingPhone(String aPhone) {
		fEbankingPhone = aPhone;
	}

	public String getFax() {
		return fFax;
	}

	public void setFax(String aFax) {
		fFax = aFax;
	}

	public String getMainEmail() {
		return fMainEmail;
	}

	public void setMainEmail(String aEmail) {
		fMainEmail = aEmail;
	}

	public String getEmail() {
		return fEmail;
	}

	public void setEmail(String aEmail) {
		fEmail = aEmail;
	}

	public String getArchiveLanguage() {
		return fArchiveLanguage;
	}

	public void setArchiveLanguage(String aArchiveLang) {
		fArchiveLanguage = aArchiveLang;
	}

	public String getDefaultAuthType() {
		return fDefaultAuthType;
	}

	public void setDefaultAuthType(String aDefaultAuthType) {
		fDefaultAuthType = aDefaultAuthType;
	}

	public Integer getDefaultDesktopPaymentLimit() {
		return fDefaultDesktopPaymentLimit;
	}

	public void setDefaultDesktopPaymentLimit(
			Integer aDefaultDesktopPaymentLimit) {
		fDefaultDesktopPaymentLimit = aDefaultDesktopPaymentLimit;
	}

	public Integer getDefaultMobilePaymentLimit() {
		return fDefaultMobilePaymentLimit;
	}

	public void setDefaultMobilePaymentLimit(Integer aDefaultMobilePaymentLimit) {
		fDefaultMobilePaymentLimit = aDefaultMobilePaymentLimit;
	}

	public Boolean getStockMarketAllowed() {
		return fStexAllowed;
	}

	public void setStockMarketAllowed(Boolean aStexAllowed) {
		fStexAllowed = aStexAllowed;
	}

	public Boolean getPaymentAllowed() {
		return fPaymentAllowed;
	}

	public void setPaymentAllowed(Boolean aPaymentAllowed) {
		fPaymentAllowed = aPaymentAllowed;
	}

	public Boolean getMoneyMarketAllowed() {
		return fMoneyMarketAllowed;
	}

	public void setMoneyMarketAllowed(Boolean aMoneyMarketAllowed) {
		fMoneyMarketAllowed = aMoneyMarketAllowed;
	}

	public Boolean getMifidRequired() {
		return fMifidRequired;
	}

	public void setMifidRequired(Boolean aMifidRequired) {
		fMifidRequired = aMifidRequired;
	}

	public Boolean getCustomerDataEditAllowed() {
		return fCustomerDataEditAllowed;
	}

	public void setCustomerDataEditAllowed(Boolean aCustomerDataEditAllowed) {
		fCustomerDataEditAllowed = aCustomerDataEditAllowed;
	}

	public Boolean getSepaAllowed() {
		return fSepaAllowed;
	}

	public void setSepaAllowed(Boolean aSepaAllowed) {
		fSepaAllowed = aSepaAllowed;
	}

	public Boolean getPsdRuleActive() {
		return fPsdRuleActive;
	}

	public void setPsdRuleActive(Boolean aPsdRuleActive) {
		fPsdRuleActive = aPsdRuleActive;
	}

	public Boolean getMobileAccessAllowed() {
		return fMobileAccessAllowed;
	}

	public void setMobileAccessAllowed(Boolean aMobileAccessAllowed) {
		fMobileAccessAllowed = aMobileAccessAllowed;
	}

	public Brochure[] getBrochures() {
		return fBrochures;
	}

	/**
	 * The array is stored and returned by reference, so later changes to it by the caller also
	 * change this member's brochures.
	 */
	public void setBrochures(Brochure[] aBrochures) {
		fBrochures = aBrochures;
	}

	@Override
	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);
		// Values are appended under the field-name constants of Member. getBank is not called
		// here, so printing never builds or caches the bank.
		tsb.append(Member.MEMBER_GUID, memberGUID());
		tsb.append(Member.BANK_CLEARING_NUMBER, getBankClearingNumber());
		tsb.append(Member.SWIFT_NUMBER, getSwiftNumber());
		tsb.append(Member.PC_NUMBER, getPcNumber());
		tsb.append(Member.CODE, getCode());
		tsb.append(Member.NAME, getName());
		tsb.append(Member.SHORT_NAME, getShortName());
		tsb.append(Member.LEGAL_NAME, getLegalName());
		tsb.append(Member.CURRENCY, getCurrency());
		tsb.append(Member.COUNTRY, getCountry());
		tsb.append(Member.MAIN_PHONE, getMainPhone());
		tsb.append(Member.EBANKING_PHONE, getEbankingPhone());
		tsb.append(Member.FAX, getFax());
		tsb.append(Member.MAIN_EMAIL, getMainEmail());
		tsb.append(Member.EMAIL, getEmail());
		tsb.append(Member.ARCHIVE_LANGUAGE, getArchiveLanguage());
		tsb.append(Member.DEFAULT_AUTH_TYPE, getDefaultAuthType());
		tsb.append(Member.DEFAULT_DESKTOP_PAYMENT_LIMIT,
				getDefaultDesktopPaymentLimit());
		tsb.append(Member.DEFAULT_MOBILE_PAYMENT_LIMIT,
				getDefaultMobilePaymentLimit());
		tsb.append(Member.STOCK_MARKET_ALLOWED, getStockMarketAllowed());
		tsb.append(Member.PAYMENT_ALLOWED, getPaymentAllowed());
		tsb.append(Member.MONEY_MARKET_ALLOWED, getMoneyMarketAllowed());
		tsb.append(Member.MIFID_REQUIRED, getMifidRequired());
		tsb.append(Member.CUST_DATA_EDIT_ALLOWED, getCustomerDataEditAllowed());
		tsb.append(Member.SEPA_ALLOWED, getSepaAllowed());
		tsb.append(Member.PSD_RULE_ACTIVE, getPsdRuleActive());
		// ArrayUtils.toString renders the brochures in braces as each element's toString,
		// separated by commas, and turns a null array into {}.
		tsb.append(Member.BROCHURES, ArrayUtils.toString(getBrochures()));
		return tsb.toString();
	}
}
