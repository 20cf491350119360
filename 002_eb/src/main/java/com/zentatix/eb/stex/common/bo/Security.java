/*
 * Read-only, serializable description of one security, keyed by SecurityGuid through Identifiable:
 * identifiers and names, currencies, flags, a dated rate, marketplace choices, classification,
 * bond dates and ratings, invoicing, tax flags, payment frequency, option terms and a market-data
 * object. Each string constant equals the property name of its accessor, and constants and
 * accessors appear in the same order. Boolean properties keep their is prefix in the constant
 * value, for example IS_TRADEABLE is "isTradeable" for getIsTradeable, so renaming an accessor
 * means updating its constant.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.Percentage;
import com.zentatix.eb.base.common.bo.InvestmentCategoryType;
import com.zentatix.eb.base.common.bo.PercentageCurrencyGUID;
import com.zentatix.eb.base.common.bo.Sector;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.FinTransTaxTypeGUID;
import com.zentatix.eb.base.common.ebo.FundTradePeriodGUID;
import com.zentatix.eb.base.common.ebo.InvestmentTypeGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.MarketplaceChoice;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.SecuritySource;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public interface Security extends Identifiable<SecurityGuid>, Serializable {
	String SECURITY_GUID = "securityGUID";

	String SECURITY_SOURCE = "securitySource";

	String NUMBER = "number";

	String ISIN_NUMBER = "isinNumber";

	String NAME = "name";

	String TICKER_SYMBOL = "tickerSymbol";

	String NOMINAL_CURRENCY_GUID = "nominalCurrencyGUID";

	String TRADE_CURRENCY_GUID = "tradeCurrencyGUID";

	String DESIGNATION = "designation";

	String IS_TRADEABLE = "isTradeable";

	String IS_COMPLEX = "isComplex";

	String IS_UNLISTED_FUND = "isUnlistedFund";

	String IS_FUND = "isFund";

	String IS_HEDGE_FUND = "isHedgeFund";

	String IS_OPTION = "isOption";

	String RATE = "rate";

	String RATE_IN_PERCENT = "rateInPercent";

	String RATE_CURRENCY_GUID = "rateCurrencyGUID";

	String RATE_DATE = "rateDate";

	String MARKETPLACE_CHOICES = "marketplaceChoices";

	String DEFAULT_TRADE_MARKETPLACE_GUID = "defaultTradeMarketplaceGUID";

	String INVESTMENT_CATEGORY_TYPE = "investmentCategoryType";

	String INVESTMENT_TYPE_GUID = "investmentTypeGUID";

	String FUND_TRADE_PERIOD_GUID = "fundTradePeriodGUID";

	String INTEREST_RATE = "interestRate";

	String PAYMENT_DATE = "paymentDate";

	String FINAL_MATURITY_DATE = "finalMaturityDate";

	String LAST_INTEREST_PAYMENT_DATE = "lastInterestPaymentDate";

	String NEXT_INTEREST_PAYMENT_DATE = "nextInterestPaymentDate";

	String RATING_SPOOR = "ratingSpoor";

	String RATING_MOODY = "ratingMoody";

	String INVOICE_TYPE = "invoiceType";

	String INVOICE_NOMINAL = "invoiceNominal";

	String INVOICE_NONVERSE = "invoiceNonverse";

	String DIVIDEND_PAYMENT_DATE = "dividendPaymentDate";

	String DENOMINATION = "denomination";

	String FACTOR = "factor";

	String OBJSEC_CALC_UNIT = "objsecCalcUnit";

	String OBJSEC_CALC_DAYS = "objsecCalcDays";

	/**
	 * The constant name drops the is prefix, but the value keeps it to match getIsEuIntTaxCH;
	 * EU_INT_TAX_EU follows the same pattern.
	 */
	String EU_INT_TAX_CH = "isEuIntTaxCH";

	String EU_INT_TAX_EU = "isEuIntTaxEU";

	/**
	 * The constant name leaves out Type, but the value includes it to match
	 * getFinTransTaxTypeGUID.
	 */
	String FIN_TRANS_TAX_GUID = "finTransTaxTypeGUID";

	String SECTOR = "sector";

	String OUT_SHARES = "outShares";

	String ISSUER = "issuer";

	String PAYMENT_FREQUENCY = "paymentFrequency";

	String PAYMENT_FREQUENCY_UNIT = "paymentFrequencyUnit";

	String DISPLAY_PAYMENT_FREQUENCY = "displayPaymentFrequency";

	String EMISSION_DATE = "emissionDate";
	
	String REPAY = "repay";
	
	String UNDERLYINGS_NAME = "underlyingsName";
	
	String UNDERLYINGS_ISIN = "underlyingsISIN";

	String OPTION_STYLE = "optionStyle";
	
	String OPTION_TYPE = "optionType";
	
	String STRIKE = "strike";
	
	String EXERCISE_RATIO = "exerciseRatio";
	
	String FORMATTED_EXERCISE_RATIO = "formattedExerciseRatio";
	
	String MINIMUM_SUBSCRIPTION_AMOUNT = "minimumSubscriptionAmount";
	
	String SECURITY_MARKET_DATA = "securityMarketData";

	/**
	 * Returns the same SecurityGuid type used as the Identifiable key; it has no get prefix, yet
	 * SECURITY_GUID still spells its name.
	 */
	SecurityGuid securityGUID();

	SecuritySource getSecuritySource();

	String getNumber();

	String getIsinNumber();

	String getName();

	String getTickerSymbol();

	CurrencyGUID getNominalCurrencyGUID();

	CurrencyGUID getTradeCurrencyGUID();

	String getDesignation();

	/**
	 * The flag getters return Boolean wrappers, which admit null; unboxing a null one in a
	 * condition or into a boolean throws NullPointerException, unlike the primitive
	 * isRateInPercent.
	 */
	Boolean getIsTradeable();

	Boolean getIsComplex();

	Boolean getIsUnlistedFund();

	Boolean getIsFund();

	Boolean getIsHedgeFund();

	Boolean getIsOption();

	/**
	 * The rate is a bare Double with no unit of its own; the accessors next to it, isRateInPercent
	 * and getRateCurrencyGUID, describe it, and the latter returns a PercentageCurrencyGUID rather
	 * than a CurrencyGUID.
	 */
	Double getRate();

	boolean isRateInPercent();

	PercentageCurrencyGUID getRateCurrencyGUID();

	Date getRateDate();

	/**
	 * Returned as an array; this interface fixes neither whether it may be null nor whether
	 * callers get a copy.
	 */
	MarketplaceChoice[] getMarketplaceChoices();

	MarketplaceGUID getDefaultTradeMarketplaceGUID();

	InvestmentCategoryType getInvestmentCategoryType();

	InvestmentTypeGUID getInvestmentTypeGUID();

	FundTradePeriodGUID getFundTradePeriodGUID();

	Percentage getInterestRate();

	Date getPaymentDate();

	Date getFinalMaturityDate();

	Date getLastInterestPaymentDate();

	Date getNextInterestPaymentDate();

	String getRatingSpoor();

	String getRatingMoody();

	InvoiceType getInvoiceType();

	Double getInvoiceNominal();

	Double getInvoiceNonverse();

	Date getDividendPaymentDate();

	/**
	 * The denomination is the only BigDecimal here; the other amounts and ratios, such as strike,
	 * factor and minimumSubscriptionAmount, are Double and carry binary rounding.
	 */
	BigDecimal getDenomination();

	Double getFactor();

	Double getObjsecCalcUnit();

	Integer getObjsecCalcDays();

	Boolean getIsEuIntTaxCH();

	Boolean getIsEuIntTaxEU();

	FinTransTaxTypeGUID getFinTransTaxTypeGUID();

	Sector getSector();

	Double getOutShares();

	String getIssuer();

	/**
	 * Frequency is split into an Integer count and a PaymentFrequencyUnit;
	 * getDisplayPaymentFrequency is a separate coarser enum, and nothing here ties it to that
	 * pair.
	 */
	Integer getPaymentFrequency();

	PaymentFrequencyUnit getPaymentFrequencyUnit();

	DisplayPaymentFrequency getDisplayPaymentFrequency();

	Date getEmissionDate();

	Percentage getRepay();

	String getUnderlyingsName();

	String getUnderlyingsISIN();

	OptionStyle getOptionStyle();

	OptionType getOptionType();

	Double getStrike();

	Double getExerciseRatio();

	/**
	 * The exercise ratio is available both as the Double above and as this String.
	 */
	String getFormattedExerciseRatio();

	Double getMinimumSubscriptionAmount();

	SecurityMarketData getSecurityMarketData();

}
