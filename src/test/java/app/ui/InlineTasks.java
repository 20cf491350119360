package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Test helper: the client's TaskDispatcher handing the loads' results over on the event thread, as the
 * program's (ApplicationContext: an EdtRunner) does, an error in handing them over reported to the load's
 * callback; and a blocking send that collects all result batches.
 */
final class InlineTasks {

	/**
	 * Hands back the very callback it is given.
	 */
	static final ResultTransformer AS_IS = new ResultTransformer() {
		@Override
		public <R> ResultCallback<R> transform(ResultCallback<R> cb) {
			return cb;
		}
	};

	private InlineTasks() {
	}

	static TaskDispatcher dispatcher() {
		// The handler rethrows every exception it is given, wrapped in an IllegalStateException.
		return new TaskDispatcher(new EdtRunner(() -> e -> {
			throw new IllegalStateException(e);
		}));
	}

	/** Sends the request and waits for its results; an error reported to the callback is thrown. */
	static <R, P> List<R> send(AsyncRequest<R, P> request, P parameter) throws Exception {
		final List<R> results = new ArrayList<R>();
		final CompletableFuture<List<R>> done = new CompletableFuture<List<R>>();
		request.send(parameter, new ResultCallback<R>() {
			@Override
			public boolean onResult(List<R> batch) {
				results.addAll(batch);
				return true;
			}

			@Override
			public void onComplete() {
				done.complete(results);
			}

			@Override
			public void onError(Exception e) {
				done.completeExceptionally(e);
			}
		});
		try {
			// Waits at most 20 seconds; if no completion or error arrives by then, a
			// TimeoutException is thrown.
			return done.get(20, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			// Unwraps the exception passed to onError so the test sees it directly; the cast holds
			// because only onError completes the future exceptionally.
			throw (Exception) e.getCause();
		}
	}
}
