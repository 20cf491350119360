/*
 * Builds a dialog around the duplicate-payment data. show() puts a description, the warning view
 * and two right-aligned buttons on a panel, then hands the panel to the release provider for
 * display. The continue button flushes the dialog and calls onSuccess on the callback; the cancel
 * button is given the callback and a cancellation message. The callback is the only way the caller
 * learns the outcome.
 */
package app.ui;

import com.zentatix.eb.base.common.request.data.DuplicatePaymentWarningData;

import org.apache.commons.lang3.Validate;

/**
 * Warns that the same payment was entered before and lists the earlier orders. Saving anyway lets
 * the request go on; cancelling makes it fail with a cancellation message.
 */
class DuplicatePaymentWarningDialog {

	private final ConfiguredView context;
	private final DuplicatePaymentWarningData data;
	private final CompletionCallback callback;

	/**
	 * All three arguments are required; Validate.notNull throws a NullPointerException for any
	 * null one, so the dialog is never built half-filled.
	 */
	DuplicatePaymentWarningDialog(ConfiguredView context, DuplicatePaymentWarningData data, CompletionCallback callback) {
		this.context = Validate.notNull(context);
		this.data = Validate.notNull(data);
		this.callback = Validate.notNull(callback);
	}

	/**
	 * Opens the dialog; the callback is told of the user's choice when it is closed.
	 */
	public final void show() {
		ApplicationContext application = context.getSession();
		AlignedPanel panel = new LazyRequestFactory(application.getListeners()).create();
		panel.setDescription(FormattedMessage.of("txt.duplicateWarning"));
		panel.showView(context.getSource().getWarningBuilder(), new DuplicatePaymentWarning(context, data));
		panel.add(new ContinueAction(application, panel, callback), ButtonBarAlignment.RIGHT);
		panel.add(new CancelOperationAction(application, panel, callback, FormattedMessage.of("txt.operationCancelled")),
				ButtonBarAlignment.RIGHT);
		application.getReleaseProvider().get().createRelease(panel).show();
	}

	/**
	 * Closes the dialog and lets the request go on.
	 */
	private static final class ContinueAction extends AbstractTextNode {
		private final DialogContext dialog;
		private final CompletionCallback callback;

		ContinueAction(ApplicationContext application, DialogContext dialog, CompletionCallback callback) {
			super(application, "ContinueDuplicatePayment");
			this.dialog = dialog;
			this.callback = callback;
			setTooltipText("txt.execute");
		}

		@Override
		protected void onUpdate() {
			// The dialog is flushed before onSuccess, so the caller resumes only after the dialog
			// context has been flushed.
			dialog.flush();
			callback.onSuccess();
		}
	}
}
