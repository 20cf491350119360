/*
 * Assembles the beneficiary search columns: a beneficiary directory column, a bank query column
 * and a bank title column, in that order. The first two each wrap a nested ColumnSet built from
 * the same AccountService, flow and payment type.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

public class PaymentSourceFactory {

    private final AccountService accountService;

    public PaymentSourceFactory(final AccountService accountService) {
        this.accountService = accountService;
    }

    public ColumnSet<BeneficiarySearchParams> buildPaymentList(final Provider<PaymentOrderModel> flow,
            final PaymentType paymentType, final FormModel cancelAction) {

        final ColumnListBuilder<BeneficiarySearchParams> builder = new ColumnListBuilder<>();

        // A new directory builder is created on every call; only the AccountService is shared.
        final BeneficiaryDirectoryBuilder directoryBuilder = new BeneficiaryDirectoryBuilder(accountService);
        final ColumnSet<BeneficiaryDirectoryEntry> paymentSource = directoryBuilder.buildDirectory(flow, paymentType);
        builder.addColumn(new BeneficiaryColumn(this, paymentSource));

        final BankQueryFactory bankQueryFactory = new BankQueryFactory(accountService);
        // The bank query is keyed by the category derived from the payment type, and only it
        // receives cancelAction.
        final PaymentCategory paymentCategory = PaymentCategory.byPaymentType(paymentType);
        final ColumnSet<BankQuery> bankQuery = bankQueryFactory.createBankQuery(flow, paymentCategory, cancelAction);
        builder.addColumn(new BankQueryColumn(this, bankQuery));

        builder.addColumn(new BankTitleColumn(this));

        return builder.build();
    }

}
