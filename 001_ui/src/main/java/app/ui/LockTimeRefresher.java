/*
 * Refresh callback that records the date it is offered and, on completion or error, settles the
 * RefreshScheduler's delivery queue and counter.
 */
package app.ui;

import java.util.Date;

class LockTimeRefresher
        extends SingleResultCallback<Date> {
    private Date pendingDate;
    private boolean busy;
    final RefreshScheduler owner;

    private LockTimeRefresher(RefreshScheduler owner) {
        this.owner = owner;
    }

    public final boolean isBusy() {
        return busy;
    }

    public final void setBusy(boolean busy) {
        this.busy = busy;
    }

    @Override
    protected boolean matches(Date date) {
        pendingDate = date;
        return false;
    }

    @Override
    public void onComplete() {
        busy = false;
        RefreshScheduler.getDeliveryQueue(owner).complete();
        RefreshScheduler.setLastTime(owner, System.currentTimeMillis());
        RefreshScheduler.setCounter(owner, 0);
        RefreshScheduler.getEventQueue(owner).setDate(pendingDate);
    }

    @Override
    public void onError(Exception exception) {
        busy = false;
        RefreshScheduler.getDeliveryQueue(owner).fail(exception);
        RefreshScheduler.nextCounter(owner);
    }

    LockTimeRefresher(RefreshScheduler owner, RefreshSchedulerAccess marker) {
        this(owner);
    }
}
