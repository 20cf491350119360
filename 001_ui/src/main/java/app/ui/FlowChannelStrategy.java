/*
 * Creates a new AuthenticationServiceTask on each call from the presenter, the authentication, the
 * AuthSettings and the mobile flag, and binds it to the trade provider fetched once in the
 * constructor; authenticate is final, so subclasses cannot change this pairing.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Authentication handler creating an {@link AuthenticationServiceTask}.
 * 
 *
 */
public class FlowChannelStrategy implements AuthenticationHandler {

	private final HomePresenter context;
	private final AuthSettings tokenSource;
	private final boolean mobileEnabled;
	private final ViewBuilder<AuthenticationServiceTask> channel;

	public FlowChannelStrategy(HomePresenter context, AuthSettings tokenSource, boolean mobileEnabled) {
		this.context = context;
		this.tokenSource = tokenSource;
		this.mobileEnabled = mobileEnabled;
		this.channel = context.getDataProviders().getTradeProvider();
	}

	@Override
	public final BoundView<AuthenticationServiceTask> authenticate(Authentication authentication) {
		AuthenticationServiceTask task = new AuthenticationServiceTask(context, authentication, tokenSource, mobileEnabled);
		return new BoundView<AuthenticationServiceTask>(channel, task);
	}
}
