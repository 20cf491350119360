package app.ui;

/** Delayed task for one model */
public class TaskScheduler extends CancellableTask {

   private FormModel model = null;

   /**
    * Constructor
    * @param dispatcher to invoke a task safe at the GUI thread
    * @param delayTime the delay passed to the timer scheduler
    */
   public TaskScheduler(RunnableDispatcher dispatcher, int delayTime) {
      super(dispatcher, TimerSchedulers.createDelayed(delayTime));
   }

   /**
    * Sets the model and restarts the timer
    */
   public final void setModel(FormModel formModel) {
      // Stopping first lets start schedule a new task, so the delay begins again from this call.
      if (isActive()) {
         stop();
      }
      this.model = formModel;
      start();
   }

   @Override
   protected void execute() {
      // Without a model, for example after an earlier run, nothing happens.
      if (model == null) {
         return;
      }

      Visibility state = model.getState();
      if (Visibility.ENABLED == state) {
         model.execute();
      }
      // Cleared so that each model is handled at most once.
      model = null;
   }
}
