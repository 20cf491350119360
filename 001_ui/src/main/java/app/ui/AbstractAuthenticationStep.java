package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Abstract base class for performing an authentication step.
 *
 * This abstract class handles the asynchronous authentication.
 *
 */
public abstract class AbstractAuthenticationStep {

  private final ApplicationContext context;

  private final AlignedPanel panel;

  private final CompletionCallback successCallback;

  private final PollingDecorator polling;

  private final AsyncRequest
      <Authentication, Authentication> request;

  private final AuthenticationHandler handler;

  private final AuthStepHandler stepHandler;

  private final CteBuilder messageTargetFactory;

  private final EteBuilder errorViewFactory;

  private final ObservableReferenceValue localeSource;

  private final PageSpec policy;

  /**
   * Last answer of the server, which the next step continues with.
   */
  private Authentication lastResponse;

  /**
   * Shared by all steps: when set, a successful step still shows its message and moves on to the
   * next step.
   */
  public static boolean continueOnSuccess;

  protected AbstractAuthenticationStep(
      HomePresenter payload,
      FlowDependencies config,
      AuthStepHandler stepHandler
    )
  {
    // Fails fast on a null config; payload has no check and a null one fails on first use.
    Validate.notNull( config );
    this.context = payload.getSession();
    this.localeSource = context.getComboFactory();
    this.panel = config.getContext();
    this.successCallback = config.getConfig();
    this.polling = config.getTokenHelper();
    this.request = config.getResultSource();
    this.handler = config.getProcessor();
    this.policy = config.getSecurityPolicy();
    this.stepHandler = stepHandler;
    ComponentRegistry locator = payload.getServices().getServiceLocator();
    this.messageTargetFactory = locator.getOrdersAdapter();
    this.errorViewFactory = locator.getAccountsAdapter();
  }

  public final void process(
      Authentication payload,
      String loginName
    )
  {
    runStep( payload, loginName );
  }

  /**
   * Submits the authentication data.
   */
  public final void submit() {
    // Reset before reading the value; a null value means nothing to submit and the method returns
    // without sending.
    final AbstractEditorPanel <Authentication> view = (AbstractEditorPanel) panel.getFilter();
    view.reset();
    final Authentication copy = view.getValue();
    if ( copy == null ) {
      return;
    }
    // The current locale is stamped on the data sent.
    copy.setLocale( localeSource.get().getLocale() );
    // The view keeps a deep copy with all passwords cleared, while the original copy with
    // passwords is what is sent.
    view.setValue( withoutPasswords( copy ) );
    startAuthentication( view, copy );
  }

  /**
   * Shows the message as an error of this step.
   *
   * @param messageComponent  message component
   * @param messageText  text to display
   */
  protected abstract void showMessage(
      ErrorDialogPresenter messageComponent,
      LocalizedText messageText
    );

  /**
   * Returns the panel to which you are allowed to add components.
   *
   * @return  the step's {@code AlignedPanel}
   */
  protected final AlignedPanel getPanel() {
    return panel;
  }

  /**
   * Stops the polling if it is active, then triggers it once.
   */
  protected final void finishPolling() {
    // Stopping first ensures the single execute runs once without a running polling loop.
    stopPollingIfActive();
    polling.execute();
  }

  /**
   * Stops the polling if it is active.
   */
  protected final void stopPollingIfActive() {
    if ( polling.isActive() ) {
      polling.stop();
    }
  }

  /**
   * Start the polling if it not active.
   *
   * @param  delayMs  polling delay
   */
  protected final void startPolling( final int delayMs ) {
    // Guards against restarting an active poll, which would change its delay.
    if ( !polling.isActive() ) {
      polling.start( delayMs );
    }
  }

  /**
   * Adds the component to the right side of the panel.
   *
   * @param  comp  a component
   */
  protected final void addAligned( final FormModel comp ) {
    panel.add( comp, ButtonBarAlignment.RIGHT );
  }

  /**
   * Adds the component to the left side of the panel.
   *
   * @param  comp  a component
   */
  protected final void addComponent( final FormModel comp ) {
    panel.add( comp, ButtonBarAlignment.LEFT );
  }

  /**
   * Creates an action that applies this authentication data.
   * 
   * @param  view  asset view with the presented authentication
   * @param  payload  current payload
   * @param  loginName  current user name
   *
   * @return  row model for the submit action
   */
  protected final FormModel createApplyAction(
      AbstractEditorPanel <Authentication> view,
      Authentication payload,
      String loginName
    )
  {
    final ApplyAuthenticationAction applyAction = new ApplyAuthenticationAction( context, this, 
      loginName );
    return new ValidatedRowModel <> ( view.getModel(), applyAction );
  }

