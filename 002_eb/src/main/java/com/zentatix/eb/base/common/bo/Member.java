package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;

import java.io.Serializable;

/**
 * <p>
 * Interface for business objects representing eBanking members.
 * </p>
 * 
 */
public interface Member extends Serializable {

	/** {@value} */
	public static final String MEMBER_GUID = "memberGUID";

	/** {@value} */
	public static final String BANK_CLEARING_NUMBER = "bankClearingNumber";

	/** {@value} */
	public static final String SWIFT_NUMBER = "swiftNumber";

	/** {@value} */
	public static final String PC_NUMBER = "pcNumber";

	/** {@value} */
	public static final String CODE = "code";

	/** {@value} */
	public static final String NAME = "name";

	/** {@value} */
	public static final String SHORT_NAME = "shortName";

	/** {@value} */
	public static final String LEGAL_NAME = "legalName";

	/** {@value} */
	public static final String BANK = "bank";

	/** {@value} */
	public static final String CURRENCY = "currency";

	/** {@value} */
	public static final String COUNTRY = "country";

	/** {@value} */
	public static final String MAIN_PHONE = "mainPhone";

	/** {@value} */
	public static final String EBANKING_PHONE = "ebankingPhone";

	/** {@value} */
	public static final String FAX = "fax";

	/** {@value} */
	public static final String MAIN_EMAIL = "mainEmail";

	/** {@value} */
	public static final String EMAIL = "email";

	/** {@value} */
	public static final String ARCHIVE_LANGUAGE = "archiveLanguage";

	/** {@value} */
	public static final String DEFAULT_AUTH_TYPE = "defaultAuthType";

	/** {@value} */
	public static final String DEFAULT_DESKTOP_PAYMENT_LIMIT = "defaultDesktopPaymentLimit";

	/** {@value} */
	public static final String DEFAULT_MOBILE_PAYMENT_LIMIT = "defaultMobilePaymentLimit";

	/** {@value} */
	public static final String STOCK_MARKET_ALLOWED = "stockMarketAllowed";

	/** {@value} */
	public static final String PAYMENT_ALLOWED = "paymentAllowed";

	/** {@value} */
	public static final String MONEY_MARKET_ALLOWED = "moneyMarketAllowed";

	/** {@value} */
	public static final String MIFID_REQUIRED = "mifidRequired";

	/** {@value} */
	public static final String CUST_DATA_EDIT_ALLOWED = "custDataEditAllowed";

	/** {@value} */
	public static final String SEPA_ALLOWED = "sepaAllowed";

	/** {@value} */
	public static final String PSD_RULE_ACTIVE = "psdRuleActive";

	/** {@value} */
	public static final String MOBILE_ACCESS_ALLOWED = "mobileAccessAllowed";

	/** {@value} */
	public static final String BROCHURES = "brochures";

	/**
	 * @return member GUID, never {@code null}
	 */
	public MemberGUID memberGUID();

	/**
	 * @return bank clearing number, can be {@code null}
	 */
	public Long getBankClearingNumber();

	/**
	 * @return SWIFT number, can be {@code null}
	 */
	public String getSwiftNumber();

	/**
	 * @return PC number, can be {@code null}
	 */
	public String getPcNumber();

	/**
	 * @return code, never {@code null}
	 */
	public String getCode();

	/**
	 * @return name, never {@code null}
	 */
	public String getName();

	/**
	 * @return short name, never {@code null}
	 */
	public String getShortName();

	/**
	 * @return legal name, never {@code null}
	 */
	public String getLegalName();

	/**
	 * @return Bank, never {@code null}
	 */
	public Bank getBank();

	/**
	 * @return currency, never {@code null}
	 */
	public String getCurrency();

	/**
	 * @return country, never {@code null}
	 */
	public String getCountry();

	/**
	 * @return city, never {@code null}
	 */
	public String getCity();

	/**
	 * @return phone of the member, can be {@code null}
	 */
	public String getMainPhone();

	/**
	 * @return phone of the eBanking team of the member, can be {@code null}
	 */
	public String getEbankingPhone();

	/**
	 * @return fax of the member, can be {@code null}
	 */
	public String getFax();

	/**
	 * @return email of the member, can be {@code null}
	 */
	public String getMainEmail();

	/**
	 * @return email of the eBanking team of the member, can be {@code null}
	 */
	public String getEmail();

	/**
	 * @see Language
	 * @return language for the documents generated in batch
	 */
	public String getArchiveLanguage();

	/**
	 * @see AuthType
	 * @return default auth type for the customers of the member
	 */
	public String getDefaultAuthType();

	/**
	 * @return default daily desktop payment limit
	 */
	public Integer getDefaultDesktopPaymentLimit();

	/**
	 * @return default daily mobile payment limit
	 */
	public Integer getDefaultMobilePaymentLimit();

	/**
	 * @return turned on feature for stock market, can be {@code null}
	 */
	public Boolean getStockMarketAllowed();

	/**
	 * @return turned on feature for payment, can be {@code null}
	 */
	public Boolean getPaymentAllowed();

	/**
	 * @return turned on feature for money market, can be {@code null}
	 */
	public Boolean getMoneyMarketAllowed();

	/**
	 * @return the MifID check at new order entry is necessary, can be
	 *         {@code null}
	 */
	public Boolean getMifidRequired();

	/**
	 * @return the customer can edit there personal data in e-Banking
	 */
	public Boolean getCustomerDataEditAllowed();

	/**
	 * @return sepa payments allowed for member
	 */
	public Boolean getSepaAllowed();
	
	/**
	 * @return Is the PSD rule active for the member
	 */
	public Boolean getPsdRuleActive();

	/**
	 * @return incoming mobile access allowed for member
	 */
	public Boolean getMobileAccessAllowed();

	/**
	 * @see Brochure
	 * @return array with brochures of member
	 */
	public Brochure[] getBrochures();
}
