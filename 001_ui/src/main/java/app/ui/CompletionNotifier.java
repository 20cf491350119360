/*
 * Runnable posted once a task's fetch loop ends. It first removes the task from its registry, then
 * calls the task's completion callback.
 */
package app.ui;

class CompletionNotifier implements Runnable {

    final ExecutionTask task;

    private CompletionNotifier(ExecutionTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ExecutionTask.getRegistry(task).unregister(task);
        ExecutionTask.finish(task);
    }

    CompletionNotifier(ExecutionTask task, AccessTokenC accesstokenc) {
        this(task);
    }
}