  /**
   * Creates a copy without password, password confirmation, and new password.
   *
   * @param  source  input auth
   *
   * @return  copy
   */
  protected Authentication withoutPasswords( final Authentication source ) {
    // Procedure and choice flag are copied explicitly after the deep copy, so they survive even if
    // the deep copy omits them.
    final Authentication result = ObjectCopyUtil.deepCopy( source );
    result.setSelectedAuthenticationProcedure( 
      source.getSelectedAuthenticationProcedure() );
    result.setChoiceMade( source.isChoiceMade() );
    result.setPassword( null );
    result.setNewPassword( null );
    result.setNewPassword2( null );
    return result;
  }

  /**
   * Starts to send the authentication to the server.
   *
   * @param  view  asset view with presented authentication step
   * @param  auth  authentication containing all data to send
   */
  protected void startAuthentication(
      AbstractEditorPanel <Authentication> view,
      Authentication auth
    )
  {
    final String loginName = auth.getLoginName();
    // Marks the view as loading until onAuthenticated or onError sets it back to LOADED.
    view.applyLoadState( LoadState.LOADING );
    request.send( auth, new AuthenticationTask( this, view, loginName ) );
  }

  /**
   * Presents the specified step of the authentication.
   *
   * @param  auth  authentication in current step
   * @param  loginName  current user name
   */
  protected void runStep( Authentication auth, String loginName ) {
    final BoundView boundView = this.handler.authenticate( auth );
    final AbstractEditorPanel <Authentication> assets = (AbstractEditorPanel) boundView.getData();
    // The security policy is applied to the view before the apply action and task component are
    // added.
    assets.setPayload( policy );
    // The actions of the previous step make way for this step's actions; the dialog's own action
    // (its cancel) stays after them.
    panel.clearKey( ButtonBarAlignment.RIGHT );
    panel.clearKey( ButtonBarAlignment.LEFT );
    addApplyAction( assets, auth, loginName );
    if ( panel.getItem() != null ) {
      panel.addModel( panel.getItem() );
    }
    addTaskComponent( assets, auth );
    panel.setCurrentView( boundView );
    // Refresh comes last so the panel lays out all components added above.
    panel.fireChange();
  }

  /**
   * Adds the apply action.
   *
   * @param  assets  presented asset view
   * @param  payload  source data
   * @param  loginName  current user name
   */
  protected void addApplyAction(
      AbstractEditorPanel <Authentication> assets,
      Authentication payload,
      String loginName
    )
  {
    addAligned( createApplyAction( assets, payload, loginName ) );
  }

  /**
   * Adds the task component to the panel.
   *
   * @param  assets  presented asset view
   * @param  payload  source data
   */
  protected void addTaskComponent(
      AbstractEditorPanel <Authentication> assets,
      Authentication payload
    )
  {
    addComponent( polling );
  }

  /**
   * Handle successful response.
   */
  protected void onAuthenticated(
      AbstractEditorPanel <Authentication> assets,
      Authentication payload,
      String loginName
    )
  {
    final Authentication response = payload;
    // Polling stops before the result is handled, so no further poll follows a response.
    stopPollingIfActive();
    assets.getModel().setValue( null, null );
    // The login name is put back onto the response before it is passed on to the next step.
    response.setLoginName( loginName );
    assets.applyLoadState( LoadState.LOADED );
    this.lastResponse = response;
    onAuthenticated( response, loginName );
  }

  /**
   * Goes on after the answer of the server. On success the callback always runs; the next step
   * only follows when continueOnSuccess is set. Any other state always shows the message and goes
   * on to the step chosen by the handler.
   *
   * @param  response  answer of the server, with the login name set
   * @param  loginName  current user name
   */
  protected void onAuthenticated( Authentication response, String loginName ) {
    final Integer state = response.getState();
    if ( AuthenticationConstants.STATE_SUCCESS.equals( state ) ) {
      finishFlow();
      if ( continueOnSuccess ) {
        startTokenChallenge();
      }
    }
    else {
      startTokenChallenge();
    }
  }

  /**
   * Ends the authentication successfully.
   */
  protected final void finishFlow() {
    successCallback.onSuccess();
  }

  /**
   * Shows the message of the last answer and presents the step the handler chooses for it.
   */
  protected final void startTokenChallenge() {
    final Authentication response = this.lastResponse;
    showAuthenticationMessage( response );
    stepHandler.handle( response ).process( response, "txt.wizardNext" );
  }

  /**
   * Handle exceptions from server.
   */
  protected void onError(
      Exception e,
      AbstractEditorPanel <Authentication> assets
    )
  {
    // Mirrors the success path: polling stops, the model is cleared and the view leaves the
    // loading state, then the error is shown.
    stopPollingIfActive();
    assets.getModel().setValue( null, null );
    errorViewFactory.createEte( e ).process();
    assets.applyLoadState( LoadState.LOADED );
  }

  /**
   * Shows the specified message.
   *
   * @param  val  authentication with message
   */
  private void showAuthenticationMessage( Authentication val ) {
    final String messageKey = val.getMessageProperty();
    // A response without a message key shows nothing.
    if ( messageKey != null ) {
      final LocalizedText msg = ResourceKeyMessage.create(
          messageKey, val.getMessageValues() );
      showMessage( messageTargetFactory.createCte(), msg );
    }
  }

}
