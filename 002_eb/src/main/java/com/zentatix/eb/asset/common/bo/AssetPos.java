package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.bo.InvestmentCategory;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.Sector;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * AssetPos Object – provides atomic asset information<br>
 * By its characteristics, it makes differentiation between assets and
 * moneymarkets – to provide a clear set of attributes for each of it. For that
 * reason, this base interface provides the properties through the <b>getter</b>
 * methods.<br>
 *
 */
public interface AssetPos extends Serializable,Identifiable<AssetPosGUID> {

	/**
	 * These constants hold the bean property names of this interface, so each string must match
	 * its getter name exactly; renaming a getter without updating its constant breaks any lookup
	 * by property name.
	 */
	public static final String ASSET_POS_GUID = "assetPosGUID";
	/**
	 * Property name for getCustomerGUID and setCustomerGUID.
	 */
	public static final String CUSTOMER_GUID = "customerGUID";
	/**
	 * Property name for the portfolio object, not a GUID, because getPortfolio returns the full
	 * Portfolio.
	 */
	public static final String PORTFOLIO = "portfolio";
	/**
	 * Property name for getAccountGUID, which is null for positions that are not accounts.
	 */
	public static final String ACCOUNT_GUID = "accountGUID";
	/**
	 * Names the full security object returned by getSecurity, distinct from SECURITY_GUID below.
	 */
	public static final String SECURITY = "security";
	/**
	 * Names the security identifier only; null for account, cash and money market positions.
	 */
	public static final String SECURITY_GUID = "securityGUID";
	/**
	 * Property name for getMoneyMarketContractGUID, which is null outside money market positions.
	 */
	public static final String MONEY_MARKET_CONTRACT_GUID = "moneyMarketContractGUID";
	/**
	 * Property name for getContractTypeGUID, which is null outside money market positions.
	 */
	public static final String CONTRACT_TYPE_GUID = "contractTypeGUID";
	/**
	 * Names the InvestmentCategory object the position is assigned to.
	 */
	public static final String INVESTMENT_CATEGORY = "investmentCategory";
	/**
	 * Names the Sector object the position is assigned to.
	 */
	public static final String SECTOR = "sector";
	/**
	 * Names the account or contract number, which is null for positions that are neither accounts
	 * nor money markets.
	 */
	public static final String NUMBER = "number";
	/**
	 * Property name for the free text position type.
	 */
	public static final String POSITION_TYPE = "positionType";
	/**
	 * Property name for the designation text.
	 */
	public static final String DESIGNATION = "designation";
	/**
	 * Property name for the additional info text.
	 */
	public static final String ADDITIONAL_INFO = "additionalInfo";
	/**
	 * Uses the "is" prefix in the property name itself, matching getIsPositionBlocked rather than
	 * the usual boolean form isPositionBlocked.
	 */
	public static final String IS_POSITION_BLOCKED = "isPositionBlocked";
	/**
	 * Also keeps the "is" prefix to match getIsNullPosition; account positions always report
	 * false.
	 */
	public static final String IS_NULL_POSITION = "isNullPosition";
	/**
	 * Names the currency in which all "InAssetPositionCurrency" values are expressed.
	 */
	public static final String ASSET_POSITION_CURRENCY_GUID = "assetPositionCurrencyGUID";
	/**
	 * Names the risk currency, which is null when it equals the asset currency.
	 */
	public static final String RISK_CURRENCY_GUID = "riskCurrencyGUID";
	/**
	 * Names the quantity or nominal, the only amount here held as BigDecimal rather than Double.
	 */
	public static final String QUANTITY_NOMINAL = "quantityNominal";
	/**
	 * The market value group carries one name per reporting currency: asset position, customer,
	 * portfolio, CHF, EUR and USD.
	 */
	public static final String MARKET_VALUE_IN_ASSET_POSITION_CURRENCY = "marketValueInAssetPositionCurrency";
	public static final String MARKET_VALUE_IN_CUSTOMER_CURRENCY = "marketValueInCustomerCurrency";
	public static final String MARKET_VALUE_IN_PORTFOLIO_CURRENCY = "marketValueInPortfolioCurrency";
	public static final String MARKET_VALUE_IN_CHF = "marketValueInCHF";
	public static final String MARKET_VALUE_IN_EUR = "marketValueInEUR";
	public static final String MARKET_VALUE_IN_USD = "marketValueInUSD";
	/**
	 * Market value plus accrued interest, one name per reporting currency; for accounts and FX
	 * forwards these are computed on read, so setting the CHF, EUR or USD value by name fails
	 * there.
	 */
	public static final String MARKET_VALUE_INCL_ACCRUED_INTEREST_IN_ASSET_POSITION_CURRENCY = "marketValueInclAccruedInterestInAssetPositionCurrency";
	public static final String MARKET_VALUE_INCL_ACCRUED_INTEREST_IN_CUSTOMER_CURRENCY = "marketValueInclAccruedInterestInCustomerCurrency";
	public static final String MARKET_VALUE_INCL_ACCRUED_INTEREST_IN_PORTFOLIO_CURRENCY = "marketValueInclAccruedInterestInPortfolioCurrency";
	public static final String MARKET_VALUE_INCL_ACCRUED_INTEREST_IN_CHF = "marketValueInclAccruedInterestInCHF";
	public static final String MARKET_VALUE_INCL_ACCRUED_INTEREST_IN_EUR = "marketValueInclAccruedInterestInEUR";
	public static final String MARKET_VALUE_INCL_ACCRUED_INTEREST_IN_USD = "marketValueInclAccruedInterestInUSD";
	/**
	 * Names the maturity date, which is null for unlimited contracts.
	 */
	public static final String MATURITY_DATE = "maturityDate";
	/**
	 * Names the account flag; subclasses fix its value rather than store it.
	 */
	public static final String IS_ACCOUNT = "isAccount";
	/**
	 * Names the ContainerType that tells which implementation backs the position.
	 */
	public static final String CONTAINER_TYPE = "containerType";
	/**
	 * Names the accrued interest as a percentage of nominal; the interface declares a getter only.
	 */
	public static final String INTEREST_RATE = "interestRate";
	/**
	 * The accrued interest group uses the same six reporting currencies as market value.
	 */
	public static final String ACCRUED_INTEREST_IN_ASSET_POSITION_CURRENCY = "accruedInterestInAssetPositionCurrency";
	public static final String ACCRUED_INTEREST_IN_CUSTOMER_CURRENCY = "accruedInterestInCustomerCurrency";
	public static final String ACCRUED_INTEREST_IN_PORTFOLIO_CURRENCY = "accruedInterestInPortfolioCurrency";
	public static final String ACCRUED_INTEREST_IN_CHF = "accruedInterestInCHF";
	public static final String ACCRUED_INTEREST_IN_EUR = "accruedInterestInEUR";
	public static final String ACCRUED_INTEREST_IN_USD = "accruedInterestInUSD";
	/**
	 * Purchase price and value exist only in asset position currency, so they have no sibling
	 * names in other currencies.
	 */
	public static final String PURCHASE_PRICE_IN_ASSET_POSITION_CURRENCY = "purchasePriceInAssetPositionCurrency";
	public static final String PURCHASE_VALUE_IN_ASSET_POSITION_CURRENCY = "purchaseValueInAssetPositionCurrency";
	/**
	 * Exchange profit has no asset position currency variant, because exchange profit arises only
	 * when converting out of that currency.
	 */
	public static final String EXCHANGE_PROFIT_IN_CUSTOMER_CURRENCY = "exchangeProfitInCustomerCurrency";
	public static final String EXCHANGE_PROFIT_IN_PORTFOLIO_CURRENCY = "exchangeProfitInPortfolioCurrency";
	public static final String EXCHANGE_PROFIT_IN_CHF = "exchangeProfitInCHF";
	public static final String EXCHANGE_PROFIT_IN_EUR = "exchangeProfitInEUR";
	public static final String EXCHANGE_PROFIT_IN_USD = "exchangeProfitInUSD";
	/**
	 * Percentage exchange profit uses the same five currencies as the absolute exchange profit.
	 */
	public static final String EXCHANGE_PROFIT_IN_PERCENT_IN_CUSTOMER_CURRENCY = "exchangeProfitInPercentInCustomerCurrency";
	public static final String EXCHANGE_PROFIT_IN_PERCENT_IN_PORTFOLIO_CURRENCY = "exchangeProfitInPercentInPortfolioCurrency";
	public static final String EXCHANGE_PROFIT_IN_PERCENT_IN_CHF = "exchangeProfitInPercentInCHF";
	public static final String EXCHANGE_PROFIT_IN_PERCENT_IN_EUR = "exchangeProfitInPercentInEUR";
	public static final String EXCHANGE_PROFIT_IN_PERCENT_IN_USD = "exchangeProfitInPercentInUSD";
	/**
	 * Percentage market profit includes asset position currency, unlike exchange profit.
	 */
	public static final String MARKET_PROFIT_IN_PERCENT_IN_ASSET_POSITION_CURRENCY = "marketProfitInPercentInAssetPositionCurrency";
	public static final String MARKET_PROFIT_IN_PERCENT_IN_CUSTOMER_CURRENCY = "marketProfitInPercentInCustomerCurrency";
	public static final String MARKET_PROFIT_IN_PERCENT_IN_PORTFOLIO_CURRENCY = "marketProfitInPercentInPortfolioCurrency";
	public static final String MARKET_PROFIT_IN_PERCENT_IN_CHF = "marketProfitInPercentInCHF";
	public static final String MARKET_PROFIT_IN_PERCENT_IN_EUR = "marketProfitInPercentInEUR";
	public static final String MARKET_PROFIT_IN_PERCENT_IN_USD = "marketProfitInPercentInUSD";
	/**
	 * Absolute market profit in all six reporting currencies.
	 */
	public static final String MARKET_PROFIT_IN_ASSET_POSITION_CURRENCY = "marketProfitInAssetPositionCurrency";
	public static final String MARKET_PROFIT_IN_CUSTOMER_CURRENCY = "marketProfitInCustomerCurrency";
	public static final String MARKET_PROFIT_IN_PORTFOLIO_CURRENCY = "marketProfitInPortfolioCurrency";
	public static final String MARKET_PROFIT_IN_CHF = "marketProfitInCHF";
	public static final String MARKET_PROFIT_IN_EUR = "marketProfitInEUR";
	public static final String MARKET_PROFIT_IN_USD = "marketProfitInUSD";
	/**
	 * Yield to maturity and modified duration are each single values with no currency variants.
	 */
	public static final String YIELD_TO_MATURITY = "yieldToMaturity";
	public static final String MODIFIED_DURATION = "modifiedDuration";
	/**
	 * Names the weight of the security in its currency.
	 */
	public static final String WEIGHT = "weight";
	/**
	 * Names the ISIN, which is null when the position has none.
	 */
	public static final String SECURITY_ISIN = "securityIsin";
	public static final String SECURITY_ALIAS = "securityAlias";
	public static final String SECURITY_IS_TRADEABLE = "securityIsTradeable";
	public static final String SECURITY_IS_OPTION = "securityIsOption";
	public static final String SECURITY_NOMINAL_CURRENCY_GUID = "securityNominalCurrencyGUID";
	/**
	 * Names the exchange rate from asset currency to customer currency, together with its date and
	 * currency below.
	 */
	public static final String RATE = "rate";
	public static final String RATE_DATE = "rateDate";
	public static final String RATE_CURRENCY_GUID = "rateCurrencyGUID";
	/**
	 * Performance figures are percentages, one for MWR and one for TWR.
	 */
	public static final String PERFORMANCE_MWR = "performanceMwr";
	public static final String PERFORMANCE_TWR = "performanceTwr";
	/**
	 * Rating strings come from two separate agencies and are read-only here.
	 */
	public static final String RATING_STANDARD_AND_POOR = "ratingStandardAndPoor";
	public static final String RATING_MOODY = "ratingMoody";
	/**
	 * The interface has no getter with this name; AssetPosAccountImpl reads it through
	 * getAvailableWithdrawalAmount, spelled differently from the property.
	 */
	public static final String AVAILABLE_WITHDRAW_AMOUNT = "availableWithdrawAmount";
	/**
	 * Names the CapitalBalanceType used for alternative assets.
	 */
	public static final String BALANCE_TYPE = "balanceType";
	/**
	 * Names the FxForwardType, which is stored only in AssetPosFxForwardImpl.
	 */
	public static final String FX_FORWARD_TYPE = "fxForwardType";
	
