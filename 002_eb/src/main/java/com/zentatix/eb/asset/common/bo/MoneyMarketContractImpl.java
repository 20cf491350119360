/*
 * Implements MoneyMarketContract on top of the raw columns of MoneyMarketContractDOImpl, turning
 * ids into GUID objects, rates into Percentage objects and amounts into null-guarded values.
 * Identifier and percentage wrappers are built on first request and kept in transient fields, so
 * they are not serialized and are rebuilt lazily after deserialization. Amount getters return null
 * when the currency that gives them meaning is missing. Type predicates compare the contract type
 * id with constants in MoneyMarketConstants.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.MoneyMarketContractDOImpl;
import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.base.common.Percentage;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;

import java.math.BigDecimal;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class MoneyMarketContractImpl extends MoneyMarketContractDOImpl implements MoneyMarketContract {

    private static final long serialVersionUID = 1000000000000L;

    /**
     * Lazy caches filled by the matching getters and never reset in this class, so each one keeps
     * the value derived from the id or rate seen on its first non-null read.
     */
    private transient ContractTypeGUID contractTypeGUIDCache;

    private transient PortfolioGUID portfolioGUIDCache;

    private transient CurrencyGUID positionCurrencyGUIDCache;

    private transient CurrencyGUID buyCurrencyGUIDCache;

    private transient CurrencyGUID sellCurrencyGUIDCache;

    private transient Percentage commissionPercentCache;

    private transient Percentage taxPercentCache;

    private transient Percentage interestPercentCache;

    public MoneyMarketContractGUID identifier() {
        return moneyMarketContractGUID();
    }

    /**
     * While the type id is null it returns null without caching, so a later non-null id is still
     * picked up; once the GUID is built, later calls return that same instance.
     */
    public ContractTypeGUID getContractTypeGUID() {
        if (getContractTypeId() == null) {
            return null;
        }
        if (contractTypeGUIDCache == null) {
            contractTypeGUIDCache = new ContractTypeGUID(getContractTypeId());
        }

        return contractTypeGUIDCache;
    }

    public PortfolioGUID getPortfolioGUID() {
        if (getPortfolioId() == null) {
            return null;
        }
        if (portfolioGUIDCache == null) {
            portfolioGUIDCache = new PortfolioGUID(getPortfolioId());
        }
        return portfolioGUIDCache;
    }

    public CurrencyGUID getPositionCurrencyGUID() {
        if (getPositionCurrencyId() == null) {
            return null;
        }
        if (positionCurrencyGUIDCache == null) {
            positionCurrencyGUIDCache = new CurrencyGUID(getPositionCurrencyId());
        }
        return positionCurrencyGUIDCache;
    }

    /**
     * Returns the investment amount only when a position currency id exists, and null otherwise,
     * even if an amount is stored.
     */
    public Double getAmount() {
        if (getPositionCurrencyId() == null) {
            return null;
        }
        return getInvestmentAmount();
    }

    public Double getAccruedInterest() {
        if (getPositionCurrencyId() == null) {
            return null;
        }
        return getBrokenPeriodInt();
    }

    /**
     * Each part goes through new BigDecimal(double), which keeps the exact binary value, so the
     * additions add no rounding before the final doubleValue. Nulls count as 0: investment 1000.0,
     * commission 5.0 and no tax give 1005.0, and three nulls give 0.0. Unlike getAmount, it does
     * not check the position currency.
     */
    public Double getCapital() {
        BigDecimal retval = new BigDecimal(0);
        retval = retval.add(new BigDecimal(getInvestmentAmount() != null ? getInvestmentAmount().doubleValue() : 0));
        retval = retval.add(new BigDecimal(getCommissionAmount() != null ? getCommissionAmount().doubleValue() : 0));
        retval = retval.add(new BigDecimal(getTaxAmount() != null ? getTaxAmount().doubleValue() : 0));
        return retval.doubleValue();
    }

    public Double getCommission() {
        if (getPositionCurrencyId() == null) {
            return null;
        }
        return getCommissionAmount();
    }

    /**
     * When the commission rate is null nothing is cached and null is returned, so the next call
     * tries again.
     */
    public Percentage getCommissionPercent() {
        if (commissionPercentCache == null && null != getCommissionRate()) {
            commissionPercentCache = new Percentage(getCommissionRate());

        }
        return commissionPercentCache;
    }

    public Double getTax() {
        if (getPositionCurrencyId() == null) {
            return null;
        }
        return getTaxAmount();
    }

    /**
     * Guarded by getTax rather than by the tax rate, so the percentage stays null until both a
     * position currency id and a tax amount exist; it then wraps getTaxRate.
     */
    public Percentage getTaxPercent() {
        if (taxPercentCache == null && getTax() != null) {
            taxPercentCache = new Percentage(getTaxRate());
        }
        return taxPercentCache;
    }

    public Double getInterest() {
        if (getPositionCurrencyId() == null) {
            return null;
        }
        return getInterestAmount();
    }

    public Percentage getInterestPercent() {
        if (interestPercentCache == null && getInterestRate() != null) {
            interestPercentCache = new Percentage(getInterestRate());
        }
        return interestPercentCache;
    }

    /**
     * The forward rate is the stored cross rate, returned only when a position currency is set.
     */
    public Double getForwardRate() {
        if (getPositionCurrencyId() == null) {
            return null;
        }
        return getCrossRate();
    }

    /**
     * Gated on the buy currency id rather than on the position currency, so this leg does not
     * depend on the position currency.
     */
    public Double getBuyAmo() {
        if (getBuyCurrencyId() == null) {
            return null;
        }
        return getBuyAmount();
    }

    public CurrencyGUID getBuyCurrencyGUID() {
        if (getBuyCurrencyId() == null) {
            return null;
        }
        if (null == buyCurrencyGUIDCache) {
            buyCurrencyGUIDCache = new CurrencyGUID(getBuyCurrencyId());
        }
        return buyCurrencyGUIDCache;
    }

    public Double getSellAmo() {
        if (getSellCurrencyId() == null) {
            return null;
        }
        return getSellAmount();
    }

    public CurrencyGUID getSellCurrencyGUID() {
        if (getSellCurrencyId() == null) {
            return null;
        }
        if (null == sellCurrencyGUIDCache) {
            sellCurrencyGUIDCache = new CurrencyGUID(getSellCurrencyId());
        }
        return sellCurrencyGUIDCache;
    }

    /**
     * defaultString maps null to an empty string, so the number and the bank name are never null.
     */
    public String getNumber() {
        return StringUtils.defaultString(getContractNumber());
    }

    public String getBank() {
        return StringUtils.defaultString(getInvestmentBank());
    }

    /**
     * BooleanUtils.toBoolean treats a null flag as false, and both conditions must hold: for
     * example, a contract whose flag is set but whose type is not in EBANKING_CONTRACT_TYPES
     * cannot be prolonged.
     */
    public boolean canProlong() {
        return BooleanUtils.toBoolean(getIsProlongPossible())
                && MoneyMarketConstants.EBANKING_CONTRACT_TYPES.contains(getContractTypeId());
    }

    /**
     * A null contract type id gives false; otherwise the id is matched against two call-type
     * constants, so FIDUCIARY_DEPOSIT_CALL_TYPE counts as a call here and as fiduciary in
     * isFiduciary.
     */
    public boolean isCall() {
        if (getContractTypeGUID() == null) {
            return false;
        }
        final Integer type = getContractTypeGUID().getId();
        return MoneyMarketConstants.MONEY_MARKET_CALL_TYPE.equals(type)
                || MoneyMarketConstants.FIDUCIARY_DEPOSIT_CALL_TYPE.equals(type);
    }

    public boolean isFiduciary() {
        if (getContractTypeGUID() == null) {
            return false;
        }
        final Integer type = getContractTypeGUID().getId();
        return MoneyMarketConstants.FIDUCIARY_DEPOSIT_TYPE.equals(type)
                || MoneyMarketConstants.FIDUCIARY_DEPOSIT_CALL_TYPE.equals(type);
    }

    public boolean isFiduciaryDeposit() {
        if (getContractTypeGUID() == null) {
            return false;
        }
        final Integer type = getContractTypeGUID().getId();
        return MoneyMarketConstants.FIDUCIARY_DEPOSIT_TYPE.equals(type);
    }

    /**
     * Only FOREX_SWAP_TYPE matches; each predicate calls getContractTypeGUID twice, and the second
     * call reads the cached GUID.
     */
    public boolean isForexSwap() {
        if (getContractTypeGUID() == null) {
            return false;
        }
        final Integer type = getContractTypeGUID().getId();
        return MoneyMarketConstants.FOREX_SWAP_TYPE.equals(type);
    }

    /**
     * Calls the getters in turn, so printing the contract fills the contract-type, portfolio and
     * percentage caches as a side effect; the labels are the interface's property-name constants.
     */
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(MONEY_MARKET_CONTRACT_GUID, identifier());
        tsb.append(CONTRACT_TYPE_GUID, getContractTypeGUID());
        tsb.append(PORTFOLIO_GUID, getPortfolioGUID());
        tsb.append(MoneyMarketContract.CAPITAL_ACCOUNT_GUID, getCapitalAccountGUID());
        tsb.append(MoneyMarketContract.CAPITAL_ACCOUNT, getCapitalAccount());
        tsb.append(MoneyMarketContract.INTEREST_ACCOUNT_GUID, getInterestAccountGUID());
        tsb.append(MoneyMarketContract.INTEREST_ACCOUNT, getInterestAccount());
        tsb.append(MoneyMarketContract.SELL_ACCOUNT, getSellAccount());
        tsb.append(MoneyMarketContract.BUY_ACCOUNT, getBuyAccount());
        tsb.append(AMOUNT, getAmount());
        tsb.append(ACCRUED_INTEREST, getAccruedInterest());
        tsb.append(CAPITAL, getCapital());
        tsb.append(COMMISSION, getCommission());
        tsb.append(COMMISSION_PERCENT, getCommissionPercent());
        tsb.append(TAX, getTax());
        tsb.append(TAX_PERCENT, getTaxPercent());
        tsb.append(INTEREST, getInterest());
        tsb.append(INTEREST_PERCENT, getInterestPercent());
        tsb.append(FORWARD_RATE, getForwardRate());
        tsb.append(BUY_AMO, getBuyAmo());
        tsb.append(SELL_AMO, getSellAmo());
        tsb.append(MoneyMarketContract.PERFORMANCE_MWR, getPerformanceMwr());
        tsb.append(MoneyMarketContract.PERFORMANCE_TWR, getPerformanceTwr());

        tsb.append(NUMBER, getNumber());
        tsb.append(BANK, getBank());
        tsb.append(MoneyMarketContract.MATURITY_DATE_FROM, getMaturityDateFrom());
        tsb.append(MoneyMarketContract.MATURITY_DATE_TO, getMaturityDateTo());
        tsb.append(MoneyMarketContract.MATURITY_NO_DAYS, getMaturityNoDays());
        return tsb.toString();
    }
}
