/*
 * Polls notifications on a schedule. createTask builds an OrderDialogTask tied to this poller and
 * the clock. Static accessors expose the owner, the last id and the interval, and setNotifications
 * and fail take results back. Results go into an observable holder that starts as an empty list
 * and notifies listeners added through setListener. A ForwardingCommand tracks errors: it is reset
 * on start, completed on each successful poll and failed on each exception.
 */
package app.ui;

import com.zentatix.eb.notification.common.bo.Notification;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

class NotificationPoller extends PeriodicTask {

    private final static EbLogger log = EbLogger.getInstance();

    private final NotificationQueryProvider owner;
    private final RunnableDispatcher clock;
    private final ErrorCountingHandler refresher;
    private final ObservableValueHolder<List<Notification>> notifications;

    /**
     * The last id starts at 0 until setActive stores another one.
     */
    private Integer lastId = new Integer( 0 );
    /**
     * The default interval is 10 minutes (600000 ms).
     */
    private int intervalMs = 10 * 60 * 1000;

    public NotificationPoller(final LoginStateHolder delegate,
                              final ApplicationContext appContext, final RunnableDispatcher clock, final EteBuilder sis,
                              final NotificationQueryProvider owner)
    {
        super( delegate );
        this.owner = Validate.notNull( owner );
        this.clock = Validate.notNull( clock );
        this.notifications = new ObservableValueHolder<List<Notification>>(
            Collections.<Notification> emptyList() );
        this.refresher = new ForwardingCommand( this, appContext, delegate, sis );
    }

    public void setActive(final int nsId, final boolean active) {
        // An active flag selects 10 minutes and an inactive flag 3 minutes. For example,
        // setActive(7, false) stores 7 and changes 600000 to 180000.
        setLastId( new Integer( nsId ) );
        setInterval( active ? 10 * 60 * 1000 : 3 * 60 * 1000 );
    }

    public final List<Notification> getNotifications() {
        return this.notifications.getValue();
    }

    public final void setListener(final DataListener listener) {
        this.notifications.addListener( listener );
    }

    @Override
    protected CancellableTask createTask() {
        return new OrderDialogTask( this, clock );
    }

    @Override
    protected void onStart() {
        // The error handler is reset before the base class starts the task.
        refresher.reset();
        super.onStart();
    }

    private void setLastId(final Integer lastId) {
        this.lastId = lastId;
    }

    private void setInterval(final int millis) {
        // An unchanged interval leaves the task alone; a changed one restarts the task only when
        // one currently exists.
        if (intervalMs != millis) {
            this.intervalMs = millis;
            if (this.getTask() != null) {
                // restart
                this.restart();
            }
        }
    }

    /*
     * Static accessors for the poll task and its callback.
     */

    static NotificationQueryProvider getOwner(final NotificationPoller poller) {
        return poller.owner;
    }

    static Integer getLastId(final NotificationPoller poller) {
        return poller.lastId;
    }

    static int getInterval(final NotificationPoller poller) {
        return poller.intervalMs;
    }

    /**
     * Publishes the notifications of a successful poll, which also ends a run of failed polls.
     */
    static void setNotifications(final NotificationPoller poller, final List<Notification> notifications) {
        // The error handler is completed before setValue notifies listeners of the new list.
        poller.refresher.complete();
        poller.notifications.setValue(notifications);
    }

    static void fail(final NotificationPoller poller, final Exception exception) {
        // The exception is logged here and then handed to the error handler.
        log.logException(exception);
        poller.refresher.fail(exception);
    }
}
