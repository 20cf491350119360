package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.bo.AuthenticationFactory;

import org.apache.commons.lang3.Validate;

/**
 * Starts a new login after the session ended (for example after a time-out): a dialog with the
 * login of the current user; the callback hears whether it succeeded.
 */
class ReloginStep implements Runnable {

	private final HomePresenter presenter;
	private final Callback2 callback;
	private final WindowStack reporter;

	ReloginStep(HomePresenter presenter, Callback2 callback, WindowStack reporter) {
		this.presenter = Validate.notNull(presenter);
		this.callback = Validate.notNull(callback);
		this.reporter = Validate.notNull(reporter);
	}

	@Override
	public void run() {
		ApplicationContext context = this.presenter.getSession();
		AlignedPanel dialog = new LazyRequestFactory(context.getListeners()).create();
		FormModel timeout = LoginStep.createTimeoutAction(context, this.callback);
		AuthStepHandler router = new AuthStateRouter(this.presenter, dialog, this.callback, timeout);
		String loginName = this.presenter.getLeftPanel().getUserName();
		Authentication authentication = AuthenticationFactory.getReloginAuthentication(loginName);
		context.getReleaseProvider().get().createRelease(dialog).show();
		router.handle(authentication).process(authentication, "txt.login");
	}
}
