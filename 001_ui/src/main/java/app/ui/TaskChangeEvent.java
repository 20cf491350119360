package app.ui;

/**
 * What changed in a task model: its state, information text, title or progress.
 */
public enum TaskChangeEvent {
	/**
	 * The order of these constants sets their ordinal values.
	 */
	STATE_CHANGED,
	INFORMATION_CHANGED,
	TITLE_CHANGED,
	PROGRESS_CHANGED;
}
