/*
 * Adapts the base authentication step for the login wizard: it adds a language switch before the
 * apply action, records the login name in the client session before each request is sent, and
 * shows server messages as login errors.
 */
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

  private final ApplicationContext context;

  WizardAuthenticationStep(
      HomePresenter config,
      FlowDependencies dependencies,
      AuthStepHandler stepHandler
    )
  {
    super( config, dependencies, stepHandler );
    this.session = config.getServices();
    this.context = config.getSession();
  }

  /**
   * Before the apply action, the first login step offers the switch of the application language
   * (DE/EN).
   */
  @Override
  protected void addApplyAction(
      AbstractEditorPanel <Authentication> view,
      Authentication source,
      String loginName
    )
  {
    addAligned( new ChangeLanguageAction( context, view.getModel(), session.getApplicationPreferences() ) );
    super.addApplyAction( view, source, loginName );
  }

  @Override
  protected void startAuthentication(
      AbstractEditorPanel <Authentication> view,
      Authentication source
    )
  {
    final String loginName = source.getLoginName();
    // The name is stored before the base class sends the request, so the session holds it even
    // while the answer is pending.
    session.setTextValue( loginName );
    super.startAuthentication( view, source );
  }

  @Override
  protected void showMessage(
      ErrorDialogPresenter component,
      LocalizedText message
    )
  {
    component.showLoginError( message );
  }

}
