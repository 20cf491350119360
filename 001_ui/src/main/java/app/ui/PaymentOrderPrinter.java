/*
 * Writes a payment order's fields into a PDF report in fixed groups: debit account, order state
 * and numbers, payment type and beneficiary, amount, payment instructions, execution flags, and
 * finally the free-text instruction. Fields are reached through nested single views of the helper,
 * keyed by property names such as "vPaymentDetail" and "debitAccount", and report.close() is
 * called after each group. Which beneficiary fields appear depends on whether the payment type is
 * an account transfer.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.io.IOException;

public class PaymentOrderPrinter extends RequestBase<PaymentOrderContext> {

    private final PaymentOrderContext orderContext;

    public PaymentOrderPrinter(ColumnSet<PaymentOrderContext> factory, PaymentOrderContext bo) {
        super(factory, bo);
        this.orderContext = bo;
    }

    @Override
    protected void writeFields(PdfReportBase report, AbstractReportTable<PaymentOrderContext> helper) throws IOException {
        // Read once from the static StandingOrderPrintRow.mode; a non-zero value adds the
        // beneficiary account number for account transfers.
        int mode = StandingOrderPrintRow.mode;

        report.setColumnWidth(5, 5.0f, ImageScaleMode.FILL);
        // Every field style below is built from this default through the with methods, mostly with
        // size 3 or 5 and hard wrap.
        FilterKind valueStyle = FilterKind.DEFAULT;

        AbstractReportTable paymentDetailHelper = helper.createSingleView("vPaymentDetail");
        // The account view is nested inside the payment detail view, so ibanNumber is read from
        // the payment detail's debit account.
        AbstractReportTable accountHelper = paymentDetailHelper.createSingleView("debitAccount");

        AbstractReportTable paymentOrderHelper = helper.createSingleView("vPaymentOrder");

        paymentDetailHelper.writeStyledText(report, "debitAccountGUID", valueStyle.withSize(5).withHardWrap());


        accountHelper.writeStyledText(report, "ibanNumber", valueStyle.withSize(5).withHardWrap());

        report.close();


        AbstractReportTable stateHelper = paymentOrderHelper.createSingleView("state");
        stateHelper.writeStyledText(report, "registeredDate", valueStyle.withSize(3).withLeftAlignment().withHardWrap());
        stateHelper.writeStyledText(report, "statusCodeId", valueStyle.withSize(3).withHardWrap());

        report.addBlankLine();

        paymentOrderHelper.writeStyledCell(report, "vApprovalHint", valueStyle.withFontStyle(FontStyle.BOLD).withSize(3).withHardWrap());

        paymentOrderHelper.writeStyledText(report, "paymentOrderOrigin", valueStyle.withSize(3).withHardWrap());

        paymentOrderHelper.writeStyledText(report, "externalOrderNr", valueStyle.withSize(3).withHardWrap());
        paymentOrderHelper.writeStyledText(report, "ebankingOrderNr", valueStyle.withSize(3).withHardWrap());

        report.close();

        // The beneficiary and bank address views are created here and written further down, in the
        // beneficiary group.
        AbstractReportTable displayHelper = paymentDetailHelper.createSingleView("BeneficiaryDisplayAddress");
        AbstractReportTable bankHelper = paymentDetailHelper.createSingleView("bankDisplayAddress");

        report.addTitle(paymentDetailHelper.createFormatSource("paymentType"), TitleStyle.TITLE1);

        report.close();


        report.addTitle(FormattedMessage.of("txt.beneficiaryDetails"), TitleStyle.TITLE2);

        displayHelper.writeStyledText(report, "formattedString", valueStyle.withSize(3).withHardWrap());


        paymentDetailHelper.writeStyledText(report, "message", valueStyle.withSize(3).withHardWrap());

        // The payment type is taken from the context kept at construction, not from the report
        // helper.
        PaymentDetail paymentDetail = this.orderContext.getPaymentContext().getPaymentDetail();
        boolean isAccountPayment = paymentDetail.getPaymentType() == PaymentType.ACCOUNT_TRANSFER;

        // For account transfers the beneficiary account GUID is written, and the account number
        // follows only when mode is non-zero; that branch also flips the static
        // AbstractColumn.SHOW_FLAG on every print. Other payment types always write the account
        // number.
        if (isAccountPayment) {
            paymentDetailHelper.writeStyledText(report, "beneficiaryAccountGUID", valueStyle.withSize(3).withHardWrap());

            if (mode != 0) {
                AbstractColumn.SHOW_FLAG = (!AbstractColumn.SHOW_FLAG);
                paymentDetailHelper.writeStyledText(report, "beneficiaryAccountNumber", valueStyle.withSize(3).withHardWrap());
            }
        } else {
            paymentDetailHelper.writeStyledText(report, "beneficiaryAccountNumber", valueStyle.withSize(3).withHardWrap());
        }

        paymentDetailHelper.writeStyledText(report, "pcAccountNumber", valueStyle.withSize(3).withHardWrap());
        paymentDetailHelper.writeStyledText(report, "esrReferenceNumber", valueStyle.withSize(3).withHardWrap());
        paymentDetailHelper.writeStyledText(report, "esrCustomerNumber", valueStyle.withSize(3).withHardWrap());

        // The bank address is printed only for payments that are not account transfers, so such a
        // payment shows both the beneficiary account number and the bank address.
        if (!isAccountPayment) {
            bankHelper.writeStyledText(report, "formattedString", valueStyle.withSize(3).withHardWrap());
        }

        report.close();

        // Currency and amount are written together as one labelled pair.
        paymentDetailHelper.writeLabeledStyled(report, "currencyGUID", "amount", valueStyle.withSize(3).withHardWrap());

        report.addTitle(FormattedMessage.of("txt.paymentInstructions"), TitleStyle.TITLE2);

        report.setColumnWidth(2, 20.0f, ImageScaleMode.MIN);

        paymentDetailHelper.writeStyledText(report, "feeType", valueStyle.withSize(5).withHardWrap());

        paymentDetailHelper.writeStyledText(report, "isSepaPayment", valueStyle.withSize(3).withHardWrap());
        paymentDetailHelper.writeStyledText(report, "isExpressPayment", valueStyle.withSize(3).withHardWrap());

        // The two boolean fields written with size 2 and no hard wrap are each followed by the
        // value tied to them: fax number and transfer currency.
        paymentDetailHelper.writeStyledText(report, "isFaxNotification", valueStyle.withSize(2));
        paymentDetailHelper.writeStyledText(report, "faxNumber", valueStyle.withSize(3).withHardWrap());

        report.close();

        paymentOrderHelper.writeStyledText(report, "executionDate", valueStyle.withSize(3).withHardWrap());
        paymentDetailHelper.writeStyledText(report, "isDebitAdvice", valueStyle.withSize(3).withHardWrap());
        paymentDetailHelper.writeStyledText(report, "isCollectivePayment", valueStyle.withSize(3).withHardWrap());
        paymentDetailHelper.writeStyledText(report, "isSalaryPayment", valueStyle.withSize(3).withHardWrap());
        paymentDetailHelper.writeStyledText(report, "hasDifferentTransferCurrency", valueStyle.withSize(2));
        paymentDetailHelper.writeStyledText(report, "transferCurrencyGUID", valueStyle.withSize(3).withHardWrap());


        report.close();

        // The instruction text comes last, after the final close(), at size 5.
        paymentDetailHelper.writeStyledText(report, "instruction", valueStyle.withSize(5).withHardWrap());
    }

}
