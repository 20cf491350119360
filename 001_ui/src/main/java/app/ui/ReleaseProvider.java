package app.ui;

/**
 * Builds the controller that shows a column definition, for example the panel of a dialog.
 */
public interface ReleaseProvider {

	/**
	 * @return a new controller for the column
	 */
	Releasable createRelease(ColumnDefinition column);
}
