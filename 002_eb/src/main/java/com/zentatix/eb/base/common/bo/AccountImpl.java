/*
 * Presents a stored account row (inherited from AccountDOImpl) as an Account business object by
 * turning its raw columns into typed values. Id columns become member, currency and portfolio GUID
 * wrappers, built on first request and kept in transient fields. Integer permission codes are read
 * through AccountPermissionBrokerage, AccountPermissionMoneyMarket and AccountPermissionPayment.
 * Flag columns become Booleans by comparison with BaseConstants.TRUE. Account type and alias are
 * not read from the row: callers supply them through the setters. The account type must be set
 * before getDesignation or toString runs on an account whose order flag equals
 * BaseConstants.FALSE.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.AccountType;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.AccountDOImpl;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class AccountImpl extends AccountDOImpl implements Account {

    private static final long serialVersionUID = 1000000000000L;
    /**
     * Boxed zero used as the floor for the withdrawal amount; the comparison against it unboxes
     * both sides and compares numerically.
     */
    private static final Double ZERO = 0D;

    /**
     * Transient, so these caches are not serialized and are refilled on first access after
     * deserialization. Once filled, a cache is returned without comparing it to the current id;
     * only a null id is checked.
     */
    private transient MemberGUID fMemberGUIDCache;
    private transient CurrencyGUID fCurrencyGUIDCache;
    private transient PortfolioGUID fPortfolioGUIDCache;

    /**
     * Filled only through setAccountType; getDesignation dereferences it whenever the order flag
     * equals BaseConstants.FALSE.
     */
    private AccountType fAccountType;
    private String fAlias;

    @Override
    public AccountGUID identifier() {
        return accountGUID();
    }

    @Override
    public MemberGUID getMemberGUID() {
        // A null member id yields null rather than a wrapper around null, and the cache stays
        // empty.
        if (getMemberId() == null) {
            return null;
        }
        if (fMemberGUIDCache == null) {
            fMemberGUIDCache = new MemberGUID(getMemberId());
        }
        return fMemberGUIDCache;
    }

    @Override
    public CurrencyGUID getCurrencyGUID() {
        if (getCurrId() == null) {
            return null;
        }
        if (fCurrencyGUIDCache == null) {
            fCurrencyGUIDCache = new CurrencyGUID(getCurrId());
        }
        return fCurrencyGUIDCache;
    }

    @Override
    public PortfolioGUID getPortfolioGUID() {
        if (getPortfolioId() == null) {
            return null;
        }
        if (fPortfolioGUIDCache == null) {
            fPortfolioGUIDCache = new PortfolioGUID(getPortfolioId());
        }
        return fPortfolioGUIDCache;
    }

    @Override
    public Portfolio getPortfolio() {
        // The portfolio object held by the row must itself be a Portfolio, or this cast throws
        // ClassCastException.
        return (Portfolio) getPortfolioDO();
    }

    @Override
    public String getDisplayNumber() {
        return getAccountNumber();
    }

    @Override
    public String getIbanNumber() {
        // A null IBAN gives null, a valid one gives its formatted form, and an invalid one is
        // returned as IBANNumber.getNumber reports it.
        if (getIban() != null) {
            IBANNumber iban = new IBANNumber(getIban());
            if (iban.isValid()) {
                return iban.getFormattedNumber();
            } else {
                return iban.getNumber();
            }
        } else {
            return null;
        }
    }

    @Override
    public Double getBalance() {
        // Without a currency id the balance is treated as absent, even when a value is stored.
        if (getCurrId() == null) {
            return null;
        }
        return getValue();
    }

    @Override
    public Date getBalanceOn() {
        return getValueDate();
    }

    @Override
    public Boolean getBrokerageInAllowed() {
        // Stored code 3 maps to IN_OUT, so both brokerage getters return true. A null code, or any
        // code outside 0 to 3, makes byDbCode throw IllegalArgumentException.
        AccountPermissionBrokerage accountPermissionBrokerage = AccountPermissionBrokerage.byDbCode(getBrokerageAllowed());
        return accountPermissionBrokerage.isBrokerageInAllowed();
    }

    @Override
    public Boolean getBrokerageOutAllowed() {
        AccountPermissionBrokerage accountPermissionBrokerage = AccountPermissionBrokerage.byDbCode(getBrokerageAllowed());
        return accountPermissionBrokerage.isBrokerageOutAllowed();
    }

    @Override
    public Boolean getMoneyMarketInAllowed() {
        // Same code scheme as brokerage: for example, code 2 gives in false and out true.
        AccountPermissionMoneyMarket accountPermissionMoneyMarket = AccountPermissionMoneyMarket.byDbCode(getMoneymarketAllowed());
        return accountPermissionMoneyMarket.isMoneyMarketInAllowed();
    }

    @Override
    public Boolean getMoneyMarketOutAllowed() {
        AccountPermissionMoneyMarket accountPermissionMoneyMarket = AccountPermissionMoneyMarket.byDbCode(getMoneymarketAllowed());
        return accountPermissionMoneyMarket.isMoneyMarketOutAllowed();
    }

    @Override
    public Boolean getPaymentInAllowed() {
        // The payment code decides three getters. Code 4 (OUT_PORTFOLIO) gives payment in false,
        // payment out false, and transfer out true.
        AccountPermissionPayment accountPermissionPayment = AccountPermissionPayment.byDbCode(getPaymentAllowed());
        return accountPermissionPayment.isPaymentInAllowed();
    }

    @Override
    public Boolean getPaymentOutAllowed() {
        AccountPermissionPayment accountPermissionPayment = AccountPermissionPayment.byDbCode(getPaymentAllowed());
        return accountPermissionPayment.isPaymentOutAllowed();
    }

    @Override
    public Boolean getTransferOutAllowed() {
        AccountPermissionPayment accountPermissionPayment = AccountPermissionPayment.byDbCode(getPaymentAllowed());
        return accountPermissionPayment.isTransferOutAllowed();
    }

    @Override
    public Boolean getSalaryAccountType() {
        // The constant is the receiver of equals, so a null account type id gives false instead of
        // throwing.
        return PaymentConstants.ACCOUNT_TYPE_SALARY_ACCOUNT.equals(getAccountTypeId());
    }

    @Override
    public Boolean getAccountStatementOrderAllowed() {
        // Only a value equal to BaseConstants.TRUE gives true; any other value, including null,
        // gives false.
        return BaseConstants.TRUE.equals(getIsOrderAllowed());
    }

    @Override
    public Boolean getIsAccountPosition() {
        return BaseConstants.TRUE.equals(getIsAccount());
    }

    @Override
    public Boolean getIsCreditPosition() {
        return BaseConstants.TRUE.equals(getIsCredit());
    }

    @Override
    public Boolean getHasWithdrawalLimit() {
        // True only when a currency id exists and a withdrawal amount is stored, because
        // getAvailableWithdrawAmount returns null otherwise.
        return getAvailableWithdrawAmount() != null;
    }

    @Override
    public Double getAvailableWithdrawAmount() {
        if (getCurrId() == null) {
            return null;
        }
        Double availableWithdrawalAmount = getAvailableWithdrawalAmount();
        // A negative stored amount is reported as zero: -150.0 becomes 0.0. A null amount stays
        // null, which getHasWithdrawalLimit reads as no limit.
        if (availableWithdrawalAmount != null && availableWithdrawalAmount < ZERO) {
            return ZERO;
        } else {
            return availableWithdrawalAmount;
        }
    }

    @Override
    public AccountType getAccountType() {
        return fAccountType;
    }

    public void setAccountType(AccountType type) {
        fAccountType = type;
    }

    @Override
    public String getDesignation(BusinessLanguage language) {
        // Only when the order flag equals BaseConstants.FALSE is the type text added. A blank
        // designation gives the type text alone; designation "Savings" gives "Savings - " followed
        // by the type text. A TRUE or null flag returns the stored designation unchanged.
        if (BaseConstants.FALSE.equals(getIsOrderAllowed())) {
            String designation = getDesignation();
            if (StringUtils.isBlank(designation)) {
                return fAccountType.getText(language);
            } else {
                return designation + " - " + fAccountType.getText(language);
            }
        } else {
            return getDesignation();
        }
    }

    @Override
    public String getAlias() {
        return fAlias;
    }

    public void setAlias(String alias) {
        fAlias = alias;
    }

    @Override
    public String toString() {
        // Calls almost every getter, so it throws whatever they throw, for example
        // IllegalArgumentException for an unknown permission code. The last entry shows the raw
        // type id, not fAccountType.
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("accountGUID", accountGUID());
        tsb.append("memberGUID", getMemberGUID());
        tsb.append("currencyGUID", getCurrencyGUID());
        tsb.append("portfolioGUID", getPortfolioGUID());
        tsb.append("displayNumber", getDisplayNumber());
        tsb.append("ibanNumber", getIbanNumber());
        tsb.append("debitInterestRate", getDebitInterestRate());
        tsb.append("creditInterestRate", getCreditInterestRate());
        tsb.append("designation", getDesignation(BusinessLanguage.DEFAULT));
        tsb.append("balance", getBalance());
        tsb.append("balanceOn", getBalanceOn());
        tsb.append("maturityDate", getMaturityDate());
        tsb.append("performanceMwr", getPerformanceMwr());
        tsb.append("performanceTwr", getPerformanceTwr());
        tsb.append("paymentInAllowed", getPaymentInAllowed());
        tsb.append("paymentOutAllowed", getPaymentOutAllowed());
        tsb.append("transferOutAllowed", getTransferOutAllowed());
        tsb.append("brokerageInAllowed", getBrokerageInAllowed());
        tsb.append("brokerageOutAllowed", getBrokerageOutAllowed());
        tsb.append("moneyMarketInAllowed", getMoneyMarketInAllowed());
        tsb.append("moneyMarketOutAllowed", getMoneyMarketOutAllowed());
        tsb.append("salaryAccountType", getSalaryAccountType());
        tsb.append("accountStatementOrderAllowed", getAccountStatementOrderAllowed());
        tsb.append("isAccountPosition", getIsAccountPosition());
        tsb.append("isCreditPosition", getIsCreditPosition());
        tsb.append("hasWithdrawalLimit", getHasWithdrawalLimit());
        tsb.append("availableWithdrawAmount", getAvailableWithdrawAmount());
        tsb.append("accountType", getAccountTypeId());

        return tsb.toString();
    }

}
