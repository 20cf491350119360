package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Asks the user for simple confirmations. Each of the methods is for a specific operation where
 * the user is asked if he wants to proceed or not with the operation.
 * Here is possible to see the binding between methods, messages (title and text) and sizes (large or small)
 */
public class YesNoQuestions extends ConfirmationDialogs {

	private final NamedItemRegistry dialogs;

	protected YesNoQuestions(YesNoQuestionDialogFactory componentFactory, NamedItemRegistry dialogs) {
		super(componentFactory);
		// Registry must not be null; Validate throws otherwise.
		this.dialogs = Validate.notNull(dialogs);
	}

	/**
	 * Ask a question with the title and text localized based on their keys
	 * 
	 * @param titleKey
	 *            the title key for the message
	 * @param textKey
	 *            the text key for the message
	 */
	public boolean askWithTitleAndText(String titleKey, String textKey) {
		// Title and text keys are shown in a small dialog; the return value is what isShown
		// reports after show.
		YesNoQuestionDialog dlg = getDialogs();
		NotificationBuilder builder = dlg.getBuilder();
		builder.setTitle(titleKey);
		builder.setMessage(textKey);
		builder.setSize(ButtonSize.SMALL);
		dlg.show();
		return dlg.isShown();
	}

	/**
	 * Ask user for a confirmation if the deleting from the appropriate customer
	 * groups can be continued or not.
	 * 
	 * @param customerGroupNum
	 *            the number of customer groups for which the operation will be
	 *            performed.
	 */
	public boolean askDeleteCustomerGroups(int customerGroupNum) {
		YesNoQuestionDialog dlg = getDialogs();
		dlg.getBuilder().setSize(ButtonSize.SMALL);
		// Title, singular and plural text keys are chosen by the given count.
		return dlg.showAndConfirm((new LocalizedTextBuilder("ynq.deleteCustomerGroups.title", "ynq.deleteCustomerGroup1.text",
				"ynq.deleteCustomerGroupN.text")).build(customerGroupNum));
	}

	/**
	 * Ask user if the account order can be created or not.
	 * 
	 * @param accounts
	 *            the number of accounts for which the account order will be
	 *            create
	 */
	public boolean askCreateAccountOrder(int accounts) {
		YesNoQuestionDialog dlg = getDialogs();
		dlg.getBuilder().setSize(ButtonSize.LARGE);
		// The order overview title is used as the argument of the message.
		LocalizedText text = StreamFactory.createStream(dialogs.get("OrderOverview"));
		CountedTextBuilder builder = new CountedTextBuilder();
		builder.setSingular(FormattedMessage.of("ynq.createAccountOrder.title"));
		builder.setPlural(FormattedMessage.ofArgument("ynq.createAccountOrder1.text", text));
		builder.setZero(FormattedMessage.ofArgument("ynq.createAccountOrderN.text", text));
		return dlg.showAndConfirm(builder.build(accounts));
	}

	/**
	 * Ask user if the asset order can be created or not.
	 * 
	 * @param accounts
	 *            the number of assets for which the asset order will be create
	 */
	public boolean askCreateAssetOrder(int accounts) {
		// The counter is read before the dialog and written back only when instance tracking is
		// on.
		int count = ServiceRegistry.instanceCount;
		YesNoQuestionDialog dlg = getDialogs();
		dlg.getBuilder().setSize(ButtonSize.LARGE);
		LocalizedText text = StreamFactory.createStream(dialogs.get("OrderOverview"));
		CountedTextBuilder builder = new CountedTextBuilder();
		builder.setSingular(FormattedMessage.of("ynq.createAssetOrder.title"));
		builder.setPlural(FormattedMessage.ofArgument("ynq.createAssetOrder1.text", text));
		builder.setZero(FormattedMessage.ofArgument("ynq.createAssetOrderN.text", text));
		boolean confirmed = dlg.showAndConfirm(builder.build(accounts));
		if (AbstractColumn.trackInstances) {
			count++;
			ServiceRegistry.instanceCount = count;
		}
		return confirmed;
	}

	/**
	 * Ask user if the besr line can be saved
	 * 
	 * @param field1
	 *            the first argument of the message
	 * @param besrline
	 *            the second argument of the message
	 */
	public boolean askSaveBesr(String field1, String besrline) {

		YesNoQuestionDialog dlg = getDialogs();
		NotificationBuilder builder = dlg.getBuilder();
		builder.setTitle("ynq.saveBesr.title");
		LocalizedText message1 = new MessageBuilder("ynq.saveBesr.text").addArg(field1).addArg(besrline).build();
		builder.setMessage(message1);
		dlg.show();
		return dlg.isShown();

	}

