package app.ui;

/**
 * Runs the task of the owner of a scheduled task.
 */
class CancelRunnable implements Runnable {

   final CancellableTaskTimerTask task;

   CancelRunnable(CancellableTaskTimerTask task) {
      this.task = task;
   }

   /**
    * Runs the owner's task
    */
   @Override
   public void run() {
      // Calls the owner's execute directly, without the owner's lock.
      task.owner.execute();
   }
}