	/**
	 * Getter method for property customerGUID<br>
	 * @return the customer identification for this position<br>
	 */
	public CustomerGUID getCustomerGUID();
	/**
	 * Setter for customer<br>
	 * @param guid the customer identification for this position to set
	 */
	public void setCustomerGUID(CustomerGUID guid);

	/**
	 * Getter method for property portfolio<br>
	 * @return the portfolio (in customer currency) in which the given position is booked<br>
	 */
	public Portfolio getPortfolio();
	/**
	 * Setter for portfolio<br>
	 * @param value the portfolio in customer currency for this position
	 */
	public void setPortfolio(Portfolio value);

	/**
	 * Getter method for property accountGUID<br>
	 * @return the identification of the account for this AssetPos<br>
	 * @return null for assetpositions that are not accounts<br>
	 */
	public AccountGUID getAccountGUID();

	/**
	 * Getter method for property securityGUID<br>
	 * @return the identification of the securityGUID for this AssetPos<br>
	 * @return null for assetpositions of type account, cash or moneymarket<br>  
	 */
	public SecurityGUID getSecurityGUID();

	/**
	 * Getter method for property security<br>
	 * @return the security object for this AssetPos<br>
	 * @return null for assetpositions of type account, cash or moneymarket<br>  
	 */
	public SecurityWithAllocationList getSecurity();

