package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Action that ends the session on the server and then starts a new login; whether the logout
 * succeeds or fails, the user is logged out and the login follows.
 */
final class LoginFlow extends AbstractTextNode {

	private final HomePresenter presenter;
	private final LoginStateHolder loginState;
	private final WindowStack reporter;

	LoginFlow(HomePresenter presenter, LoginStateHolder loginState, WindowStack reporter) {
		super(presenter.getSession(), "Relogin");
		this.presenter = presenter;
		this.loginState = Validate.notNull(loginState);
		this.reporter = Validate.notNull(reporter);
	}

	@Override
	protected void onUpdate() {
		// The new login is not started here; it is left to the completion task passed as callback.
		this.presenter.getNavigator().logout().send(null, new AfterCompleteTask(this, null));
	}

	/**
	 * Static accessors that let the completion task read this flow's fields.
	 */
	static LoginStateHolder getStatusModel(LoginFlow flow) {
		return flow.loginState;
	}

	static HomePresenter getParentWindow(LoginFlow flow) {
		return flow.presenter;
	}

	static WindowStack getSession(LoginFlow flow) {
		return flow.reporter;
	}
}
