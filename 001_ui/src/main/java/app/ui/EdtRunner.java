package app.ui;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

import org.apache.commons.lang3.Validate;

/**
 * {@link RunnableDispatcher} implementation which runs the execution on the event dispatch thread using the
 * {@link EventQueue}.
 *
 */
public class EdtRunner implements RunnableDispatcher {

	/** Holders for listeners for global errors. */
	private final Provider<ErrorCallback> errorHandlers;

	/**
	 * Default constructor.
	 *
	 * @param errorHandlers
	 *            provider of the global error handler.
	 */
	public EdtRunner(final Provider<ErrorCallback> errorHandlers) {
		// A null provider fails at construction; a provider returning null only means errors are
		// not reported.
		this.errorHandlers = Validate.notNull(errorHandlers);
	}

	@Override
	public void postLater(final Runnable runnable) {
		Exception error = null;

		try {
			if (EventQueue.isDispatchThread()) {
				runnable.run();
			} else {
				EventQueue.invokeAndWait(runnable);
			}
		} catch (final RuntimeException e) {
			error = e;
		} catch (final InterruptedException e) {
			error = e;
		} catch (final InvocationTargetException e) {
			// The runnable's own exception is passed on; an Error cause is reported wrapped.
			final Throwable orig = e.getCause();
			if (orig instanceof Exception) {
				error = (Exception) orig;
			} else {
				error = e;
			}
		}

		if (error != null) {
			handleError(error);
		}
	}

	@Override
	public void postNow(final Runnable runnable) {
		Exception error = null;

		try {
			EventQueue.invokeLater(runnable);
		} catch (final Exception e) {
			error = e;
		}

		if (error != null) {
			handleError(error);
		}
	}

	/**
	 * Pass an error to the registered error handler, if there is one.
	 *
	 * @param error
	 *            the error to be handled.
	 */
	private void handleError(final Exception error) {
		final ErrorCallback handler = errorHandlers.get();

		if (handler != null) {
			handler.onError(error);
		}
	}
}
