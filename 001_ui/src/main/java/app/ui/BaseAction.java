package app.ui;

/**
 * Pushes a page index to a target when run.
 */
public abstract class BaseAction {

	/**
	 * The page index to push.
	 */
	protected int pageIndex;

	/**
	 * Only subclasses construct it; pageIndex starts at 0.
	 */
	protected BaseAction() {
	}

	/**
	 * Pushes the current page index to the target.
	 */
	public abstract void execute();
}
