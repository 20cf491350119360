/*
 * Task on a periodic timer schedule that asks the announcements listener to load announcements and
 * hands the result to a callback.
 */
package app.ui;

class PeriodicRefreshTask extends CancellableTask {

	final AnnouncementsRefreshTask ap;

	public PeriodicRefreshTask(final AnnouncementsRefreshTask ap, RunnableDispatcher disp) {
		super(disp, TimerSchedulers.createPeriodic(3000, 1800000));
		this.ap = ap;
	}

	@Override
	protected void execute() {
		AnnouncementsRefreshTask.getListener(ap).loadAnnouncements().send(null, new AnnouncementLoadCallback(ap));
	}
}
