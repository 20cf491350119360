/*
 * Validates a standing order detail and writes the findings into a config tree, with one child
 * node per area. The standing order's own errors go under vStandingOrder. The payment detail's
 * errors and the field validator's findings go under vPaymentDetail. Bank code errors go under
 * vBankQuery, but only when a bank query is present. The field validator is built once in the
 * constructor, on the model's vPaymentDetail node.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

public class StandingOrderBinder implements Handler<StandingOrderDetail> {

    private final PaymentDetailFieldValidator customerCheck;

    public StandingOrderBinder(AccountService accountService, ColumnSource<StandingOrderDetail> model,
            boolean displayAccountWarning) {
        SingleValueNode pd = new SingleValueNode<>(model, "vPaymentDetail");
        customerCheck = new PaymentDetailFieldValidator(accountService, pd, displayAccountWarning);
    }

    @Override
    public void handle(StandingOrderDetail standingOrderDetail, ConfigTree propertySet) {
        boolean previous = PaymentDetailValidator.refreshPending;
        PaymentDetailContext context = standingOrderDetail.getDetail();
        BankPaymentAdapter bankPaymentDetail = new BankPaymentAdapter(context);

        // standing order validation
        ConfigTree vStandingOrder = propertySet.getOrCreateChild("vStandingOrder");
        StandingOrder standingOrder = standingOrderDetail.getOrder();
        // Detail validation is switched off on the order itself; the payment detail is checked
        // separately below, under vPaymentDetail.
        standingOrder.excludeDetailValidation();
        ValidationErrorPublisher publisher = new ValidationErrorPublisher();
        publisher.handle(standingOrder, vStandingOrder);

        // payment detail validation
        PaymentDetail paymentDetail = context.getPaymentDetail();
        paymentDetail.useClientValidation();
        ConfigTree vBinder = propertySet.getOrCreateChild("vPaymentDetail");
        publisher = new ValidationErrorPublisher();
        publisher.handle(paymentDetail, vBinder);

        customerCheck.handle(paymentDetail, vBinder);

        // A val.bicUndefined warning is attached to the nameAddress value of userBankFullAddress
        // only when all three hold: the payment is international, it uses a full bank address, and
        // the detail is editable.
        if ((paymentDetail.getPaymentType() == PaymentType.INTERNATIONAL_PAYMENT)) {
            if (bankPaymentDetail.isFullAddressUsed()) {
                if (bankPaymentDetail.isEditable()) {
                    FieldMessage warning = FieldMessage.createFromName(Severity.WARNING, "val.bicUndefined");
                    ConfigTree property = vBinder.getOrCreateChild("userBankFullAddress");
                    property.addValue("nameAddress", warning);
                }
            }
        }

        // bank query validation
        if (bankPaymentDetail.hasBankQuery()) {
            BankQuery bankQuery = context.getBankQuery();
            ConfigTree vBankQuery = propertySet.getOrCreateChild("vBankQuery");
            // The bank code checksum is checked only when the payment detail is editable.
            boolean checkChecksum = bankPaymentDetail.isEditable();
            Handler<BankQuery> checker = new BankCodeValidator(checkChecksum);
            checker.handle(bankQuery, vBankQuery);
        }
        if (AbstractColumn.SHOW_FLAG) {
            PaymentDetailValidator.refreshPending = !previous;
        }
    }

}
