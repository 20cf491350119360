/*
 * Builds the services menu in four separator-divided groups: messages, subscriptions, currency
 * conversion and orders. A legal-information item follows the last separator.
 */
package app.ui;

@SuppressWarnings("serial")
class ServicesMenu extends MenuFactory
{
	private final LegalInformationMenu menuItems = new LegalInformationMenu();

	public ServicesMenu()
	{
		super(FormattedMessage.of("txt.services"));
	}

	@Override
	protected void buildMenu(MenuItemBuilder builder)
	{
		// messages
		builder.addText("MessageOverview");
		builder.addText("NewMessage");

		builder.addSeparator();

		builder.addText("UserSubscriptionOverview");

		builder.addSeparator();
		// currency conversion
		builder.addText("ExchangeCrossRatesOverview");
		builder.addText("OpenCurrencyConverter");

		builder.addSeparator();
		// orders
		builder.addText("NewRedPaymentSlipOrder");
		builder.addText("NewBrochureOrder");

		builder.addSeparator();
		// The item comes from the one LegalInformationMenu held by this menu, and createItem is
		// called on each build.
		builder.addItem(menuItems.createItem());
	}
}
