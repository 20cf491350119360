/*
 * Runnable that removes a task from its registry and reports an exception to the task's callback.
 * A WrappedException is unwrapped, and its cause is reported instead.
 */
package app.ui;

class ErrorNotifier implements Runnable {

    private final Exception error;
    final ExecutionTask task;

    public ErrorNotifier(ExecutionTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        ExecutionTask.getRegistry(task).unregister(task);
        if (error instanceof WrappedException) {
            ExecutionTask.reportError(task, (Exception) error.getCause());
        } else {
            ExecutionTask.reportError(task, error);
        }
    }
}
