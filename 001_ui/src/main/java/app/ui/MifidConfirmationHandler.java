/*
 * Catches a failed async request whose error carries MiFID confirmation data and turns it into a
 * dialog, so the request can go on after the user's answer. handle keeps the request's completion
 * callback and gives it to a ConfirmationDialog. configure then ties the page model to an apply
 * action, which is wrapped in Closing, and to a CancelAction. Both paths flush the panel before
 * they call that callback. The inner classes read the outer context and locale fields, so one
 * handler serves every dialog it opens.
 */
package app.ui;

import com.zentatix.eb.base.common.request.data.MifidConfirmationData;
import com.zentatix.eb.base.common.request.exception.MifidConfirmationRequestException;

/**
 * Handles the server's request to confirm a MiFID notice for an order's security: shows the
 * notice in a dialog; applying the confirmation resumes the request, cancelling the dialog ends it
 * with a cancellation error.
 */
public class MifidConfirmationHandler implements AsyncRequestErrorHandler {

	/**
	 * Shared with the inner dialog and cancel action, which take the session and the primary view
	 * from it.
	 */
	private final BoundContext context;
	/**
	 * Read only when the user cancels: its get() result gives the locale of the cancellation
	 * message.
	 */
	private final ObservableReferenceValue locale;

	public MifidConfirmationHandler(BoundContext context) {
		this.context = context;
		this.locale = context.getSession().getComboFactory();
	}

	/**
	 * Returning true tells the caller that this handler has taken over the error. The callback is
	 * not completed here but later, by one of the dialog's buttons.
	 */
	@Override
	public <R, P> boolean handle(AsyncRequest<R, P> request, Exception caught, CompletionCallback callback) {
		// Other exception types are left to the other handlers.
		if (!(caught instanceof MifidConfirmationRequestException)) {
			return false;
		}
		MifidConfirmationData data = ((MifidConfirmationRequestException) caught).getMifidConfirmationData();
		new ConfirmationDialog(data, callback).execute();
		return true;
	}

	/** The dialog showing the notice with its apply and cancel buttons. */
	private final class ConfirmationDialog extends BaseRefreshCommand {

		private final MifidConfirmationData data;
		private final CompletionCallback callback;

		ConfirmationDialog(MifidConfirmationData data, CompletionCallback callback) {
			super(context.getSession(), "ShowMifidConfirmation");
			this.data = data;
			this.callback = callback;
		}

		@Override
		protected void configure(AlignedPanel panel) {
			// The page builds the model from the data. The apply action and its validated row both
			// work on that same model, so the values edited in the view are the ones that get
			// applied.
			MifidConfirmationPage page = new MifidConfirmationPage(context, data);
			panel.setDescription(FormattedMessage.of("txt.mifidCategory"));
			panel.showView(context.getPrimary().getMifidConfirmationView(), page);
			ColumnSource<MifidConfirmationData> model = page.getModel();
			CancelAction cancel = new CancelAction(panel, callback);
			// Apply is also handed the cancel action. Closing wraps the callback so the panel is
			// flushed before the request is resumed or failed.
			MifidConfirmationAction apply = new MifidConfirmationAction(context, model, new Closing(panel, callback), panel, cancel);
			panel.add(new ValidatedRowModel<MifidConfirmationData>(model, apply), ButtonBarAlignment.RIGHT);
			panel.addModel(cancel);
		}
	}

	/** Closes the dialog once the confirmation is applied (or failed), then resumes or ends the request. */
	private static final class Closing implements CompletionCallback {

		private final AlignedPanel panel;
		private final CompletionCallback callback;

		Closing(AlignedPanel panel, CompletionCallback callback) {
			this.panel = panel;
			this.callback = callback;
		}

		@Override
		public void onSuccess() {
			// Flushing before forwarding keeps the dialog closed, whatever the callback does next.
			panel.flush();
			callback.onSuccess();
		}

		@Override
		public void onError(Exception e) {
			panel.flush();
			callback.onError(e);
		}
	}

	/** Closes the dialog and ends the waiting request as cancelled. */
	private final class CancelAction extends AbstractTextNode {

		private final AlignedPanel panel;
		private final CompletionCallback callback;

		CancelAction(AlignedPanel panel, CompletionCallback callback) {
			super(context.getSession(), "MifidConfirmationCancel");
			this.panel = panel;
			this.callback = callback;
			setText(FormattedMessage.of("txt.cancel"));
		}

		@Override
		protected void onUpdate() {
			// Cancelling is reported as an error, so the waiting request ends instead of resuming.
			// The message is localized with the locale read at the moment of the click.
			panel.flush();
			SupportedLocale current = locale.get();
			String text = FormattedMessage.of("txt.operationCancelled").localize(current.getLocale());
			callback.onError(new AppException6(text));
		}
	}
}
