package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * A single step of an authentication. 
 *
 */
class WizardAuthenticationStep 
  extends AbstractAuthenticationStep 
{

  private final ClientSession session;

  WizardAuthenticationStep(
      HomePresenter config,
      FlowDependencies dependencies,
      AuthStepHandler stepHandler
    )
  {
    super( config, dependencies, stepHandler );
    this.session = config.getServices();
  }

  @Override
  protected void startAuthentication(
      AbstractEditorPanel <Authentication> view,
      Authentication source
    )
  {
    final String loginName = source.getLoginName();
    // The session user is set before sending, so it holds the login name while the request is in
    // flight.
    session.setTextValue( loginName );
    super.startAuthentication( view, source );
  }

  @Override
  protected void showMessage(
      ErrorDialogPresenter component,
      LocalizedText2 message
    )
  {
    component.showLoginError( message );
  }

}
