package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Task model holding title, information text, progress and state; each setter fires its own change
 * event.
 */
public class StatefulModel extends TaskChangeDispatcher implements StyledListenableModel {
	/**
	 * Creates a new {@code StatefulModel}.
	 */
	public StatefulModel() {
		// All fields start non-null, so getters never return null before the first update.
		this.title = LiteralText.EMPTY;
		this.information = LiteralText.EMPTY;
		this.progress = IntegerPercentage.UNSET;
		this.state = TaskState.STARTED;
	}

	/**
	 * Sets whichever of title, information text and progress the given
	 * binding holds.
	 * 
	 * @param state
	 *            binding detailing the task state
	 */
	public void updateFrom(TripleBinding state) {
		// Only the parts present in the binding are applied; absent ones keep their current
		// values. Progress is applied first, then title, then information, each firing its own
		// event.
		if (state.getTertiary().isPresent()) {
			setProgress(state.getTertiary().get());
		}
		if (state.getPrimary().isPresent()) {
			setTitle(state.getPrimary().get());
		}
		if (state.getSecondary().isPresent()) {
			setInformation(state.getSecondary().get());
		}
	}

	/**
	 * Sets the current state of this task model.
	 * 
	 * @param newState
	 *            new state of the task model
	 */
	public void setState(TaskState newState) {
		// Compares by reference: setting the same instance again fires no event, while an equal
		// but distinct instance does.
		if (state == newState) {
			return;
		}
		// A null state is rejected before the event fires, so listeners never see a null state.
		state = Validate.notNull(newState);
		// notify listeners of the state change
		fireEvent(TaskChangeEvent.STATE_CHANGED);
	}

	/**
	 * Returns the text showing additional information about the task.
	 * 
	 * @return text showing additional task information
	 */
	@Override
	public LocalizedText getInformation() {
		return information;
	}

	/**
	 * Returns the current task progress.
	 * 
	 * @return the current task progress
	 */
	@Override
	public IntegerPercentage getProgress() {
		return progress;
	}

	/**
	 * Returns the current state of the model.
	 * 
	 * @return current state of the model
	 */
	@Override
	public TaskState getState() {
		return state;
	}

	/**
	 * Returns the title text briefly describing the task.
	 * 
	 * @return title text briefly describing the task
	 */
	@Override
	public LocalizedText getTitle() {
		return title;
	}

	/**
	 * Sets the text showing additional information about the task.
	 * 
	 * @param newInformation
	 *            new information text
	 */
	private void setInformation(LocalizedText newInformation) {
		// Unchanged references are ignored to avoid redundant events; null is rejected before
		// assignment.
		if (information == newInformation) {
			return;
		}
		information = Validate.notNull(newInformation);
		fireEvent(TaskChangeEvent.INFORMATION_CHANGED);
	}

	/**
	 * Sets the title text briefly describing the task.
	 * 
	 * @param newTitle
	 *            new title text
	 */
	private void setTitle(LocalizedText newTitle) {
		// Unchanged references are ignored to avoid redundant events; null is rejected before
		// assignment.
		if (title == newTitle) {
			return;
		}
		title = Validate.notNull(newTitle);
		fireEvent(TaskChangeEvent.TITLE_CHANGED);
	}

	/**
	 * Sets the progress of the task.
	 * 
	 * @param newProgress
	 *            new task progress
	 */
	private void setProgress(IntegerPercentage newProgress) {
		// Reference comparison only; a new progress instance with the same value still fires an
		// event.
		if (progress == newProgress) {
			return;
		}
		progress = Validate.notNull(newProgress);
		fireEvent(TaskChangeEvent.PROGRESS_CHANGED);
	}

	// Data fields
	/** Additional information about the task */
	private LocalizedText information;
	/** Progress of the task */
	private IntegerPercentage progress;
	/** State of the task */
	private TaskState state;
	/** Title text briefly describing the task */
	private LocalizedText title;
}
