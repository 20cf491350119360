package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Validator delegating to the relevant validators for a given {@link PaymentOrderContext payment order context}.
 * 
 */
public class PaymentDetailValidator implements Handler<PaymentOrderContext> {

	/**
	 * This is a mutable static shared by all instances and is never read here.
	 */
	public static boolean refreshPending = false;

	private final AccountService lookup;

	/**
	 * Validator of the payment detail.
	 */
	private final PaymentDetailFieldValidator validationFilter;

	/**
	 * Constructs a new payment detail validator for a given {@link ColumnSource model}
	 * providing a {@link PaymentOrderContext}.
         * 
         * @param c
         *      Source of the payment data to be available.
         */
	public PaymentDetailValidator(AccountService lookup, ColumnSource<PaymentOrderContext> c, boolean oneTimePayment) {
		super();
		this.lookup = lookup;
		SingleValueNode source = new SingleValueNode<>(c, "vPaymentDetail");

		validationFilter = new PaymentDetailFieldValidator(lookup, source, oneTimePayment);
	}

	/**
	 * Validates a payment order context and records the results in the {@link ConfigTree tree}.
         *
         * @param context
         *			The payment order context to validate.
         * @param c
         *			Tree of the editor fields.
         */
	@Override
	public void handle(PaymentOrderContext context, ConfigTree c) {
		// create the validation delegates
		PaymentDetailContext paymentContext = context.getPaymentContext();
		BankPaymentAdapter adapter = new BankPaymentAdapter(paymentContext);

		PaymentOrder paymentOrder = context.getOrder();

		ConfigTree child = c.getOrCreateChild("vPaymentOrder");
                // Detail validation is excluded on the order, so its errors are published under
                // vPaymentDetail and not twice under vPaymentOrder.
                paymentOrder.excludeDetailValidation();
		new ValidationErrorPublisher<PaymentOrder>().handle(paymentOrder, child);

		PaymentDetail paymentElement = context.getPaymentContext().getPaymentDetail();
                // Client validation and currency support must be set before the detail's errors
                // are published and validated.
                paymentElement.useClientValidation();
                paymentElement.setValidationSupport(new PaymentCurrencyResolver(this, paymentElement));

                // child is reused, so the BIC warning below is attached beneath vPaymentDetail.
                child = c.getOrCreateChild("vPaymentDetail");
                new ValidationErrorPublisher<PaymentDetail>().handle(paymentElement, child);

		// payment detail
		validationFilter.handle(paymentElement, child);

		if (paymentElement.getPaymentType() == PaymentType.INTERNATIONAL_PAYMENT) {
			// International payments without a BIC give only a warning, and only when the deposit
			// check applies.
			if (adapter.isFullAddressUsed() && adapter.isEditable()) {
				child = child.getOrCreateChild("userBankFullAddress");
				child.addValue("nameAddress", FieldMessage.createFromName(Severity.WARNING, "val.bicUndefined"));
			}
		}

		// bank query
		if (adapter.hasBankQuery()) {
			BankQuery bQuery = paymentContext.getBankQuery();
			child = c.getOrCreateChild("vBankQuery");
			boolean checkDeposit = adapter.isEditable();
			BankCodeValidator validator = new BankCodeValidator(checkDeposit);
			validator.validate(bQuery, child);
		}
	}

	static AccountService getLookup(PaymentDetailValidator validator) {
		return validator.lookup;
	}

}
