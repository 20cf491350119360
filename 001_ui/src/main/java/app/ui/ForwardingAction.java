/*
 * Error-counting handler that restarts its retry task when the retry limit is reached; the other
 * arguments go to the base class.
 */
package app.ui;

class ForwardingAction extends ErrorCountingHandler {

  final RetryBackoffTask task;

  public ForwardingAction( final RetryBackoffTask task, final ApplicationContext context, final LoginStateHolder pyHolder, final EteBuilder eteServices) {
    super( context, pyHolder, eteServices);
    this.task = task;
  }

  @Override
  protected void onRetryLimit() {
    task.restart();
  }
}
