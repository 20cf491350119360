/*
 * Supplies the view-building hooks that AuthenticationFlow.authenticate dispatches to, here using
 * the sign-style factory methods. Each hook asks one factory for a view of the authentication and
 * pairs it in a BoundView with a view builder taken once, at construction, from the presenter's
 * data providers. The session comes from the presenter's right panel, and the flicker and OTP
 * factories get null settings. DefaultAuthenticationFlow instead uses the left panel, the
 * login-style factory methods and an AuthSettings object.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Alternate authentication flow.
 * 
 *
 */
public class AlternateAuthenticationFlow extends AuthenticationFlow {

	/**
	 * Returned by getSession; the base flow reads its user name and persistence flag from it and
	 * may clear that flag.
	 */
	private final TextFieldModel session;
	private final AuthFlickerFactory securityTokenSource;
	private final TokenDialogFactory tokenSource;
	private final AuthOptionsFactory mobileFlow;
	private final OtpPanelFactory flickerSource;
	private final ViewBuilder<AuthenticationFlickerTask> procedureChannel;
	private final ViewBuilder<AuthenticationStepTask> mobileTokenChannel;
	private final ViewBuilder<AuthenticationMobileTokenTask> flowChannel;
	private final ViewBuilder<AuthenticationKeyTask> flickerChannel;

	public AlternateAuthenticationFlow(HomePresenter presenter, PollingDecorator offerService, FlowState flowState) {
		super(flowState);
		int flag = AuthenticationFlickerTask.flowFlag;

		session = presenter.getRightPanel();
		tokenSource = new TokenDialogFactory(presenter, offerService);
		securityTokenSource = new AuthFlickerFactory(presenter, null);
		mobileFlow = new AuthOptionsFactory(presenter, flowState);
		flickerSource = new OtpPanelFactory(presenter, null);
		// All four builders come from one DataProviders instance; which getter fills which field
		// matters, because each hook below binds its view to one specific field.
		DataProviders layoutFactory = presenter.getDataProviders();
		this.mobileTokenChannel = layoutFactory.getFeeProvider();
		this.procedureChannel = layoutFactory.getAccountProvider();
		this.flowChannel = layoutFactory.getOrderProvider();
		this.flickerChannel = layoutFactory.getBalanceProvider();
		if (flag != 0) {
			ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
		}
	}

	@Override
	protected TextFieldModel getSession() {
		return session;
	}

	@Override
	protected BoundView<AuthenticationFlickerTask> authenticateSecurityToken(Authentication authentication) {
		AuthenticationFlickerTask view = securityTokenSource.createSignFlicker(authentication);
		return new BoundView<AuthenticationFlickerTask>(procedureChannel, view);
	}

	@Override
	protected BoundView<AuthenticationKeyTask> authenticateFlicker(Authentication authentication) {
		AuthenticationKeyTask flickerView = flickerSource.createTokenOtpView(authentication);
		return new BoundView<AuthenticationKeyTask>(flickerChannel, flickerView);
	}

	@Override
	protected BoundView<AuthenticationStepTask> authenticateMobileToken(Authentication authentication) {
		AuthenticationStepTask dialog = tokenSource.createSignTokenDialog(authentication);
		return new BoundView<AuthenticationStepTask>(mobileTokenChannel, dialog);
	}

	@Override
	protected BoundView<AuthenticationMobileTokenTask> authenticateWithMobileTokens(Authentication authentication, ChoiceModel choice) {
		// Only this hook also passes the session model, together with the choice built from the
		// mobile token names.
		AuthenticationMobileTokenTask dialog = mobileFlow.createSignOptions(authentication, choice, session);
		return new BoundView<AuthenticationMobileTokenTask>(flowChannel, dialog);
	}
}
