package app.ui;

/**
 * Command at a numbered position (e.g. a page) that brings a dependent range up to date when run.
 */
public abstract class IndexedCommand {

	/**
	 * The position of this command.
	 */
	protected int index;

	/**
	 * The index starts at 0 until set.
	 */
	protected IndexedCommand() {
	}

	/**
	 * Brings the dependent range up to date with the current position.
	 */
	public abstract void updateRange();
}
