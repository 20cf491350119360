/*
 * Signing step that, on update, builds a fresh dialog and wraps the callback so that success
 * closes it. An AuthStartRouter then picks and runs the handler for the given authentication. A
 * timeout action from LoginStep and a cancel action share the dialog, which is then released and
 * shown.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Action that asks for the second factor a service call requires (signing): a dialog with the
 * token choice; the callback hears whether the authentication succeeded.
 */
final class SignStep extends AbstractTextNode {

	private final HomePresenter presenter;
	private final Authentication authentication;
	private final CompletionCallback callback;

	private SignStep(HomePresenter presenter, Authentication authentication, CompletionCallback callback) {
		super(presenter.getSession(), "SignAuthentication");
		this.presenter = presenter;
		this.authentication = Validate.notNull(authentication);
		this.callback = Validate.notNull(callback);
	}

	static FormModel create(HomePresenter presenter, Authentication authentication, CompletionCallback callback) {
		// The presenter is checked here because the constructor calls presenter.getSession()
		// before it checks anything itself.
		return new SignStep(Validate.notNull(presenter), authentication, callback);
	}

	@Override
	protected void onUpdate() {
		ApplicationContext context = this.presenter.getSession();
		AlignedPanel dialog = new LazyRequestFactory(context.getListeners()).create();
		// A successful authentication closes the dialog; after a refused one it stays open.
		CompletionCallback done = new PairedListener(this.callback, dialog);
		// The timeout reports through the same wrapped callback as the router.
		FormModel timeout = LoginStep.createTimeoutAction(context, done);
		AuthStepHandler router = new AuthStartRouter(this.presenter, dialog, done, timeout,
				HomePresenter.SMALL_SIZE);
		// The step puts its view in the dialog, which is shown with it; cancel closes it and tells
		// the waiting request that the operation was cancelled.
		router.handle(this.authentication).process(this.authentication, "txt.sign");
		// Cancel reports to the original callback, not the wrapped one, and is added after the
		// step's view.
		dialog.addModel(new CancelOperationAction(context, dialog, this.callback,
				FormattedMessage.of("txt.operationCancelled")));
		// Shown last, once the view and every action are in the dialog.
		context.getReleaseProvider().get().createRelease(dialog).show();
	}
}