	/**
	 * Getter method for property moneyMarketContractGUID<br>
	 * @return the identification of the money market contract for this AssetPos<br>
	 * @return null for assetpositions that are not moneymarkets<br> 
	 */
	public MoneyMarketContractGUID getMoneyMarketContractGUID();

	/**
	 * Getter method for property contractTypeGUID<br>
	 * @return the identification of the contract type for this AssetPos<br>
	 * @return null for assetpositions that are not moneymarkets<br>  
	 */
	public ContractTypeGUID getContractTypeGUID();

	/**
	 * Getter method for property investmentCategory<br>
	 * @return the investmentCategory this position (in customer currency) is assigned to<br>
	 */
	public InvestmentCategory getInvestmentCategory();
	/**
	 * Setter for investmentCategory<br>
	 * @param value the investmentCategory this position (in customer currency) is assigned to
	 */
	public void setInvestmentCategory(InvestmentCategory value);

	/**
	 * Getter method for property sector<br>
	 * @return the sector this position (in customer currency) is assigned to<br>
	 */
	public Sector getSector();
	/**
	 * Setter for sector<br>
	 * @param value the sector this position (in customer currency) is assigned to
	 */
	public void setSector(Sector value);

	/**
	 * Getter method for property number<br>
	 * @return the account number or moneymarket‐ contract number for this position<br>  
	 * @return null for assetpositions that are not accounts or moneymarkets<br> 
	 */String getNumber();
	 
