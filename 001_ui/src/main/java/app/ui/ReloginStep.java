/*
 * Runnable that shows a single relogin dialog however many callers ask for one. The static waiting
 * list is the shared state: the first run creates it and the dialog, later runs only add their
 * callback, and the combined callback clears the list and passes the result to every callback it
 * collected. The outcome of the login reaches that combined callback through done, which also
 * reactivates the window stack on success, while cancel reports to it directly.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.bo.AuthenticationFactory;

import org.apache.commons.lang3.Validate;

/**
 * Starts a new login after the session ended (for example after a time-out): a dialog with the
 * login of the current user; the callback hears whether it succeeded.
 */
class ReloginStep implements Runnable {

	private final HomePresenter presenter;
	private final CompletionCallback callback;
	private final WindowStack reporter;

	/**
	 * The callbacks waiting for the relogin dialog that shows (the lock and the requests refused
	 * once the session ended); null while none shows.
	 */
	private static List<CompletionCallback> waiting;

	ReloginStep(HomePresenter presenter, CompletionCallback callback, WindowStack reporter) {
		this.presenter = Validate.notNull(presenter);
		this.callback = Validate.notNull(callback);
		this.reporter = Validate.notNull(reporter);
	}

	@Override
	public void run() {
		if (waiting != null) {
			// One login serves all: this caller hears the dialog that shows already.
			waiting.add(this.callback);
			return;
		}
		List<CompletionCallback> callbacks = new ArrayList<CompletionCallback>();
		callbacks.add(this.callback);
		// waiting is set before the dialog is built, so a later run joins this list instead of
		// opening a second dialog.
		waiting = callbacks;
		CompletionCallback all = new CompletionCallback() {
			@Override
			public void onSuccess() {
				// Cleared before the callbacks run, so a callback that starts another relogin gets
				// a new dialog instead of joining a finished list.
				waiting = null;
				callbacks.forEach(CompletionCallback::onSuccess);
			}

			@Override
			public void onError(Exception t) {
				waiting = null;
				callbacks.forEach(c -> c.onError(t));
			}
		};
		ApplicationContext context = this.presenter.getSession();
		AlignedPanel dialog = new LazyRequestFactory(context.getListeners()).create();
		// Once logged in again the dialog closes and the windows hidden by a lock show again
		// afterwards (a modal one among them waits in its own loop).
		CompletionCallback done = new DelegatingCompletionListener(new CompletionCallback() {
			@Override
			public void onSuccess() {
				// The reactivation is handed to the dispatcher, and the waiting callbacks are told
				// right after it is posted.
				context.getDispatcher().postNow(reporter::activate);
				all.onSuccess();
			}

			@Override
			public void onError(Exception t) {
				all.onError(t);
			}
		}, dialog);
		// The timeout action is given done, the same completion path the login uses.
		FormModel timeout = LoginStep.createTimeoutAction(context, done);
		AuthStepHandler router = new AuthStateRouter(this.presenter, dialog, done, timeout);
		String loginName = this.presenter.getLeftPanel().getUserName();
		// The new login uses the user name shown in the left panel of the current session.
		Authentication authentication = AuthenticationFactory.getReloginAuthentication(loginName);
		// The step puts its view in the dialog, which is shown with it; cancel closes it and tells
		// the callback that the login was cancelled.
		router.handle(authentication).process(authentication, "txt.login");
		// Cancel is given all rather than done, so the reactivation inside done is not posted for
		// a cancelled login.
		dialog.addModel(new CancelOperationAction(context, dialog, all,
				FormattedMessage.of("txt.operationCancelled")));
		// The dialog is shown last, once its login view and cancel action are in place.
		context.getReleaseProvider().get().createRelease(dialog).show();
	}
}
