package app.ui;

import java.util.List;

/**
 * An asynchronous batch cursor: the worker thread takes batches with {@link #nextBatch} while
 * {@link #hasNext} is true, and {@link #cancel} stops the production of further batches.
 *
 * @param <R> record type
 */
public interface ItemSource<R> {

	/** @return true while more batches follow */
	boolean hasNext();

	/** @return the next batch of records */
	List<R> nextBatch() throws Exception;

	/** stops the source; no more batches are produced */
	void cancel();
}
