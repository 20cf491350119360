/*
 * Opens input and output streams by forwarding each call to a wrapped StreamPair; the protected
 * constructor means instances come from subclasses or this package.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.lang3.Validate;

/**
 * {@link StreamPair} that hands both streams on to another one.
 */
public class DelegatingStore implements StreamPair {

	private final StreamPair delegate;

	protected DelegatingStore(StreamPair delegate) {
		// Fails at construction on a null delegate rather than on the first stream call.
		this.delegate = Validate.notNull(delegate);
	}

	@Override
	public InputStream openInput() throws IOException {
		return this.delegate.openInput();
	}

	@Override
	public OutputStream openOutput() throws IOException {
		return this.delegate.openOutput();
	}
}
