package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;

/**
 * One way of carrying a remote call over HTTP: where it goes, how the request body is written and
 * how the reply body is read.
 */
public interface InvocationTransport {

	/**
	 * @return the URL the call is posted to
	 */
	URL getUrl() throws IOException;

	/**
	 * @return the name of the body format; it is sent as the request's Content-Type
	 */
	String getName();

	/**
	 * Writes the request body for a call of the given method.
	 */
	void writeInvocation(OutputStream outputStream, Method method, Object[] args) throws IOException;

	/**
	 * Reads the reply body and returns the call's result.
	 */
	Object readInvocation(InputStream inputStream, Method method, Object[] args)
			throws IOException, ClassNotFoundException;
}
