/*
 * Checks one payment detail and adds field messages to a ConfigTree keyed by property name. The
 * debit account is looked up first. When it is found, its customer and then the account itself go
 * through filters chosen in the constructor by the sametip flag. Type-specific checks follow:
 * account transfers validate the beneficiary and currency fields through ValidationHelper, and
 * international payments check the fax number, fee eligibility, and the SEPA and express flags
 * against the debit account. Last, any payment not flagged as IBAN gets a warning when its trimmed
 * beneficiary number is alpha-heavy. Messages accumulate and no check ends the method early.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Validates a payment detail, recording messages per field; account format problems are only
 * warnings, the rest errors.
 */
class PaymentDetailFieldValidator implements Handler<PaymentDetail>
{
    /**
     * Provides the client session on demand, the SEPA account check and the account filter.
     */
    private final AccountService context;
    /**
     * Passed on to ValidationHelper for the account transfer field checks.
     */
    private final ColumnSource<PaymentDetail> messages;
    private final AccountFinder accountLookup;
    private final ItemFilter<Customer> customerCheck;
    private final ItemFilter<Account> accountCheck;

    /**
     * The sametip flag selects the customer and account filters used for the debit checks.
     */
    public PaymentDetailFieldValidator(AccountService context, ColumnSource<PaymentDetail> messages, boolean sametip)
    {
        super();
        this.context = context;
        this.messages = messages;
        // The session is read once here for the lookup and the user holder; handle reads it again
        // for fee eligibility.
        ClientSession clientSession = context.get();
        this.accountLookup = clientSession.getAccountService();
        final Provider<User> provider = clientSession.getUserHolder();
        CustomerFilters customerFilters = new CustomerFilters(provider);
        this.customerCheck = customerFilters.filterByStatus(sametip);
        this.accountCheck = context.createAccountFilter(sametip);
    }

    @Override
    public void handle(PaymentDetail detail, ConfigTree mapped)
    {
        AccountGUID debitAccountGUID = detail.getDebitAccountGUID();
        Account debitAccount = this.accountLookup.findAccount(debitAccountGUID);
        // An unknown debit account skips these checks; debitAccount stays null for the checks
        // below.
        if (debitAccount != null)
        {
            Customer customer = debitAccount.getPortfolio().getCustomer();
            // The customer is tested before the account, so one detail gets at most one
            // debitAccountGUID message.
            if (!this.customerCheck.accept(customer))
            {
                mapped.addValue("debitAccountGUID", FieldMessage.createFromName(Severity.ERROR, "val.customerNotAuthorized"));
            }
            // the account itself is only checked for an authorized customer
            else if (!this.accountCheck.accept(debitAccount))
            {
                mapped.addValue("debitAccountGUID", FieldMessage.createFromName(Severity.ERROR, "val.debitAccountNotValid"));
            }
        }
        PaymentType type = detail.getPaymentType();
        if (type == PaymentType.ACCOUNT_TRANSFER)
        {
            ValidationHelper.validateField(mapped, this.messages, "beneficiaryAccountGUID", "val.beneficiaryAccountNotValid");
            ValidationHelper.validateField(mapped, this.messages, "currencyGUID", "val.currencyNotValid");
        }
        // This is not an else-if, but a payment type matches at most one of these two blocks.
        if (type == PaymentType.INTERNATIONAL_PAYMENT)
        {
            // Fax notification needs a fax number that is not just whitespace.
            if (Boolean.TRUE.equals(detail.getIsFaxNotification()) && !isNotBlank(detail.getFaxNumber()))
            {
                mapped.addValue("faxNumber", FieldMessage.createFromName(Severity.ERROR, "val.malformedFaxNumber"));
            }
            FeeType feeType = detail.getFeeType();
            ClientSession clientSession = this.context.get();
            // Built even when the debit account is null; eligibility then depends on how
            // FeeEligibility treats null.
            FeeEligibility eligibility = new FeeEligibility(
                    clientSession, debitAccount, detail.getCurrencyGUID(), detail.getBankIdentifier());
            // A rejected fee adds its own feeType error even when other international checks also
            // fail.
            if (!eligibility.isEligible(feeType))
            {
                mapped.addValue("feeType", FieldMessage.createFromName(Severity.ERROR, "val.chargeOptionNotAllowedPsd"));
            }
            // isSepaAccount is called with debitAccount as found, which may be null here.
            if (Boolean.TRUE.equals(detail.getIsSepaPayment()) && !this.context.isSepaAccount(debitAccount))
            {
                mapped.addValue("isSepaPayment", FieldMessage.createFromName(Severity.ERROR, "val.sepaNotAllowedForDebitAccount"));
            }
            // A null debit account always fails the express check.
            if (Boolean.TRUE.equals(detail.getIsExpressPayment()) && !hasMemberGUID(debitAccount))
            {
                mapped.addValue("isExpressPayment", FieldMessage.createFromName(Severity.ERROR, "val.expressNotAllowedForDebitAccount"));
            }
        }
        // Null counts as not IBAN, so free-form numbers get the format check.
        if (!Boolean.TRUE.equals(detail.getIsIban()))
        {
            String accountNumber = detail.getBeneficiaryAccountNumber();
            if (accountNumber != null)
            {
                // A blank or whitespace-only number gives no warning.
                accountNumber = accountNumber.trim();
                if (accountNumber.length() > 0)
                {
                    // AlphaHeavyText decides from the trimmed text; its result only ever produces
                    // a warning, never an error.
                    AlphaHeavyText alphaHeavy = new AlphaHeavyText(accountNumber);
                    if (alphaHeavy.getAlphaHeavy())
                    {
                        mapped.addValue("beneficiaryAccountNumber", FieldMessage.createFromName(Severity.WARNING, "val.accountNumberFormat"));
                    }
                }
            }
        }
    }

    /**
     * Example: null and "   " give false; " 12 " gives true because trimming leaves two
     * characters.
     */
    private boolean isNotBlank(String text)
    {
        return text != null && text.trim().length() > 0;
    }

    /**
     * Null gives false; otherwise the result is true unless UserMemberChecks reports the account's
     * member GUID as restricted.
     */
    private boolean hasMemberGUID(Account account)
    {
        if (account == null)
        {
            return false;
        }
        return !UserMemberChecks.isRestrictedMember(account.getMemberGUID());
    }

}
