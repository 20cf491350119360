/*
 * Cancellable task on a periodic timer that sends the owner's notification-count request with the
 * last known id and hands the reply to a NotificationLoadCallback.
 */
package app.ui;

/**
 * Periodically polls the owner's service, passing the last known id.
 * 
 */
class OrderDialogTask extends CancellableTask {

    final NotificationPoller owner;

    public OrderDialogTask(final NotificationPoller owner, final RunnableDispatcher dispatcher) {
        super(dispatcher, TimerSchedulers.createPeriodic(10000, NotificationPoller.getInterval(owner)));
        this.owner = owner;
    }

    @Override
    protected void execute() {
        // The last id goes out as its int value in a new Integer.
        NotificationPoller.getOwner(owner).getNotificationCount().send(new Integer(NotificationPoller.getLastId(owner).intValue()),
                new NotificationLoadCallback(owner));
    }
}