 	/**
 	 * Setter for number<br>
 	 * @param value the account number or moneymarket‐ contract number for this position
 	 */
 	public void setNumber(String value);
	 
	/**
	 * Getter method for property positionType<br>
	 * @return the positionType of this position (in customer currency)
	 */
	public String getPositionType();
	
	/**
	 * Setter for positionType<br>
	 * @param value the positionType of this position (in customer currency)
	 * to set
	 */
	public void setPositionType(String value);
	/**
	 * Getter method for property designation<br>
	 * @return the designation of this position (in customer currency)<br>  
	 */
	public String getDesignation();

	/**
	 * Setter for designation<br>
	 * @param value the designation of this position (in customer currency)
	 * to set
	 */
	public void setDesignation(String value);

	/**
	 * Getter method for property additionalInfo<br>
	 * @return the additional info of this position (in customer currency)<br>  
	 */
	public String getAdditionalInfo();

	/**
	 * Setter for additionalInfo<br>
	 * @param value the additionalInfo of this position (in customer language)
	 * to set
	 */
	public void setAdditionalInfo(String value);

	/**
	 * Getter method for property isPositionBlocked<br>
	 * @return the flag that indicates if the position is blocked or not<br>  
	 * @return true = position is blocked, false = position is released<br>  
	 */
	public Boolean getIsPositionBlocked();

	/**
	 * Setter for isPositionBlocked<br>
	 * @param value true = position is blocked, false = position is released<br>  
	 * to set
	 */
	public void setIsPositionBlocked(Boolean value);

	/**
	 * Getter method for property isNullPosition<br>
	 * @return the flag that indicates if the position is a nullposition or not<br>  
	 * @return true = position is a nullposition, false = position is not a nullposition<br>  
	 */
	public Boolean getIsNullPosition();

	/**
	 * Getter method for property assetPositionCurrencyGUID<br>
	 * @return identification of the currency in which the asset values are calculated<br>
	 */
	public CurrencyGUID getAssetPositionCurrencyGUID();

	/**
	 * Setter for assetPositionCurrencyGUID<br>
	 * @param value the identification of the currency in which the asset values are calculated
	 */
	public void setAssetPositionCurrencyGUID(CurrencyGUID value);

	/**
	 * Getter method for property quantityNominal<br>
	 * @return quantity / nominal of asset<br>  
	 */
	public BigDecimal getQuantityNominal();

	/**
	 * Setter for quantityNominal<br>
	 * @param value quantity / nominal of asset
	 */
	public void setQuantityNominal(BigDecimal value);

	/**
	 * Getter method for property marketValueInAssetPositionCurrency<br>
	 * @return the market value of the asset in the currency given by the
	 * attribute <b>assetPositionCurrencyGUID</b><br>  
	 */
	public Double getMarketValueInAssetPositionCurrency();

	/**
	 * Setter for marketValueInAssetPositionCurrency<br>
	 * @param value the market value of the asset in the currency given by the
	 * attribute <b>assetPositionCurrencyGUID</b>
	 */
	public void setMarketValueInAssetPositionCurrency(Double value);

