/*
 * Opens a new input stream and a new output stream, either of which may throw IOException.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamPair {

	InputStream openInput() throws IOException;

	OutputStream openOutput() throws IOException;
}
