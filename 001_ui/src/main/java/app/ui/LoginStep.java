/*
 * Builds the objects of one login run and hands the login authentication to the router. The same
 * LoginTask is the callback of the login steps and the callback the timeout action aborts. Each
 * call to run() creates a fresh task, timeout and router.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.bo.AuthenticationFactory;

import org.apache.commons.lang3.Validate;

/**
 * Starts the login: presents the first login step in the dialog and, once the login succeeds,
 * continues with the {@link LoginTask} that opens the session.
 */
final class LoginStep implements Runnable {

	private final HomePresenter presenter;
	private final AlignedPanel dialog;

	private LoginStep(HomePresenter presenter, AlignedPanel dialog) {
		this.presenter = Validate.notNull(presenter);
		this.dialog = Validate.notNull(dialog);
	}

	static LoginStep start(HomePresenter presenter, AlignedPanel dialog) {
		return new LoginStep(presenter, dialog);
	}

	@Override
	public void run() {
		LoginTask loginTask = new LoginTask(this.presenter, this.dialog);
		// The timeout reports to the same loginTask, so a mobile token confirmation that runs out
		// ends this login through the task's onError with an OperationAbortedException.
		FormModel timeout = createTimeoutAction(this.presenter.getSession(), loginTask);
		AuthStepHandler router = new ExtendedAuthStateRouter(this.presenter, this.dialog, loginTask, timeout);
		Authentication authentication = AuthenticationFactory.getLoginAuthentication();
		// The dialog still carries the update check's title; the login shows its own.
		this.dialog.setDescription(FormattedMessage.of("txt.zentaTixEbankingLogin"));
		// handle picks the object for the authentication as it stands, and that object runs it
		// under the message key txt.login.
		router.handle(authentication).process(authentication, "txt.login");
	}

	/**
	 * Action run when the time for a confirmation on the mobile token has run out: the
	 * authentication ends as aborted.
	 */
	static FormModel createTimeoutAction(ApplicationContext context, final CompletionCallback callback) {
		// The node is named AuthenticationTimeout, and its onUpdate is the trigger, so every
		// update reports an abort to the callback.
		return new AbstractTextNode(context, "AuthenticationTimeout") {
			@Override
			protected void onUpdate() {
				callback.onError(new OperationAbortedException());
			}
		};
	}
}
