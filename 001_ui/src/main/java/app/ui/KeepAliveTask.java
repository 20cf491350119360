/*
 * Periodically keeps a session alive. If activity was recorded more than 570000 ms ago, the
 * recorded time is reset and a refresh runs if enabled. Otherwise a keep-alive request is sent and
 * the current time is recorded.
 */
package app.ui;

class KeepAliveTask extends CancellableTask {
   final SessionTimeoutHandler sessions;

   public KeepAliveTask(SessionTimeoutHandler sessions, RunnableDispatcher dispatcher) {
      super(dispatcher, TimerSchedulers.createPeriodic(540000, 540000));
      this.sessions = sessions;
   }

   @Override
   protected void execute() {
      long now = System.currentTimeMillis();
      // Long.MIN_VALUE marks no recorded time. After the refresh branch stores it, the next run
      // takes the keep-alive branch and records the current time again.
      if(SessionTimeoutHandler.lastActivityTimeOf(this.sessions) != -9223372036854775808L && now - SessionTimeoutHandler.lastActivityTimeOf(this.sessions) > 570000L) {
         SessionTimeoutHandler.setLastActivityTime(this.sessions, Long.MIN_VALUE);
         SessionTimeoutHandler.refreshIfEnabled(this.sessions);
      } else {
         SessionTimeoutHandler.schedulerOf(this.sessions).keepAlive().send(null, new KeepAliveCallback(this.sessions));
         SessionTimeoutHandler.setLastActivityTime(this.sessions, now);
      }
   }
}
