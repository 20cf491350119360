package app.ui;

/**
 * Shows the icon of the payment kind in the confirmation header.
 * 
 * @see PaymentKind
 */
class ConfirmationHeaderColumn extends AbstractColumn<PaymentOrderContext, PaymentOrderContext> {

	public ConfirmationHeaderColumn(PaymentTabsFactory paymentTabsFactory) {
		super("vConfirmationHeader");
		// The header flag is passed as true.
		setHeader(new ColumnHeader(true));
	}

	@Override
	protected String iconIdFor(PaymentOrderContext row, PaymentOrderContext source) {
		// A row without an order would throw here instead of
		// yielding an icon.
		return PaymentKind.fromType(row.getOrder().getPaymentDetail().getPaymentType()).getIconId();
	}

}