	/**
	 * Getter method for property marketValueInCustomerCurrency<br>
	 * @return the market value of the asset in the customer currency<br>  
	 */
	public Double getMarketValueInCustomerCurrency();

	/**
	 * Setter for marketValueInCustomerCurrency<br>
	 * @param value the market value of the asset in the customer currency
	 */
	public void setMarketValueInCustomerCurrency(Double value);

	/**
	 * Getter method for property marketValueInPortfolioCurrency<br>
	 * @return the market value of the asset in the portfolio currency<br>  
	 */
	public Double getMarketValueInPortfolioCurrency();

	/**
	 * Setter for marketValueInPortfolioCurrency<br>
	 * @param value the market value of the asset in the portfolio currency
	 */
	public void setMarketValueInPortfolioCurrency(Double value);

	/**
	 * Getter method for property marketValueInCHF<br>
	 * @return the market value of the asset in CHF<br>  
	 */
	public Double getMarketValueInCHF();

	/**
	 * Setter for marketValueInCHF<br>
	 * @param value the market value of the asset in CHF
	 */
	public void setMarketValueInCHF(Double value);

	/**
	 * Getter method for property marketValueInEUR<br>
	 * @return the market value of the asset in EUR<br>  
	 */
	public Double getMarketValueInEUR();

	/**
	 * Setter for marketValueInEUR<br>
	 * @param value the market value of the asset in EUR
	 */
	public void setMarketValueInEUR(Double value);

	/**
	 * Getter method for property marketValueInUSD<br>
	 * @return the market value of the asset in USD<br>  
	 */
	public Double getMarketValueInUSD();

	/**
	 * Setter for marketValueInUSD<br>
	 * @param value the market value of the asset in USD
	 */
	public void setMarketValueInUSD(Double value);

	/**
	 * Getter method for property marketValueInclAccruedInterestInAssetPositionCurrency<br>
	 * @return the market value including an additional accrued interest of the asset 
	 * in the currency given by the attribute <b>assetPositionCurrencyGUID</b><br>
	 */
	public Double getMarketValueInclAccruedInterestInAssetPositionCurrency();

	/**
	 * Setter for marketValueInclAccruedInterestInAssetPositionCurrency<br>
	 * @param value the market value including an additional accrued interest of the asset
	 * in the currency given by the attribute <b>assetPositionCurrencyGUID</b>
	 */
	public void setMarketValueInclAccruedInterestInAssetPositionCurrency(Double value);

	/**
	 * Getter method for property marketValueInclAccruedInterestInCustomerCurrency<br>
	 * @return the market value including an additional accrued interest of the asset 
	 * in the customer currency<br>
	 */
	public Double getMarketValueInclAccruedInterestInCustomerCurrency();

	/**
	 * Setter for marketValueInclAccruedInterestInCustomerCurrency<br>
	 * @param value the market value including an additional accrued interest of the asset
	 * in the customer currency
	 */
	public void setMarketValueInclAccruedInterestInCustomerCurrency(Double value);

	/**
	 * Getter method for property marketValueInclAccruedInterestInPortfolioCurrency<br>
	 * @return the market value including an additional accrued interest of the asset 
	 * in the portfolio currency<br>
	 */
	public Double getMarketValueInclAccruedInterestInPortfolioCurrency();

	/**
	 * Setter for marketValueInclAccruedInterestInPortfolioCurrency<br>
	 * @param value the market value including an additional accrued interest of the asset
	 * in the portfolio currency
	 */
	public void setMarketValueInclAccruedInterestInPortfolioCurrency(Double value);

	/**
	 * Getter method for property marketValueInclAccruedInterestInCHF<br>
	 * @return the market value including an additional accrued interest of the asset
	 * in CHF<br>
	 */
	public Double getMarketValueInclAccruedInterestInCHF();

	/**
	 * Setter for marketValueInclAccruedInterestInCHF<br>
	 * @param value the market value including an additional accrued interest of the asset 
	 * in CHF
	 */
	public void setMarketValueInclAccruedInterestInCHF(Double value);

	/**
	 * Getter method for property marketValueInclAccruedInterestInEUR<br>
	 * @return the market value including an additional accrued interest of the asset 
	 * in EUR<br>
	 */
	public Double getMarketValueInclAccruedInterestInEUR();

	/**
	 * Setter for marketValueInclAccruedInterestInEUR<br>
	 * @param value the market value including an additional accrued interest of the asset 
	 * in EUR
	 */
	public void setMarketValueInclAccruedInterestInEUR(Double value);

	/**
	 * Getter method for property marketValueInclAccruedInterestInUSD<br>
	 * @return the market value including an additional accrued interest of the asset 
	 * in USD<br>
	 */
	public Double getMarketValueInclAccruedInterestInUSD();

