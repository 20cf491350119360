/*
 * On success, completes the task's loader and resets its delay. On error, fails the loader with
 * the exception and doubles the delay.
 */
package app.ui;

class SaveTaskCallback extends AbstractListCallback<Void>
{
  @Override
  public void onComplete ()
  {
    RetryBackoffTask.getLoader(task).complete();
    RetryBackoffTask.resetDelayOf(task);
  }

  @Override
  public void onError (Exception e)
  {
    RetryBackoffTask.getLoader(task).fail(e);
    RetryBackoffTask.doubleDelayOf(task);
  }

  private SaveTaskCallback (RetryBackoffTask task)
  {
    this.task = task;
  }

  SaveTaskCallback (RetryBackoffTask task, BackoffTaskAccess access)
  {
    this(task);
  }

  final RetryBackoffTask task;

}
