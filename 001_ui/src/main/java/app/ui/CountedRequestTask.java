/*
 * Periodic task that holds an observable counter, starting at zero, and exposes its parts to
 * helpers through static accessors. Starting the task first starts the error handler and then runs
 * the superclass start. The timer command comes from createTask and is built with the dispatcher.
 * Within this class the counter only goes down, and it never goes below zero.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

class CountedRequestTask extends PeriodicTask
{
   private final MessagePipelines repository;
   private final RefreshingErrorHandler worker;
   private final RunnableDispatcher config;
   private final ObservableValueHolder<Integer> count;
   private static final TaskLogger logger = TaskLogger.create();

   // ========== constructor
   public CountedRequestTask (LoginStateHolder type,
      ApplicationContext ctx, MessagePipelines repo,
      RunnableDispatcher configCmd, EteBuilder successCmd)
   {
      super (type);
      // Validate.notNull throws for a null repository or dispatcher, so construction fails before
      // any field is used.
      this.repository = Validate.notNull (repo);
      this.config = Validate.notNull (configCmd);
      count = new ObservableValueHolder<>(new Integer(0));
      worker = new RefreshingErrorHandler (this, ctx, type, successCmd);
   }

   // ========== MODEL methods
   public final ValueSupplier<Integer> countProperty() { return count; }

   // ========== UI methods
   public final void decrementCount(){
      final Integer val = count.getValue();
      // The guard keeps the count non-negative: a call at 0 does nothing, while 3 becomes 2.
      if (val.intValue() > 0){
         Integer newVal = new Integer (val - 1);
         count.setValue(newVal);
      }
   }

   @Override
   protected void onStart(){
      // The error handler is started before the superclass start runs.
      worker.start();
      super.onStart ();
   }

   @Override
   protected CancellableTask createTask()
   {
      return new TimerTaskCommand(this, config);
   }

   // ========== access
   static MessagePipelines getHandler (CountedRequestTask task) { return task.repository; }
   static RefreshingErrorHandler getProcessor (CountedRequestTask task){ return task.worker; }
   static ObservableValueHolder getCounter (CountedRequestTask task){return task.count;}
   static TaskLogger getLogger() { return logger; }
}
