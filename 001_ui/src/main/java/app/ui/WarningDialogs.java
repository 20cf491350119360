/*
 * Shows the application's warning dialogs. Every method runs one sequence: get a dialog from
 * warningDialog(), set a title key and a message on its builder, sometimes a button size or
 * content, then call show(). Messages are plain keys, keys formatted with one argument, or text
 * already localized by the caller. Some arguments are link streams built from items looked up by
 * name in the registry.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class WarningDialogs extends PrintOverviewWarning
{

	/**
	 * The registry is required: Validate.notNull throws NullPointerException for null, so the
	 * lookups below never run against a null registry.
	 */
	protected WarningDialogs(WarningDialogFactory dialogfactory, NamedItemRegistry nameditemregistry)
	{
		super(dialogfactory);
		messages = Validate.notNull(nameditemregistry);
	}

	public void showNoBlockedPositions()
	{
		// The simple pattern: a title key, a message key, SMALL, then show(); most of the methods
		// below that take no arguments repeat it with their own keys.
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.noBlockedPositions.title");
		notificationbuilder.setMessage("warn.noBlockedPositions.text");
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	public void showTextNotFound()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.textNotFound.title");
		notificationbuilder.setMessage("warn.textNotFound.text");
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	public void showSecurityNotTradeable()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.securityNotTradeable.title");
		notificationbuilder.setMessage("warn.securityNotTradeable.text");
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	public void showNoCustomersAvailable()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.noCustomersAvailableForSelection.title");
		notificationbuilder.setMessage("warn.noCustomersAvailableForSelection.text");
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	/**
	 * The string s fills the one argument of warn.fileRead.text through
	 * FormattedMessage.ofArgument; no size is set, so the builder keeps whatever size it starts
	 * with.
	 */
	public void showFileReadError(String s)
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.fileRead.title");
		notificationbuilder.setMessage(FormattedMessage.ofArgument("warn.fileRead.text", s));
		warningdialog.show();
	}

	public void showFileAccessError(String s)
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.fileAccess.title");
		notificationbuilder.setMessage(FormattedMessage.ofArgument("warn.fileAccess.text", s));
		warningdialog.show();
	}

	/**
	 * The three file warnings differ only in their keys; each takes one string argument and sets
	 * no size.
	 */
	public void showFileDeleteError(String s)
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.fileDelete.title");
		notificationbuilder.setMessage(FormattedMessage.ofArgument("warn.fileDelete.text", s));
		warningdialog.show();
	}

	/**
	 * The message arrives already localized, so only the title is looked up by key.
	 */
	public void showSignPaymentOrders(LocalizedText localizedtext)
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.signPaymentOrders.title");
		notificationbuilder.setMessage(localizedtext);
		warningdialog.show();
	}

	/**
	 * The message argument is a stream built from the registry item NewRedPaymentSlipChf with
	 * warn.bankOrder.red.text as its text; the dialog context is attached as content before LARGE
	 * is set and the dialog shown.
	 */
	public void showBankOrderPcAccountError(DialogContext order)
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.bankOrderPcAccountNumber.title");
		notificationbuilder.setMessage(FormattedMessage.ofArgument(
				"warn.bankOrderPcAccountNumber.text",
				StreamFactory.createStreamWithSource(messages.get("NewRedPaymentSlipChf"), FormattedMessage.of("warn.bankOrder.red.text"))));
		warningdialog.setContent(order);
		notificationbuilder.setSize(ButtonSize.LARGE);
		warningdialog.show();
	}

	/**
	 * Mirrors the PC account error, with NewOrangePaymentSlip and the orange text key.
	 */
	public void showBankOrderEsrCustomerError(DialogContext order)
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.bankOrderEsrCustomerNumber.title");
		notificationbuilder.setMessage(FormattedMessage.ofArgument(
				"warn.bankOrderEsrCustomerNumber.text",
				StreamFactory.createStreamWithSource(messages.get("NewOrangePaymentSlip"), FormattedMessage.of("warn.bankOrder.orange.text"))));
		warningdialog.setContent(order);
		notificationbuilder.setSize(ButtonSize.LARGE);
		warningdialog.show();
	}

	/**
	 * The three slip-order warnings use plain keys and, unlike the bank-order ones, attach no
	 * dialog context and set no size.
	 */
	public void showSlipOrderPcAccountError()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.slipOrderPcAccountNumber.title");
		notificationbuilder.setMessage("warn.slipOrderPcAccountNumber.text");
		warningdialog.show();
	}

	public void showSlipOrderEsrCustomerError()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.slipOrderEsrCustomerNumber.title");
		notificationbuilder.setMessage("warn.slipOrderEsrCustomerNumber.text");
		warningdialog.show();
	}

	public void showSlipOrderIbanPcAccountError()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.slipOrderIbanPcAccountNumber.title");
		notificationbuilder.setMessage("warn.slipOrderIbanPcAccountNumber.text");
		warningdialog.show();
	}

	/**
	 * These two stex order warnings use plain keys and SMALL; the trade-time one below takes
	 * localized text and LARGE.
	 */
	public void showStexOrderNotFullyAuthorized()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.stexOrderNotFullyAuthorized.title");
		notificationbuilder.setMessage("warn.stexOrderNotFullyAuthorized.text");
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	public void showStexOrderNotCancellable()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.stexOrderNotCancellable.title");
		notificationbuilder.setMessage("warn.stexOrderNotCancellable.text");
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	/**
	 * The localized text is shown as passed, with LARGE set.
	 */
	public void showStexOrderOutOfTradeTime(LocalizedText localizedtext)
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.stexOrderOutOfTradeTime.title");
		notificationbuilder.setMessage(localizedtext);
		notificationbuilder.setSize(ButtonSize.LARGE);
		warningdialog.show();
	}

	/**
	 * The warnings for insufficient rights, missing portfolios, accounts, links or exchange rates
	 * and a cancelled download all use the simple SMALL pattern with their own keys.
	 */
	public void showInsufficientRights()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.insufficientRightsForAction.title");
		notificationbuilder.setMessage("warn.insufficientRightsForAction.text");
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	public void showNoPortfoliosAvailable()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.noPortfoliosAvailable.title");
		notificationbuilder.setMessage("warn.noPortfoliosAvailable.text");
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	public void showNoAccountsAvailable()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.noAccountsAvailable.title");
		notificationbuilder.setMessage("warn.noAccountsAvailable.text");
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	public void showDownloadCancelled()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.downloadCancelled.title");
		notificationbuilder.setMessage("warn.downloadCancelled.text");
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	/**
	 * The query string s is the message's single argument; no size is set.
	 */
	public void showInvalidBankQuery(String s)
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.invalidBankQuery.title");
		notificationbuilder.setMessage(FormattedMessage.ofArgument("warn.invalidBankQuery.text", s));
		warningdialog.show();
	}

	public void showLinkNotAvailable()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.linkNotAvailable.title");
		notificationbuilder.setMessage("warn.linkNotAvailable.text");
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	public void showExchangeRateNotAvailable()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.exchangeRateNotAvailable.title");
		notificationbuilder.setMessage("warn.exchangeRateNotAvailable.text");
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	/**
	 * The message links to the DtaJournalOverview registry item through
	 * StreamFactory.createStream; this and the next two linked warnings use MEDIUM.
	 */
	public void showDtaOrdersNotApprovable()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.dtaOrdersNotApprovable.title");
		notificationbuilder.setMessage(FormattedMessage.ofArgument("warn.dtaOrdersNotApprovable.text", StreamFactory.createStream(messages.get("DtaJournalOverview"))));
		notificationbuilder.setSize(ButtonSize.MEDIUM);
		warningdialog.show();
	}

	/**
	 * Same shape as the DTA warning, with the IsoJournalOverview item.
	 */
	public void showIsoOrdersNotApprovable()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.isoOrdersNotApprovable.title");
		notificationbuilder.setMessage(FormattedMessage.ofArgument("warn.isoOrdersNotApprovable.text", StreamFactory.createStream(messages.get("IsoJournalOverview"))));
		notificationbuilder.setSize(ButtonSize.MEDIUM);
		warningdialog.show();
	}

	/**
	 * Same shape again, with the EfeedDownloadOverview item.
	 */
	public void showEfeedDownloadFailed()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.efeedDownloadFailed.title");
		notificationbuilder.setMessage(FormattedMessage.ofArgument("warn.efeedDownloadFailed.text", StreamFactory.createStream(messages.get("EfeedDownloadOverview"))));
		notificationbuilder.setSize(ButtonSize.MEDIUM);
		warningdialog.show();
	}

	/**
	 * Links to GotoHomeScreen but, unlike the other linked warnings, uses SMALL.
	 */
	public void showAccountNotAvailable()
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.accountNotAvailable.title");
		notificationbuilder.setMessage(FormattedMessage.ofArgument("warn.accountNotAvailable.text", StreamFactory.createStream(messages.get("GotoHomeScreen"))));
		notificationbuilder.setSize(ButtonSize.SMALL);
		warningdialog.show();
	}

	/**
	 * The string s fills the message argument, and LARGE is set.
	 */
	public void showOsVersionCheckerWarning(String s)
	{
		WarningDialog warningdialog = warningDialog();
		NotificationBuilder notificationbuilder = warningdialog.getBuilder();
		notificationbuilder.setTitle("warn.osVersionCheckerWarning.title");
		notificationbuilder.setMessage(FormattedMessage.ofArgument("warn.osVersionCheckerWarning.text", s));
		notificationbuilder.setSize(ButtonSize.LARGE);
		warningdialog.show();
	}

	/**
	 * Named items looked up by name to build the link streams inside message texts.
	 */
	private final NamedItemRegistry messages;
}
