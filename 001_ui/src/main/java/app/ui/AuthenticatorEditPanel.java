/*
 * The dialog content is laid out in configure: an item view over the request bean, an apply row
 * that is validated against the view's model, and a cancel button. A close listener answers with
 * an empty event when no apply came first. The answered flag, which both exits share, makes sure
 * that the callback hears at most one answer. Instances are only made through createAction.
 */
package app.ui;

import java.util.Collections;

import org.apache.commons.lang3.Validate;

/**
 * Asks the user for the credentials a proxy or server demands, in a dialog: the credentials form
 * shows the site, realm and scheme of the request (third to fifth value) and takes the user name and
 * password (first and second value). Apply, refused while either is empty, hands the bean to the
 * callback; on cancel the callback is told of no bean, so whoever waits for the answer is released
 * either way.
 */
class AuthenticatorEditPanel extends BaseRefreshCommand {

	/** Obfuscator leftover read and written by {@link EditInternetAccessAction}. */
	static boolean enabled;

	private final ServiceContext session;
	private final DocumentSource<StringValueBean> callback;
	private final StringValueBean request;
	/**
	 * Set by whichever exit answers first; the close listener reads it so that it does not answer
	 * after an apply.
	 */
	private boolean answered;

	static FormModel createAction(ServiceContext session, DocumentSource<StringValueBean> callback, StringValueBean request) {
		return new AuthenticatorEditPanel(session, callback, request);
	}

	private AuthenticatorEditPanel(ServiceContext session, DocumentSource<StringValueBean> callback, StringValueBean request) {
		super(session.getSessionContext(), "EditAuthenticator");
		setTooltipText("txt.networkConfiguration");
		this.session = session;
		this.callback = Validate.notNull(callback);
		this.request = Validate.notNull(request);
	}

	@Override
	protected void configure(AlignedPanel panel) {
		// The view edits the request bean that was passed in, not a copy.
		ItemEditor view = new ItemEditor(session, request);
		panel.showView(session.getOrderService().getAuthenticatorSource(), view);
		// Wraps the callback so that an apply also sets answered before the event goes on.
		DocumentSource<StringValueBean> applied = event -> {
			answered = true;
			callback.onValueChanged(event);
		};
		panel.add(new ValidatedRowModel<>(view.getModel(), new ApplyAuthenticatorTask(session, applied, view.getModel(), panel)),
				ButtonBarAlignment.RIGHT);
		panel.addText("txt.cancel");
		// A close before any apply sends an event with an empty list; after an apply the flag
		// stops a second answer.
		panel.addListener(event -> {
			if (event.getPayload() == ListAction.CLOSE && !answered) {
				answered = true;
				callback.onValueChanged(new Event<StringValueBean>(Collections.<StringValueBean>emptyList(), ActionType.UPDATE));
			}
		});
	}
}
