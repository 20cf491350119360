/*
 * Supplies the view-building hooks that AuthenticationFlow.authenticate dispatches to, here using
 * the login-style factory methods. Each hook asks one factory for a view of the authentication and
 * binds it in a BoundView to a view builder fetched once from the presenter's data providers. The
 * session model is the presenter's left panel, and the AuthSettings object is passed to both the
 * flicker and the OTP factory. This is the counterpart of AlternateAuthenticationFlow, which takes
 * the right panel, the sign-style methods and no settings.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Standard authentication flow.
 * 
 *
 */
public class DefaultAuthenticationFlow extends AuthenticationFlow {

	private final TextFieldModel session;
	private final AuthFlickerFactory securityTokenSource;
	private final TokenDialogFactory tokenSource;
	private final AuthOptionsFactory mobileFlow;
	private final OtpPanelFactory flickerSource;
	private final ViewBuilder<AuthenticationFlickerTask> procedureChannel;
	private final ViewBuilder<AuthenticationStepTask> mobileTokenChannel;
	private final ViewBuilder<AuthenticationMobileTokenTask> flowChannel;
	private final ViewBuilder<AuthenticationKeyTask> flickerChannel;

	public DefaultAuthenticationFlow(HomePresenter presenter, PollingDecorator eventHandler, FlowState flowState, AuthSettings system) {
		super(flowState);
		int flag = AuthenticationFlickerTask.flowFlag;

		// Returned by getSession, so the base flow reads and may clear persistence on this panel's
		// model.
		session = presenter.getLeftPanel();
		tokenSource = new TokenDialogFactory(presenter, eventHandler);
		securityTokenSource = new AuthFlickerFactory(presenter, system);
		mobileFlow = new AuthOptionsFactory(presenter, flowState);
		// The same settings object reaches both the security-token and the OTP view factories.
		flickerSource = new OtpPanelFactory(presenter, system);
		DataProviders layoutFactory = presenter.getDataProviders();
		// Each field takes a fixed provider getter; the hooks below depend on this pairing, so
		// swapping getters changes which builder each view is bound to.
		this.mobileTokenChannel = layoutFactory.getFeeProvider();
		this.procedureChannel = layoutFactory.getAccountProvider();
		this.flowChannel = layoutFactory.getOrderProvider();
		this.flickerChannel = layoutFactory.getBalanceProvider();
		if (ColumnBase.SHOW_FLAG) {
			AuthenticationFlickerTask.flowFlag = flag + 1;
		}
	}

	@Override
	protected TextFieldModel getSession() {
		return session;
	}

	@Override
	protected BoundView<AuthenticationFlickerTask> authenticateSecurityToken(Authentication authentication) {
		AuthenticationFlickerTask view = securityTokenSource.createLoginFlicker(authentication);
		return new BoundView<AuthenticationFlickerTask>(procedureChannel, view);
	}

	@Override
	protected BoundView<AuthenticationKeyTask> authenticateFlicker(Authentication authentication) {
		AuthenticationKeyTask flickerView = flickerSource.createTokenOtpPanel(authentication);
		return new BoundView<AuthenticationKeyTask>(flickerChannel, flickerView);
	}

	@Override
	protected BoundView<AuthenticationStepTask> authenticateMobileToken(Authentication authentication) {
		AuthenticationStepTask dialog = tokenSource.createLoginTokenDialog(authentication);
		return new BoundView<AuthenticationStepTask>(mobileTokenChannel, dialog);
	}

	@Override
	protected BoundView<AuthenticationMobileTokenTask> authenticateWithMobileTokens(Authentication authentication, ChoiceModel choice) {
		// Unlike the other hooks, this one also receives the session model along with the token
		// choice.
		AuthenticationMobileTokenTask dialog = mobileFlow.createLoginOptions(authentication, choice, session);
		return new BoundView<AuthenticationMobileTokenTask>(flowChannel, dialog);
	}
}
