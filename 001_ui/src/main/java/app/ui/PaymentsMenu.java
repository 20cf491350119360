/*
 * Fills the payments menu in four groups divided by separators: payment order overviews, new
 * payments, standing orders, and the directories and search. Each addText names a registered
 * command by its string, so renaming a command means changing its string here as well; the new
 * payment entries arrive as a single submenu from NewPaymentMenu.
 */
package app.ui;

/**
 * The payments menu of the main menu bar: overviews of payment and standing orders, entering
 * payments (by slip, domestic, international, transfers, scanner), standing orders, the direct
 * debit mandates, the beneficiary directory and the bank search. Entries name registered commands;
 * a command the user may not use is not offered.
 */
class PaymentsMenu extends MenuFactory {

	/**
	 * Created once together with the menu; populate adds its entry every time it runs.
	 */
	private final NewPaymentMenu newPayments = new NewPaymentMenu();

	public PaymentsMenu() {
		super(FormattedMessage.of("txt.payments"));
	}

	@Override
	protected void populate(MenuItemBuilder menu) {
		menu.addText("PaymentOrderOverview");
		menu.addText("PendingPaymentOrderOverview");
		menu.addSeparator();
		// Entering a payment by slip, domestic, international or as a transfer: one submenu.
		menu.addItem(newPayments.getMenuEntry());
		menu.addText("NewScanPaymentOrder");
		menu.addSeparator();
		menu.addText("StandingOrderOverview");
		menu.addText("NewStandingOrangePaymentSlip");
		menu.addText("NewStandingRedPaymentSlipChf");
		menu.addText("NewStandingRedPaymentSlipEur");
		menu.addText("NewStandingDomesticPayment");
		menu.addText("NewStandingInternationalPayment");
		menu.addText("NewStandingBankInternalTransfer");
		menu.addText("NewStandingAccountTransfer");
		menu.addSeparator();
		menu.addText("DirectDebitMandateOverview");
		menu.addText("BeneficiaryDirectoryOverview");
		menu.addText("BankSearchOverview");
	}
}
