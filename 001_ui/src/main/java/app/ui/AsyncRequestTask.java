package app.ui;

/**
 * Runnable that sends one request and wakes threads waiting on this object once it is done.
 */
class AsyncRequestTask
  implements Runnable
{
  private final ServiceContext session;
  private final String serviceName;
  private final String userId;
  private final String token;
  /**
   * Starts as an empty result, so getResult never returns null before the callback sets one.
   */
  private RequestResult result = new RequestResult(null, null);
  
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
  
  public void run()
  {
    StringValueBean requestBean = new StringValueBean();
    requestBean.setServiceName(serviceName);
    requestBean.setUserId(userId);
    requestBean.setToken(token);
    
    ResultCallback callback = new ResultCallback(this, null);
    ActionHandle actionHandle = AuthenticatorEditPanel.createAction(session, callback, requestBean);
    // The action runs only when it exists and is enabled; otherwise waiters are woken at once so
    // they do not block forever.
    if ((actionHandle != null) && 
      (ButtonState.ENABLED == actionHandle.getState()))
    {
      actionHandle.execute();
      if (!ServiceContext.debugEnabled) {
        return;
      }
    }
    notifyWaiters();
  }
  
  /**
   * notifyAll requires holding this object's monitor, hence synchronized.
   */
  private synchronized void notifyWaiters()
  {
    notifyAll();
  }
  
  private void setResult(RequestResult result)
  {
    this.result = result;
  }
  
  // Accessors used by the result callback
  static void applyResult(AsyncRequestTask task, RequestResult result)
  {
    task.setResult(result);
  }
  
  static void wakeWaiters(AsyncRequestTask task)
  {
    task.notifyWaiters();
  }
}
