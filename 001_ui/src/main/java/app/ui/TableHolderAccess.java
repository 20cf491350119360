package app.ui;

/**
 * Marker type of the constructors that only the owning class calls.
 */
final class TableHolderAccess {

	private TableHolderAccess() {
	}
}
