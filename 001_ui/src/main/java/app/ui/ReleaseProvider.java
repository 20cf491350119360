package app.ui;

/**
 * Builds the controller that shows a column definition, for example the panel of a dialog.
 */
public interface ReleaseProvider {

	/**
	 * @return a new controller for the column
	 */
	Releasable createRelease(ColumnDefinition column);

	/**
	 * @return a new controller for the column whose show returns only once the column is closed,
	 *         so that the caller can read the answer of a dialog right after showing it
	 */
	default Releasable open(ColumnDefinition column) {
		// Each open builds a new controller with createRelease and wraps it in ClosingWait.
		return new ClosingWait(createRelease(column), column);
	}
}
