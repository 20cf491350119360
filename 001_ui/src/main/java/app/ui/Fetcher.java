package app.ui;

/**
 * Loads results of type R for a parameter of type P as an item source.
 */
public interface Fetcher<R, P> {

	public ItemSource<R> fetch(P param) throws Exception;
}
