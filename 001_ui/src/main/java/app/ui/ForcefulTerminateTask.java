/*
 * Cancellable task tied to the update task's ticket. After the delay set by
 * TimerSchedulers.createDelayed(1000), it logs and calls exit on the object taken from the update
 * task's download queue.
 */
package app.ui;

class ForcefulTerminateTask extends CancellableTask {
   final UpdateSoftwareTask outer;

   public ForcefulTerminateTask(UpdateSoftwareTask outer) {
      super(UpdateSoftwareTask.getTicket(outer), TimerSchedulers.createDelayed(1000));
      this.outer = outer;
   }

   @Override
   protected void execute() {
      UpdateSoftwareTask.getLogger().info("eStart", "Surveillant terminates application forcefully");
      UpdateSoftwareTask.getDownloadQueue(this.outer).get().exit();
   }
}
