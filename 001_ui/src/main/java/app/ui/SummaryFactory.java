package app.ui;

/**
 * A factory for creating progress bar binders.
 * <p>
 */
public class SummaryFactory {
	/**
	 * Create a progress bar binder.
	 */
	public final <E> ProgressBarBinder<E> create(ColumnSource<E> data, String field) {
		// Needs no shared dependencies.
		return new ProgressBarBinder<>(data, field);
	}
}
