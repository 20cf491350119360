/*
 * Authentication step for the login options screen. It hides the dialog's left panel before
 * authentication starts and uses the coordinator's cancelMobileTokenLogin request as its
 * authentication call. It shows failures as login errors, and it sets the content width to 300
 * before handing a successful result to the base step.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

class LoginOptionsStep extends AuthenticationStepBase {
    private final TextFieldModel leftPanel;
    private final AuthenticationCoordinator coordinator;

    private LoginOptionsStep(HomePresenter mainDialog, FlowDependencies deps, AuthStepHandler navigator, FlowState state) {
        super(mainDialog, deps, navigator, state);
        this.leftPanel = mainDialog.getLeftPanel();
        this.coordinator = mainDialog.getNavigator();
    }

    @Override
    protected void prepareAuthentication() {
        leftPanel.setVisible(false);
    }

    @Override
    protected void onAuthenticated(Authentication authentication, String requestId) {
        setContentWidth(300);
        super.onAuthenticated(authentication, requestId);
    }

    @Override
    protected void showMessage(ErrorDialogPresenter target, LocalizedText title) {
        target.showLoginError(title);
    }

    @Override
    protected String getTitleKey() {
        return "txt.loginOptions";
    }

    @Override
    protected AsyncRequest<Void, Authentication> createAuthenticationCall() {
        return coordinator.cancelMobileTokenLogin();
    }

    /**
     * The access argument is not used; this package-level constructor only delegates to the
     * private one.
     */
    LoginOptionsStep(HomePresenter mainDialog, FlowDependencies deps, AuthStepHandler navigator, FlowState state, LoginStepAccess access) {
        this(mainDialog, deps, navigator, state);
    }
}
