/*
 * Runs one asynchronous query at a time for a column source: load copies the parameter, optionally
 * marks the source as loading, and sends the subclass's query with a LoadListener given this
 * loader. The static helpers let package code clear the loading flag and push state to the source.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

public abstract class DataLoader<R,P> {

	private final ColumnSource<?> source;
	private final EteBuilder errorHandler;
	private boolean loading;

	protected DataLoader(final ColumnSource<?> sourc,
			final EteBuilder g)
	{
		this.source = Validate.notNull(sourc);
		this.errorHandler = Validate.notNull(g);
		this.loading = false;
	}

	protected abstract AsyncRequest<R, P> createQuery();
	protected abstract boolean applyResults(List<R> results);
	protected abstract void setLoadingState(boolean state);

	protected void handleError(final Exception ex) {
		errorHandler.createEte(ex).process();
	}

	protected final boolean isLoading() {
		return loading;
	}

	protected final void load(final P parameter, final boolean showLoading)
	{
		// Calling load again before the flag is cleared throws instead of overlapping two queries.
		if(loading)
			throw new IllegalStateException();
		// A null parameter does nothing and leaves the flag unset.
		if(parameter == null)
			return;
		loading = true;
		P customQuery = ObjectCopyUtil.deepCopy(parameter);

		if(showLoading)
			notifyState(LoadState.LOADING);

		createQuery().send(customQuery,
				new LoadListener(this, showLoading));
	}
	private void notifyState(final LoadState state) {
		// Only ObservableEntity sources receive state changes.
		if(source instanceof ObservableEntity)
			((ObservableEntity)source).setState(state);
	}
	static void dispatchState(DataLoader loader,final LoadState state) {
		loader.notifyState(state);
	}
	static boolean setLoadingFlag(DataLoader loader,
			boolean newValue) {
		loader.loading = newValue;
		return newValue;
	}
}
