/*
 * Menu titled "txt.newPaymentOrder" listing payment entries in three separated groups: payment
 * slips, then domestic and international payments, then transfers.
 */
package app.ui;

class NewPaymentMenu extends MenuFactory {
	public NewPaymentMenu() {
		super(FormattedMessage.of("txt.newPaymentOrder"));
	}

	@Override
	protected void populate(MenuItemBuilder builder) {
		builder.addText("NewOrangePaymentSlip");
		builder.addText("NewRedPaymentSlipChf");
		builder.addText("NewRedPaymentSlipEur");
		builder.addSeparator();
		builder.addText("NewDomesticPayment");
		builder.addText("NewInternationalPayment");
		builder.addSeparator();
		builder.addText("NewAccountTransfer");
		builder.addText("NewBankInternalTransfer");
	}
}
