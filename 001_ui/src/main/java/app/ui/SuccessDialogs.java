/*
 * Success notifications built on the factory passed to the base class. Every method follows the
 * same order: create a fresh dialog, fill its builder's title and message, then show it. So each
 * call shows its own dialog, and nothing is kept between calls. A message is a plain key, a key
 * with arguments, a LocalizedText from the caller or a literal.
 */
package app.ui;

import java.util.Date;

/**
 * Named success messages; each method fills a new success dialog with its title and text keys and
 * shows it.
 */
public class SuccessDialogs extends CopyTableSuccessNotifier {

	protected SuccessDialogs(SuccessDialogFactory factory) {
		super(factory);
	}

	/**
	 * The next execution date fills the argument of the text.
	 */
	public void showStandingOrderActivated(Date nextExecutionDate) {
		SuccessDialog dialog = createDialog();
		NotificationBuilder builder = dialog.getBuilder();
		// Title and text keys come in pairs under one prefix, ending in .title and .text.
		builder.setTitle("suc.standingOrderActivated.title");
		builder.setMessage(FormattedMessage.ofArgument("suc.standingOrderActivated.text", nextExecutionDate));
		dialog.show();
	}

	public void showStandingOrderDeactivated() {
		SuccessDialog dialog = createDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("suc.standingOrderDeactivated.title");
		// A plain key with no arguments; the text needs no values.
		builder.setMessage("suc.standingOrderDeactivated.text");
		dialog.show();
	}

	public void showOrderCancelled() {
		SuccessDialog dialog = createDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("suc.cancelOrder.title");
		builder.setMessage("suc.cancelOrder.text");
		dialog.show();
	}

	/**
	 * The caller supplies the text that sums up the signed orders.
	 */
	public void showSignPaymentOrders(LocalizedText status) {
		SuccessDialog dialog = createDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("suc.signPaymentOrders.title");
		builder.setMessage(status);
		dialog.show();
	}

	/**
	 * The folder and the number of saved attachments fill the arguments of the text.
	 */
	public void showAttachmentsSaved(String folder, int count) {
		SuccessDialog dialog = createDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("suc.attachmentsSaved.title");
		MessageBuilder message = new MessageBuilder("suc.attachmentsSaved.text");
		// The count goes in as the first argument and the folder as the second, so the text must
		// refer to them in that order.
		message.addArg(Integer.valueOf(count)).addText(folder);
		builder.setMessage(message.build());
		dialog.show();
	}

	/**
	 * The written V11 and LSV files, one a line, and the folder fill the arguments of the text.
	 */
	public void showBesrFilesSaved(String v11Files, String lsvFiles, String folder) {
		SuccessDialog dialog = createDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("suc.besrFilesSaved.title");
		MessageBuilder message = new MessageBuilder("suc.besrFilesSaved.text");
		// The order of the addText calls fixes the argument positions: first the V11 files, then
		// the LSV files, then the folder.
		message.addText(v11Files).addText(lsvFiles).addText(folder);
		builder.setMessage(message.build());
		dialog.show();
	}

	public void showPasswordChanged() {
		SuccessDialog dialog = createDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("suc.passwordChanged.title");
		builder.setMessage("suc.passwordChanged.text");
		dialog.show();
	}

	public void showCustomerGroupsSaved() {
		SuccessDialog dialog = createDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("suc.customerGroupsSaved.title");
		builder.setMessage("suc.customerGroupsSaved.text");
		dialog.show();
	}

	/**
	 * The name of the deleted item is the text of the message.
	 */
	public void showDeleted(String name) {
		SuccessDialog dialog = createDialog();
		NotificationBuilder builder = dialog.getBuilder();
		builder.setTitle("txt.deleted");
		// The name is shown as given and is not looked up as a message key.
		builder.setMessage(LiteralText.of(name));
		dialog.show();
	}
}