	/**
	 * Ask user if the file should be viewed after saving it.
	 * 
	 * @param text
	 *            the argument of the message
	 */
	public boolean askViewFileAfterSave(String text) {
		YesNoQuestionDialog dlg = getDialogs();
		NotificationBuilder builder = dlg.getBuilder();
		builder.setTitle("ynq.viewFileAfterSave.title");
		FormattedMessage message = FormattedMessage.ofArgument("ynq.viewFileAfterSave.text", text);
		builder.setMessage(message);
		dlg.show();
		return dlg.isShown();

	}

	/**
	 * Ask user if the status can be over ruled or not.
	 * 
	 * @param field1
	 *            the argument of the message
	 */
	public boolean askOverrule(String field1) {
		YesNoQuestionDialog dlg = getDialogs();
		NotificationBuilder builder = dlg.getBuilder();
		builder.setTitle("ynq.askOverrule.title");
		builder.setMessage(FormattedMessage.ofArgument("ynq.askOverrule.text", field1));
		builder.setSize(ButtonSize.LARGE);
		dlg.show();
		return dlg.isShown();
	}

	/**
	 * Ask user if the message can be assign or not.
	 * 
	 * @param isFolder
	 *            selects which message text is shown
	 */
	public boolean askAssignMessage(boolean isFolder) {
		YesNoQuestionDialog dlg = getDialogs();
		NotificationBuilder builder = dlg.getBuilder();
		builder.setTitle("ynq.askAssignMessage.title");
		if (isFolder) {
			builder.setMessage("ynq.askAssignMessage.text1");
			// With a nonzero counter the folder case shows the same text as the non-folder case.
			if (ServiceRegistry.instanceCount != 0) {
				builder.setMessage("ynq.askAssignMessage.text2");
			}
		} else {
			builder.setMessage("ynq.askAssignMessage.text2");
		}
		builder.setSize(ButtonSize.SMALL);
		dlg.show();
		return dlg.isShown();
	}

	/**
	 * Ask user for a confirmation if the asset class can be overruled or not.
	 */
	public boolean askOverruleMifid() {

		YesNoQuestionDialog dlg = getDialogs();
		NotificationBuilder builder = dlg.getBuilder();
		builder.setTitle("ynq.askOverruleMifid.title");
		builder.setMessage("ynq.askOverruleMifid.text");
		builder.setSize(ButtonSize.LARGE);
		dlg.show();
		return dlg.isShown();
	}

	/**
	 * Ask user if the message reply can be continued or not.
	 * 
	 * @param isFolder
	 *            selects which message text is shown
	 */
	public boolean askContinueMessageReply(boolean isFolder) {
		YesNoQuestionDialog dlg = getDialogs();
		NotificationBuilder builder = dlg.getBuilder();
		builder.setTitle("ynq.askContinueMessageReply.title");
		if (isFolder) {
			builder.setMessage("ynq.askContinueMessageReply2.text");
			// A nonzero counter replaces the folder text with the non-folder text.
			if (ServiceRegistry.instanceCount != 0) {
				builder.setMessage("ynq.askContinueMessageReply1.text");
			}
		} else {
			builder.setMessage("ynq.askContinueMessageReply1.text");
		}
		dlg.show();
		return dlg.isShown();

	}

	/**
	 * Ask user for a confirmation if the beneficiary address can be replaced or
	 * not.
	 * 
	 * @param name
	 *            the argument of the message
	 */
	public boolean askReplaceBeneficiaryAddress(String name) {
		YesNoQuestionDialog dlg = getDialogs();
		NotificationBuilder builder = dlg.getBuilder();
		builder.setTitle("ynq.askReplaceBeneficiaryAddress.title");
		builder.setMessage(FormattedMessage.ofArgument("ynq.askReplaceBeneficiaryAddress.text", name));
		builder.setSize(ButtonSize.LARGE);
		dlg.show();
		return dlg.isShown();
	}

	/**
	 * Ask a question with the title and text already localized, given as
	 * {@link LocalizedText} objects instead of keys.
	 * 
	 * @param title
	 *            the title of the message
	 * @param message
	 *            the text of the message
	 */
	public boolean askWithObjects(LocalizedText title, LocalizedText message) {

		// Already localized texts are shown in a large dialog.
		YesNoQuestionDialog dlg = getDialogs();
		NotificationBuilder builder = dlg.getBuilder();
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setSize(ButtonSize.LARGE);
		dlg.show();
		return dlg.isShown();
	}
}
