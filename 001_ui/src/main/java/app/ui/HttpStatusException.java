package app.ui;

import java.io.IOException;

/**
 * The server answered a remote call with an HTTP status other than 200 (OK).
 */
class HttpStatusException extends IOException {

	private static final long serialVersionUID = 1L;

	private final int statusCode;

	public HttpStatusException(int statusCode) {
		// The message carries only the code, e.g. "HTTP status 503".
		super("HTTP status " + statusCode);
		this.statusCode = statusCode;
	}

	/**
	 * @return the HTTP status code of the reply, e.g. 404 or 503
	 */
	public int getStatusCode() {
		return statusCode;
	}
}
