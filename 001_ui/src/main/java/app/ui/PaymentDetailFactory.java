/*
 * Builds the column set for a payment detail form of one payment type. createForm takes the base
 * columns for that type and copies all but ten named ones unchanged. Each of those ten is then
 * added again, either by a dedicated column class or wrapped with a state rule that reads the
 * payment order provider, and two columns with no base counterpart are appended. The factory's
 * account service, callbacks and configuration, together with the isUnknownBeneficiary check,
 * reach those column classes through static accessors that take the factory as an argument.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

public class PaymentDetailFactory {
    private final AccountService accountService;
    private final Callbacks guidService;
    private final CustomerActionListener config;

    public PaymentDetailFactory(AccountService accountService, Callbacks guidService, CustomerActionListener config) {
        this.accountService = accountService;
        this.guidService = guidService;
        this.config = config;
    }

    public ColumnSet<PaymentDetail> createForm(Provider<PaymentOrderModel> provider, PaymentType paymentType) {
        boolean nn = PaymentContext.debugMode;
        ColumnSet<PaymentDetail> set = new PaymentContext(accountService).createDetailsFor(paymentType);
        ColumnListBuilder<PaymentDetail> b = new ColumnListBuilder<>();

        // These names must match the findReferenceColumn lookups below exactly: a column excluded
        // here but not added again would disappear from the form, and one added below but not
        // excluded would appear twice.
        b.addColumnsExcept(set, new String[]{"debitAccountGUID",
                "isIban",
                "beneficiaryAccountNumber",
                "pcAccountNumber",
                "esrCustomerNumber",
                "bankDisplayAddress",
                "userBankFullAddress",
                "userBankZipCityAddress",
                "isCollectivePayment",
                "isDebitAdvice"}
        );


        ValueGrid debitAccountGUID = set.findReferenceColumn("debitAccountGUID");
        ValueGrid isIban = set.findReferenceColumn("isIban");
        ValueGrid beneficiaryAccountNumber = set.findReferenceColumn("beneficiaryAccountNumber");
        ValueGrid pcAccountNumber = set.findReferenceColumn("pcAccountNumber");
        ValueGrid esrCustomerNumber = set.findReferenceColumn("esrCustomerNumber");

        ValueGrid bankDisplayAddress = set.findReferenceColumn("bankDisplayAddress");
        ValueGrid userBankFullAddress = set.findReferenceColumn("userBankFullAddress");
        ValueGrid userBankZipCityAddress = set.findReferenceColumn("userBankZipCityAddress");
        ValueGrid isCollectivePayment = set.findReferenceColumn("isCollectivePayment");
        ValueGrid isDebitAdvice = set.findReferenceColumn("isDebitAdvice");

        // Columns given this factory reach its services and the beneficiary check through the
        // static accessors at the end of the class.
        b.addColumn(new PaymentDetailAccountColumn(this, provider, debitAccountGUID));
        b.addColumn(new IbanListener(provider, isIban));
        b.addColumn(new PaymentActionRule(provider, beneficiaryAccountNumber));
        b.addColumn(new RedSlipPaymentField(this, provider, pcAccountNumber));
        b.addColumn(new EsrCustomerNumberField(this, provider, esrCustomerNumber));

        // Each ValidatingRowColumn keeps the original column and adds a state rule computed from
        // the provider.
        b.addColumn(new ValidatingRowColumn(bankDisplayAddress, new SignedStateComputer(provider)));
        b.addColumn(new ValidatingRowColumn(userBankFullAddress, new EnableStateRule(provider)));
        b.addColumn(new ValidatingRowColumn(userBankZipCityAddress, new ConditionalVisibility(provider)));
        b.addColumn(new ValidatingRowColumn(isCollectivePayment, new PaymentDetailEnablement(this, provider)));
        b.addColumn(new ValidatingRowColumn(isDebitAdvice, new PaymentDetailStateRule(this, provider)));
        // These two columns are built from the provider alone, with no base column taken from the
        // set.
        b.addColumn(new BeneficiaryCardIdColumn(this, provider));
        b.addColumn(new IbanBankVisibilityColumn(this, provider));
        ColumnSet result = b.build();
        if (AbstractColumn.logging) {
            PaymentContext.debugMode = !nn;
        }
        return result;
    }

    /**
     * Counts as unknown only when all three hold: the account service does not own the debit
     * account, the detail is not an account transfer, and the order is neither saved nor urgent.
     * For example, a domestic payment from an unowned account on a new, non-urgent order gives
     * true, and marking the order urgent turns it false.
     */
    private boolean isUnknownBeneficiary(PaymentDetail pd, PaymentOrderModel model) {
        AccountGUID debitAccountGUID = pd.getDebitAccountGUID();
        boolean knownBeneficiary = this.accountService.isAccountOwned(debitAccountGUID);
        boolean t = pd.getPaymentType() == PaymentType.ACCOUNT_TRANSFER;
        boolean m = model.isSaved() || model.isUrgent();

        return !knownBeneficiary && !t && !m;
    }


    /**
     * Gives other classes in the package a way to run the private check through a factory
     * reference.
     */
    static boolean isUnknownBeneficiary(PaymentDetailFactory paymentDetailFactory, PaymentDetail pd, PaymentOrderModel model) {
        return paymentDetailFactory.isUnknownBeneficiary(pd, model);
    }


    static AccountService getAccountService(PaymentDetailFactory paymentDetailFactory) {
        return paymentDetailFactory.accountService;
    }


    static Callbacks getGuidService(PaymentDetailFactory paymentDetailFactory) {
        return paymentDetailFactory.guidService;
    }


    static CustomerActionListener getConfig(PaymentDetailFactory paymentDetailFactory) {
        return paymentDetailFactory.config;
    }
}
