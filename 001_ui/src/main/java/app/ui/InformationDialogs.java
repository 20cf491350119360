/*
 * Shows fixed information messages in dialogs. Every method gets the dialog from the inherited
 * getDialog, sets a title key and a message key on that dialog's builder, and calls show last.
 * Only showIbanRecognized passes a value into its text; every other method uses plain text keys.
 * This class keeps no state of its own beyond what the superclass holds.
 */
package app.ui;

/**
 * Named information messages; each method fills a new information dialog with its title and text
 * keys and shows it.
 */
public class InformationDialogs extends LinkUnavailableDialog {

	/**
	 * The provider is only handed to the superclass; no field here stores it.
	 */
	protected InformationDialogs(SecureFactory provider) {
		super(provider);
	}

	/**
	 * The recipient entered is an IBAN; the formatted number fills the argument of the text.
	 */
	public void showIbanRecognized(String iban) {
		InformationDialog dialog = getDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("inf.ibanRecognized.title");
		// Unlike the other methods, the text key is wrapped with FormattedMessage.ofArgument, so
		// the IBAN string passed in becomes the text's argument.
		builder.setMessage(FormattedMessage.ofArgument("inf.ibanRecognized.text", iban));
		// show is called only after the title and message are set on the builder, the same order
		// every method here follows.
		dialog.show();
	}

	public void showNoBookingDetails() {
		InformationDialog dialog = getDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("inf.noBookingDetails.title");
		builder.setMessage("inf.noBookingDetails.text");
		dialog.show();
	}

	public void showPaymentOrderCurrencyChanged() {
		InformationDialog dialog = getDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("inf.paymentOrderCurrencyChanged.title");
		builder.setMessage("inf.paymentOrderCurrencyChanged.text");
		dialog.show();
	}

	public void showNoValidSecurityRate() {
		InformationDialog dialog = getDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("inf.noValidSecurityRate.title");
		builder.setMessage("inf.noValidSecurityRate.text");
		dialog.show();
	}

	public void showQuotesDisclaimer() {
		InformationDialog dialog = getDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("inf.quotesDisclaimer.title");
		builder.setMessage("inf.quotesDisclaimer.text");
		dialog.show();
	}

	public void showSettingsChanged() {
		InformationDialog dialog = getDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("inf.settingsChanged.title");
		builder.setMessage("inf.settingsChanged.text");
		dialog.show();
	}

	public void showNoBesrRecords() {
		InformationDialog dialog = getDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("inf.noBesrRecords.title");
		builder.setMessage("inf.noBesrRecords.text");
		dialog.show();
	}

	public void showTransactionCurrencyHint() {
		InformationDialog dialog = getDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("inf.transactionCurrencyHint.title");
		builder.setMessage("inf.transactionCurrencyHint.text");
		dialog.show();
	}

	public void showPublicationsSubscribed() {
		InformationDialog dialog = getDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("inf.publicationsSubscribed.title");
		builder.setMessage("inf.publicationsSubscribed.text");
		dialog.show();
	}
}
