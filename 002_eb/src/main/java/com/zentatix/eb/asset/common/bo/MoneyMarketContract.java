/*
 * Read-only view of a money-market contract: type, portfolio and currency identifiers, account
 * references, amounts, percentages, buy and sell legs, performance figures and maturity, plus
 * predicates that classify the contract by type. The string constants name the properties, and
 * MoneyMarketContractImpl uses them as labels in its toString.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.Percentage;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.io.Serializable;
import java.util.Date;


public interface MoneyMarketContract extends Identifiable<MoneyMarketContractGUID>, Serializable {
    /**
     * Property-name keys whose values follow the getter names, for instance AMOUNT is "amount" for
     * getAmount and BUY_AMO is "buyAmo" for getBuyAmo.
     */
    public static final String MONEY_MARKET_CONTRACT_GUID = "moneyMarketContractGUID";
    public static final String CONTRACT_TYPE_GUID = "contractTypeGUID";
    public static final String PORTFOLIO_GUID = "portfolioGUID";
    public static final String CAPITAL_ACCOUNT_GUID = "capitalAccountGUID";
    public static final String CAPITAL_ACCOUNT = "capitalAccount";
    public static final String INTEREST_ACCOUNT_GUID = "interestAccountGUID";
    public static final String INTEREST_ACCOUNT = "interestAccount";
    public static final String SELL_ACCOUNT = "sellAccount";
    public static final String BUY_ACCOUNT = "buyAccount";
    public static final String AMOUNT = "amount";
    public static final String ACCRUED_INTEREST = "accruedInterest";
    public static final String CAPITAL = "capital";
    public static final String COMMISSION = "commission";
    public static final String COMMISSION_PERCENT = "commissionPercent";
    public static final String TAX = "tax";
    public static final String TAX_PERCENT = "taxPercent";
    public static final String INTEREST = "interest";
    public static final String INTEREST_PERCENT = "interestPercent";
    public static final String FORWARD_RATE = "forwardRate";
    public static final String BUY_AMO = "buyAmo";
    public static final String SELL_AMO = "sellAmo";
    public static final String PERFORMANCE_MWR = "performanceMwr";
    public static final String PERFORMANCE_TWR = "performanceTwr";

    public static final String NUMBER = "number";
    public static final String BANK = "bank";
    public static final String MATURITY_DATE_FROM = "maturityDateFrom";
    public static final String MATURITY_DATE_TO = "maturityDateTo";
    public static final String MATURITY_NO_DAYS = "maturityNoDays";

    public ContractTypeGUID getContractTypeGUID();

    public PortfolioGUID getPortfolioGUID();

    public CurrencyGUID getPositionCurrencyGUID();

    public AccountGUID getCapitalAccountGUID();

    public String getCapitalAccount();

    public AccountGUID getInterestAccountGUID();

    public String getInterestAccount();

    public String getSellAccount();

    public String getBuyAccount();

    /**
     * In MoneyMarketContractImpl, amount, accrued interest, commission, tax, interest and forward
     * rate are returned only when a position currency id is set, and are null otherwise.
     */
    public Double getAmount();

    public Double getAccruedInterest();

    /**
     * Sum of the investment, commission and tax amounts with missing parts counted as zero, so the
     * implementation never returns null.
     */
    public Double getCapital();

    public Double getCommission();

    public Percentage getCommissionPercent();

    public Double getTax();

    public Percentage getTaxPercent();

    public Double getInterest();

    public Percentage getInterestPercent();

    public Double getForwardRate();

    /**
     * Buy and sell legs each pair an amount with a currency; in the implementation each leg reads
     * as null when its own currency id is missing.
     */
    public Double getBuyAmo();

    public CurrencyGUID getBuyCurrencyGUID();

    public Double getSellAmo();

    public CurrencyGUID getSellCurrencyGUID();

    public Double getPerformanceMwr();

    public Double getPerformanceTwr();

    public String getNumber();

    public String getBank();

    public Date getMaturityDateFrom();

    public Date getMaturityDateTo();

    public Integer getMaturityNoDays();

    /**
     * True only when prolongation is flagged and the contract type id is listed in
     * MoneyMarketConstants.EBANKING_CONTRACT_TYPES.
     */
    public boolean canProlong();

    /**
     * The type predicates overlap: the fiduciary-deposit call type makes isCall and isFiduciary
     * true together, while isFiduciaryDeposit matches only the plain fiduciary-deposit type.
     */
    public boolean isCall();

    public boolean isFiduciary();

    public boolean isFiduciaryDeposit();

    public boolean isForexSwap();
}
