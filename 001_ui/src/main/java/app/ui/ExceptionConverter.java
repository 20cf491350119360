package app.ui;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Wraps an exception in a {@link RuntimeException}, delegating message and stack trace to the wrapped exception.
 */
public class ExceptionConverter extends RuntimeException {
	/** Constant <code>serialVersionUID=8657630363395849399L</code> */
	private static final long serialVersionUID = 8657630363395849399L;
	/**
	 * Message, text and stack trace all come from this wrapped exception.
	 */
	private Exception exception;
	private String prefix;

	/**
	 * Constructor for ExceptionConverter.
	 *
	 * @param exception
	 *            the exception to wrap.
	 */
	public ExceptionConverter(Exception exception) {
		this.exception = exception;
		// Runtime exceptions print with no prefix; checked ones are marked by the prefix.
		this.prefix = exception instanceof RuntimeException ? "" : "ExceptionConverter: ";
	}

	/** {@inheritDoc} */
	@Override
	public String getMessage() {
		return exception.getMessage();
	}

	/** {@inheritDoc} */
	@Override
	public String getLocalizedMessage() {
		return exception.getLocalizedMessage();
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		return prefix + exception;
	}

	/** {@inheritDoc} */
	@Override
	public void printStackTrace() {
		printStackTrace(System.err);
	}

	/** {@inheritDoc} */
	@Override
	public void printStackTrace(PrintStream s) {
		// Locks the stream so the prefix and trace print without interleaving.
		synchronized (s) {
			s.print(prefix);
			exception.printStackTrace(s);
		}
	}

	/** {@inheritDoc} */
	@Override
	public void printStackTrace(PrintWriter s) {
		synchronized (s) {
			s.print(prefix);
			exception.printStackTrace(s);
		}
	}

	/**
	 * Does not fill in a stack trace of its own; the wrapped exception's trace is used.
	 */
	@Override
	public Throwable fillInStackTrace() {
		// Skipping the trace fill makes construction cheaper; only the wrapped trace is shown.
		return this;
	}
}