	/**
	 * Setter for marketValueInclAccruedInterestInUSD<br>
	 * @param value the market value including an additional accrued interest of the asset 
	 * in USD
	 */
	public void setMarketValueInclAccruedInterestInUSD(Double value);

	/**
	 * Getter method for property maturityDate<br>
	 * @return the end date of the investment/contract<br>  
	 * @return null for unlimited investment/contract
	 */
	public Date getMaturityDate();

	/**
	 * Setter for maturityDate<br>
	 * @param value the end date of the investment/contract
	 */
	public void setMaturityDate(Date value);

	/**
	 * Getter method for property isAccount<br>
	 * @return true for accounts, otherwise false<br>  
	 */
	public Boolean getIsAccount();

	/**
	 * Getter method for property/attribute containerType<br>
	 * @return the type of instance implementing this AssetPos<br>
	 */
	public ContainerType getContainerType();
	/**
	 * Setter for attribute containerType<br>
	 * @param value the type to set
	 */
	public void setContainerType(ContainerType value);

	/**
	 * Getter method for property accruedInterestInAssetPositionCurrency<br>
	 * @return the yearly accrued interest of the asset in the currency given by the
	 * attribute <b>assetPositionCurrencyGUID</b><br>  
	 */
	public Double getAccruedInterestInAssetPositionCurrency();

	/**
	 * Setter for accruedInterestInAssetPositionCurrency<br>
	 * @param value the yearly accrued interest of the asset in the currency given by the
	 * attribute <b>assetPositionCurrencyGUID</b>
	 */
	public void setAccruedInterestInAssetPositionCurrency(Double value);

	/**
	 * Getter method for property accruedInterestInCustomerCurrency<br>
	 * @return the yearly accrued interest of the asset in the customer currency<br>  
	 */
	public Double getAccruedInterestInCustomerCurrency();

	/**
	 * Setter for accruedInterestInCustomerCurrency<br>
	 * @param value the yearly accrued interest of the asset in the customer currency
	 */
	public void setAccruedInterestInCustomerCurrency(Double value);

	/**
	 * Getter method for property accruedInterestInPortfolioCurrency<br>
	 * @return the yearly accrued interest of the asset in the portfolio currency<br>  
	 */
	public Double getAccruedInterestInPortfolioCurrency();

	/**
	 * Setter for accruedInterestInPortfolioCurrency<br>
	 * @param value the yearly accrued interest of the asset in the portfolio currency
	 */
	public void setAccruedInterestInPortfolioCurrency(Double value);

	/**
	 * Getter method for property accruedInterestInCHF<br>
	 * @return the yearly accrued interest of the asset in CHF<br>  
	 */
	public Double getAccruedInterestInCHF();

	/**
	 * Setter for accruedInterestInCHF<br>
	 *  @param value the yearly accrued interest of the asset in CHF
	 */
	public void setAccruedInterestInCHF(Double value);

	/**
	 * Getter method for property accruedInterestInEUR<br>
	 * @return the yearly accrued interest of the asset in EUR<br>  
	 */
	public Double getAccruedInterestInEUR();

	/**
	 * Setter for accruedInterestInEUR<br>
	 * @param value the yearly accrued interest of the asset in EUR
	 */
	public void setAccruedInterestInEUR(Double value);

	/**
	 * Getter method for property accruedInterestInUSD<br>
	 * @return the yearly accrued interest of the asset in USD<br>  
	 */
	public Double getAccruedInterestInUSD();

	/**
	 * Setter for accruedInterestInUSD<br>
	 * @param value the yearly accrued interest of the asset in USD
	 */
	public void setAccruedInterestInUSD(Double value);

	/**
	 * Getter method for property interestRate<br>
	 * @return the actual accrued interest of the asset in the percentage of the nominal value<br>  
	 */
	public Double getInterestRate();

	/**
	 * Getter method for property weight<br>
	 * @return the weight of the security in its currency<br>  
	 */
	public Double getWeight();

	/**
	 * Setter for weight<br>
	 * @param value the weight of the security in its currency
	 */
	public void setWeight(Double value);

	/**
	 * Getter method for property rateCurrencyGUID<br>
	 * @return the rate currency<br>  
	 */
	public CurrencyGUID getRateCurrencyGUID();

	/**
	 * Setter for rateCurrencyGUID<br>
	 * @param guid the rate currency
	 */
	public void setRateCurrencyGUID(CurrencyGUID guid);

