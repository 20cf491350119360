/*
 * Periodic task that owns the announcement list. Each start resets the error counting handler,
 * then a new refresh task is built over this task and the dispatcher. The load callback puts
 * results into the observable holder, which passes changes on to listeners added through load. The
 * static accessors let those package helpers reach the task's private fields.
 */
package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Holds the announcements and refreshes them.
 * 
 */
class AnnouncementsRefreshTask extends PeriodicTask {

	/** instance of logger. */
	private static final EbLogger logger = EbLogger.getInstance();

	/**
	 * Passed in by the caller and exposed only through getListener; the task itself never calls
	 * it.
	 */
	private final AnnouncementLoader listener;

	/**
	 * Built here as a RefreshOwnerAction over this task, and reset at every start.
	 */
	private final ErrorCountingHandler controller;

	private final RunnableDispatcher source;

	/**
	 * Its value is replaced as a whole by the load callback.
	 */
	private final ObservableValueHolder<List<Announcement>> announcements;

	/**
	 * Constructor of the class.
	 * 
	 * @param http
	 *            the holder passed to the task
	 * @param actx
	 *            the application context
	 * @param dispatcher
	 *            task dispatching object
	 * @param builder
	 *            the builder
	 * @param listener
	 *            an object interested in the load state
	 */
	public AnnouncementsRefreshTask(LoginStateHolder http, ApplicationContext actx, RunnableDispatcher dispatcher,
			EteBuilder builder, AnnouncementLoader listener) {
		super(http);
		// FlowCounter.count is read before the fields are set and written back only when
		// AbstractColumn.flag is set.
		int count = FlowCounter.count;
		// Listener and dispatcher must not be null; Validate.notNull throws at construction
		// otherwise.
		this.listener = Validate.notNull(listener);
		this.source = Validate.notNull(dispatcher);
		// Starts with an empty list so getAnnouncements never sees null before the first load.
		this.announcements = new ObservableValueHolder<List<Announcement>>(Collections.<Announcement> emptyList());
		this.controller = new RefreshOwnerAction(this, actx, http, builder);
		if (AbstractColumn.flag) {
			count++;
			FlowCounter.count = count;
		}
	}

	/**
	 * @return the announcements, unmodifiable
	 */
	public List<Announcement> getAnnouncements() {
		// Callers get a read-only view, so the held list can only change through the holder.
		return Collections.unmodifiableList(this.announcements.getValue());
	}

	/**
	 * @param l
	 *            listener of the announcements
	 */
	public void load(DataListener l) {
		// Only registers the listener on the holder; no load starts here.
		this.announcements.addListener(l);
	}

	/** {@inheritDoc} */
	@Override
	protected void onStart() {
		// The error handler is reset before the refresh starts so the error count begins again
		// with each refresh.
		AnnouncementsRefreshTask.this.controller.reset();
		super.onStart();
	}

	/**
	 * @return {@inheritDoc}
	 */
	@Override
	protected CancellableTask createTask() {
		// Each start builds a fresh task bound to this task and the shared dispatcher.
		return new PeriodicRefreshTask(this, this.source);
	}

	static AnnouncementLoader getListener(AnnouncementsRefreshTask panel) {
		return panel.listener;
	}

	static ErrorCountingHandler getController(AnnouncementsRefreshTask panel) {
		return panel.controller;
	}

	static ObservableValueHolder getAnnouncementsHolder(AnnouncementsRefreshTask panel) {
		return panel.announcements;
	}

	static EbLogger getLogger() {
		return logger;
	}

}
