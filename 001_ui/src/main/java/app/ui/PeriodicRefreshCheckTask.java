/*
 * Checks every two seconds whether the owning scheduler needs a refresh and triggers it through
 * the scheduler's static helpers, which read and update the owner's last refresh time, counter and
 * event queue. The counter limits direct refreshes to the first six passes and wraps after 306.
 * The shared instance count decides whether a pass ends after a refresh or a reset.
 */
package app.ui;

import java.util.Date;

/**
 * Periodic task, first run after 2000 ms and every 2000 ms after that.
 */
class PeriodicRefreshCheckTask extends CancellableTask {
   final RefreshScheduler owner;

   public PeriodicRefreshCheckTask(RefreshScheduler owner, RunnableDispatcher dispatcher) {
      super(dispatcher, TimerSchedulers.createPeriodic(2000, 2000));
      this.owner = owner;
   }

   @Override
   protected void execute() {
      // The count is read once per run, so every branch below sees the same value.
      int count = MemberService.instanceCount;
      long now = System.currentTimeMillis();
      // Refresh runs when not scheduled, when over 600000 ms (10 minutes) have passed since the
      // last time, or when the clock went back.
      if(!this.owner.isScheduled() || now - RefreshScheduler.getLastTime(this.owner) > 600000L || now < RefreshScheduler.getLastTime(this.owner)) {
         // Up to 6 direct refreshes are triggered; with a count of 0 the method returns after
         // each.
         if(RefreshScheduler.getCounter(this.owner) < 6) {
            RefreshScheduler.triggerRefresh(this.owner);
            if(count == 0) {
               return;
            }
         }

         RefreshScheduler.nextCounter(this.owner);
         // The counter resets after passing 306.
         if(RefreshScheduler.getCounter(this.owner) <= 306) {
            return;
         }

         // With a nonzero count, the reset falls through to the event queue update below.
         RefreshScheduler.setCounter(this.owner, 0);
         if(count == 0) {
            return;
         }
      }

      // Reached when none of the refresh conditions hold; updates the event queue with a null
      // date.
      RefreshScheduler.getEventQueue(this.owner).setDate((Date)null);
   }
}