	/**
	 * Getter method for property riskCurrencyGUID<br>
	 * @return the riskcurrency of the asset (different from the asset currency). <br> 
	 * @return Null if the asset currency and the riskcurrency are the same<br>  
	 */
	public CurrencyGUID getRiskCurrencyGUID();

	/**
	 * Setter for riskCurrencyGUID<br>
	 * @param guid the riskcurrency of the asset (different from the asset currency). <br> 
	 * Null if the asset currency and the riskcurrency are the same
	 */
	public void setRiskCurrencyGUID(CurrencyGUID guid);

	/**
	 * Getter method for property performanceMwr<br>
	 * @return the performance (MWR) in %<br>  
	 */
	public Double getPerformanceMwr();

	/**
	 * Getter method for property performanceTwr<br>
	 * @return the performance (TWR) in %<br>  
	 */
	public Double getPerformanceTwr();

	/**
	 * Getter method for property ratingStandardAndPoor<br>
	 * @return the Standard&Poor rating of the asset<br>  
	 */
	public String getRatingStandardAndPoor();

	/**
	 * Getter method for property ratingMoody<br>
	 * @return the Moody rating of the asset<br>  
	 */
	public String getRatingMoody();

	/**
	 * Getter method for property securityIsin<br>
	 * @return the ISIN in case the position is provider only by this parameter<br>  
	 * @return null = position has no ISIN
	 */
	public String getSecurityIsin();
	/**
	 * Setter for securityIsin<br>
	 * @param value the ISIN in case the position is provider only by this
	 * parameters<br> null = position has no ISIN
	 */
	public void setSecurityIsin(String value);
	/**
	 * Getter method for property securityAlias<br>
	 * @return the security alias name<br>  
	 */
	public String getSecurityAlias();

	/**
	 * Getter method for property securityIsTradeable<br>
	 * @return flag that indicates that the position can be traded or not<br> 
	 * @return true = position is tradeable<br>
	 * @return false = position is not tradeable,<br>  
	 */
	public Boolean getSecurityIsTradeable();
	/**
	 * Getter method for property securityIsOption<br>
	 * @return flag that indicates that the position is an option<br> 
	 * @return true = position is an option<br> 
	 * @return false = position is not an option,<br>  
	 */
	public Boolean getSecurityIsOption();
	/**
	 * Getter method for property securityNominalCurrencyGUID<br>
	 * @return the securityNominalCurrencyGUID of the asset<br>  
	 */
	public CurrencyGUID getSecurityNominalCurrencyGUID();

	/**
	 * Getter method for property exchangeProfitInCustomerCurrency<br>
	 * @return exchangeProfitInCustomerCurrency of the asset<br>  
	 */
	public Double getExchangeProfitInCustomerCurrency();

	/**
	 * Getter method for property exchangeProfitInPortfolioCurrency<br>
	 * @return exchangeProfitInPortfolioCurrency of the asset<br>  
	 */
	public Double getExchangeProfitInPortfolioCurrency();
	/**
	 * Getter method for property exchangeProfitInCHF<br>
	 * @return exchangeProfitInCHF of the asset<br>  
	 */
	public Double getExchangeProfitInCHF();
	/**
	 * Getter method for property exchangeProfitInEUR<br>
	 * @return exchangeProfitInEUR of the asset<br>  
	 */
	public Double getExchangeProfitInEUR();
	/**
	 * Getter method for property exchangeProfitInUSD<br>
	 * @return exchangeProfitInUSD of the asset<br>  
	 */
	public Double getExchangeProfitInUSD();

	/**
	 * Getter method for property exchangeProfitInPercentInCustomerCurrency<br>
	 * @return exchangeProfitInPercentInCustomerCurrency of the asset<br>  
	 */
	public Double getExchangeProfitInPercentInCustomerCurrency();

	/**
	 * Getter method for property exchangeProfitInPercentInPortfolioCurrency<br>
	 * @return exchangeProfitInPercentInPortfolioCurrency of the asset<br>  
	 */
	public Double getExchangeProfitInPercentInPortfolioCurrency();
	/**
	 * Getter method for property exchangeProfitInPercentInCHF<br>
	 * @return exchangeProfitInPercentInCHF of the asset<br>  
	 */
	public Double getExchangeProfitInPercentInCHF();
	/**
	 * Getter method for property exchangeProfitInPercentInEUR<br>
	 * @return exchangeProfitInPercentInEUR of the asset<br>  
	 */
	public Double getExchangeProfitInPercentInEUR();
	/**
	 * Getter method for property exchangeProfitInPercentInUSD<br>
	 * @return exchangeProfitInPercentInUSD of the asset<br>  
	 */
	public Double getExchangeProfitInPercentInUSD();

