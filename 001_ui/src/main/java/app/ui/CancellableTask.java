package app.ui;

/** Helper class for a cancellable scheduled action */
public abstract class CancellableTask {

   private final RunnableDispatcher dispatcher;
   private final TimerScheduler timerScheduler;
   /**
    * Null while no task is scheduled; isActive reports on it.
    */
   private CancellableTaskTimerTask task;

   /**
    * Constructor
    * @param dispatcher to run the task in the main application loop
    * @param timer the timer scheduler
    */
   protected CancellableTask(RunnableDispatcher dispatcher, TimerScheduler timer) {
      this.dispatcher = dispatcher;
      this.timerScheduler = timer;
   }

   /** @return true if the timer is active */
   public final synchronized boolean isActive() {
      // Guarded by this object's lock, like start, stop and runNow.
      return task != null;
   }

   /** schedules the timer task */
   public final synchronized void start() {
      scheduleTask();
   }

   /** Cancels the current timer task */
   public final synchronized void stop() {
      cancelTask();
   }

   /** Calls the runnable immediately and synchronous */
   public final synchronized void runNow() {
      // Runs on the calling thread, not through the dispatcher or the timer.
      execute();
   }

   /** Runs the task */
   protected abstract void execute();

   /**
    * Schedules a new task unless one is already scheduled
    */
   protected void scheduleTask() {
      // A second start while a task is pending keeps the first one, so the delay is not restarted.
      if (task != null) {
         return;
      }
      task = new CancellableTaskTimerTask(this, null);
      timerScheduler.schedule(task);
   }

   /**
    * Cancels the task
    */
   protected void cancelTask() {
      if (task == null) {
         return;
      }
      task.cancel();
      // Cleared so that a later start schedules a fresh task.
      task = null;
   }

   static RunnableDispatcher dispatcherOf(CancellableTask cancellableTask) {
      return cancellableTask.dispatcher;
   }
}
