/*
 * Sends an authentication request for a service, user and token on a worker thread and lets other
 * threads wait for the outcome. run builds the request bean and the action. If the action can run,
 * the result callback later stores the result and signals completion through the static accessors;
 * otherwise waiters are woken at once. The done flag and the wake-up share this object's monitor.
 */
package app.ui;

class AsyncRequestTask
  implements Runnable
{
  private final ServiceContext session;
  private final String serviceName;
  private final String userId;
  private final String token;
  /**
   * Starts as an empty result, so getResult returns a non-null value before the callback stores
   * one.
   */
  private RequestResult result = new RequestResult(null, null);
  /**
   * Set with the wake-up, so a waiter that comes late does not wait for it.
   */
  private boolean done;
  
  public AsyncRequestTask(ServiceContext session, String serviceName, String userId, String token)
  {
    this.session = session;
    this.serviceName = serviceName;
    this.userId = userId;
    this.token = token;
  }
  
  public final RequestResult getResult()
  {
    return result;
  }
  
  public final synchronized boolean isDone()
  {
    return done;
  }
  
  public void run()
  {
    StringValueBean requestBean = new StringValueBean();
    requestBean.setThirdValue(serviceName);
    requestBean.setFourthValue(userId);
    requestBean.setFifthValue(token);
    
    SessionListener callback = new SessionListener(this, null);
    FormModel actionHandle = AuthenticatorEditPanel.createAction(session, callback, requestBean);
    // A missing or disabled action cannot produce a callback, so the task wakes waiters itself
    // rather than leaving them blocked.
    if ((actionHandle != null) && 
      (Visibility.ENABLED == actionHandle.getState()))
    {
      actionHandle.execute();
      if (!ServiceContext.debugEnabled) {
        return;
      }
    }
    notifyWaiters();
  }
  
  private synchronized void notifyWaiters()
  {
    done = true;
    notifyAll();
  }
  
  private void setResult(RequestResult result)
  {
    this.result = result;
  }
  
  // Accessors used by the result callback
  static void callSetResult(AsyncRequestTask task, RequestResult result)
  {
    task.setResult(result);
  }
  
  static void callNotifyWaiters(AsyncRequestTask task)
  {
    task.notifyWaiters();
  }
}