	/**
	 * Getter method for property purchasePriceInAssetPositionCurrency<br>
	 * @return purchasePriceInAssetPositionCurrency of the asset in the currency given by the
	 * attribute <b>assetPositionCurrencyGUID</b><br>  
	 */
	public Double getPurchasePriceInAssetPositionCurrency();

	/**
	 * Getter method for property purchaseValueInAssetPositionCurrency<br>
	 * @return purchaseValueInAssetPositionCurrency of the asset in the currency given by the
	 * attribute <b>assetPositionCurrencyGUID</b><br>  
	 */
	public Double getPurchaseValueInAssetPositionCurrency();

	/**
	 * Getter method for property marketProfitInPercentInAssetPositionCurrency<br>
	 * @return marketProfitInPercentInAssetPositionCurrency of the asset in %<br>  
	 */
	public Double getMarketProfitInPercentInAssetPositionCurrency();

	/**
	 * Getter method for property marketProfitInPercentInCustomerCurrency<br>
	 * @return marketProfitInPercentInCustomerCurrency of the asset in %<br>  
	 */
	public Double getMarketProfitInPercentInCustomerCurrency();

	/**
	 * Getter method for property marketProfitInPercentInPortfolioCurrency<br>
	 * @return marketProfitInPercentInPortfolioCurrency of the asset in %<br>  
	 */
	public Double getMarketProfitInPercentInPortfolioCurrency();

	/**
	 * Getter method for property marketProfitInPercentInCHF<br>
	 * @return marketProfitInPercentInCHF of the asset in %<br>  
	 */
	public Double getMarketProfitInPercentInCHF();

	/**
	 * Getter method for property marketProfitInPercentInEUR<br>
	 * @return marketProfitInPercentInEUR of the asset in %<br>  
	 */
	public Double getMarketProfitInPercentInEUR();

	/**
	 * Getter method for property marketProfitInPercentInUSD<br>
	 * @return marketProfitInPercentInUSD of the asset in %<br>  
	 */
	public Double getMarketProfitInPercentInUSD();

	/**
	 * Getter method for property marketProfitInAssetPositionCurrency<br>
	 * @return marketProfitInAssetPositionCurrency of the asset in the currency given by the
	 * attribute <b>assetPositionCurrencyGUID</b><br>  
	 */
	public Double getMarketProfitInAssetPositionCurrency();

	/**
	 * Getter method for property marketProfitInCustomerCurrency<br>
	 * @return marketProfitInCustomerCurrency of the asset in the customer currency<br>  
	 */
	public Double getMarketProfitInCustomerCurrency();

	/**
	 * Getter method for property marketProfitInPortfolioCurrency<br>
	 * @return marketProfitInPortfolioCurrency of the asset in the portfolio currency<br>  
	 */
	public Double getMarketProfitInPortfolioCurrency();

	/**
	 * Getter method for property marketProfitInCHF<br>
	 * @return marketProfitInCHF of the asset<br>  
	 */
	public Double getMarketProfitInCHF();

	/**
	 * Getter method for property marketProfitInEUR<br>
	 * @return marketProfitInEUR of the asset<br>  
	 */
	public Double getMarketProfitInEUR();

	/**
	 * Getter method for property marketProfitInUSD<br>
	 * @return marketProfitInUSD of the asset<br>  
	 */
	public Double getMarketProfitInUSD();

	/**
	 * Getter method for property yieldToMaturity<br>
	 * @return yieldToMaturity of the asset in %<br>  
	 */
	public Double getYieldToMaturity();

	/**
	 * Getter method for property modifiedDuration<br>
	 * @return modifiedDuration of the asset in %<br>  
	 */
	public Double getModifiedDuration();

	/**
	 * Getter method for property rate<br>
	 * @return the exchangerate for the asset from the asset currency to the customer currency<br>  
	 */
	public Double getRate();
	/**
	 * Setter for rate<br> 
	 * @param value the exchangerate to set
	 */
	public void setRate(Double value);

	/**
	 * Getter method for property rateDate<br>
	 * @return the date of the exchangerate for the asset<br>  
	 */
	public Date getRateDate();
	/**
	 * Setter for rateDate<br>
	 * @param value the date of the exchangerate to set
	 */
	public void setRateDate(Date value);

	/**
	 * Getter method for property balanceType<br>
	 * @return the balanceType for the alternative assets<br>  
	 */
	public CapitalBalanceType getBalanceType();
	/**
	 * Setter for balanceType<br>
	 * @param value the balanceType type to set
	 */
	public void setBalanceType(CapitalBalanceType value);

	/**
	 * Getter method for the FX forward type
	 * 
	 * @return {@link FxForwardType}
	 */
	FxForwardType getFxForwardType();
	
}
