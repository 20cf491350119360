package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates download dialogs: a progress tracker view above a cancel action, built with the view
 * builders of the base module.
 */
class BnFactory {

	private final Provider<Listener> listeners;
	private final ViewBuilder<ProgressTracker> trackerView;
	/**
	 * One tracker factory is shared by all the dialogs this factory creates.
	 */
	private final AkcFactory trackers = new AkcFactory();

	BnFactory(final TradeController controller) {
		Validate.notNull(controller);
		// The listener provider and the tracker view are taken once, at construction.
		this.listeners = controller.getSession().getListenerProvider();
		this.trackerView = controller.getConfig().getProgressTrackerFactory();
	}

	/**
	 * A new dialog on every call; it still has to be built before it is shown.
	 */
	DownloadAction create() {
		return new DownloadAction(this.listeners, this.trackers, this.trackerView);
	}
}
