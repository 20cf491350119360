package app.ui;

import org.apache.commons.lang3.Validate;

public class ProgressTracker extends AbstractStateHolder implements
		TaskChangeListener {
	private ProgressTracker(LocalizedText textModel, DialogContext _listener) {
		this.listener = Validate.notNull(_listener);
		this.stateMachine = new StatefulModel();
		// The state is set before the listener is registered, so this initial STARTED does not
		// notify this tracker.
		stateMachine.setState(TaskState.STARTED);

		TripleBinding columnKey = new ColumnBuilder().withTitle(textModel).withWidth(
				IntegerPercentage.MIN).build();
		stateMachine.updateFrom(columnKey);

		// Sixty and seven are passed as they stand to the column factory.
		this.setPayload(ColumnFactory.createColumnWithWidth(60, 7));

		// A tracker already finished never registers, so the finish callback only fires after a
		// later state change.
		if(stateMachine.getState() != TaskState.FINISHED) {
			stateMachine.addListener(this);
		}
	}

	/**
	 * Returns the inner model.
	 */
	public final StyledListenableModel getStateMachine() {
		return stateMachine;
	}

	/**
	 * Returns the current state of the task.
	 * 
	 * @return The current state.
	 */
	public TaskState getState() {
		return stateMachine.getState();
	}

	public final void setState(TaskState state) {
		stateMachine.setState(state);
	}

	public final void setRequest(TripleBinding request) {
		stateMachine.updateFrom(request);
	}

	/** {@inheritDoc} */
	@Override
	public
	void selectionChanged(PayloadEvent event) {
		// Unregisters before notifying, so the listener's taskFinished runs at most once.
		if (event.getPayload() == TaskChangeEvent.STATE_CHANGED
				&& stateMachine.getState() == TaskState.FINISHED) {
			stateMachine.removeListener(this);
			if(this.listener != null) {
				this.listener.flush();
			}
		}
	}

	ProgressTracker(LocalizedText textModel, DialogContext _listener, ProgressTrackerTag tag) {
		this(textModel, _listener);
	}

	private final StatefulModel stateMachine;
	/** The listener that is notified if the process has finished. */
	private final DialogContext listener;

	/** Opaque static flag read by the views; it is not changed here. */
	public static boolean verbose;
}
