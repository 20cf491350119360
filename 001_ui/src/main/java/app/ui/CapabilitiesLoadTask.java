/*
 * Continues a login sequence once capabilities arrive. It stores them on the login task's holder,
 * reports 60 percent progress with a hint, and requests the user, whose result goes to a
 * LoginPreferencesTask. Errors go to the login task's handler.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;

class CapabilitiesLoadTask
  extends SingleResultCallback<Capabilities>
{
  private Capabilities capabilities;
  final LoginTask loginTask;
  
  CapabilitiesLoadTask(LoginTask loginTask)
  {
    this.loginTask = loginTask;
  }
  
  @Override
  public void onComplete()
  {
    LoginTask.getCapabilityHolder(loginTask).setCapabilities(capabilities);
    LoginTask.showProgress(loginTask, IntegerPercentage.ofRatio(60, 100), FormattedMessage.of("hint.loginProgressGetUser"));
    LoginTask.getServices(loginTask).getCustomerServices().fetchUser().send(null, new LoginPreferencesTask(loginTask));
  }
  
  @Override
  public void onError(Exception exception)
  {
    LoginTask.handleError(loginTask, exception);
  }
  
  @Override
  protected boolean matches(Capabilities loaded)
  {
    // Keeps the value and returns false for every value, so nothing is reported as a match.
    // onComplete then publishes the last value kept.
    capabilities = loaded;
    return false;
  }
}
