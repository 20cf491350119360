/*
 * Creates a new AuthenticationSmsTask on each authenticate call from the presenter, the
 * authentication and the mobile flag, bound to the presenter's position provider, which is fetched
 * once at construction rather than per call.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Authentication handler creating an {@link AuthenticationSmsTask}.
 * 
 *
 */
public class FlickerAuthenticationStrategy implements AuthenticationHandler {

	private final HomePresenter context;
	private final boolean mobileEnabled;
	private final ViewBuilder<AuthenticationSmsTask> flowChannel;

	public FlickerAuthenticationStrategy(HomePresenter context, boolean mobileEnabled) {
		this.context = context;
		this.mobileEnabled = mobileEnabled;
		this.flowChannel = context.getDataProviders().getPositionProvider();
	}

	@Override
	public BoundView<AuthenticationSmsTask> authenticate(Authentication authentication) {
		AuthenticationSmsTask task = new AuthenticationSmsTask(context, authentication, mobileEnabled);
		return new BoundView<AuthenticationSmsTask>(flowChannel, task);
	}
}
