package app.ui;

import java.io.IOException;

/**
 * I/O failure identified by an error code, optionally with a detail text such as the affected
 * file. The message is the code, followed by the detail when there is one, e.g. "15: Directory=x".
 */
public class CodedIOException extends IOException {

	private static final long serialVersionUID = 1L;

	private final int errorCode;

	public CodedIOException(int errorCode) {
		// Without a detail the message is only the code, e.g. "15".
		super(Integer.toString(errorCode));
		this.errorCode = errorCode;
	}

	public CodedIOException(int errorCode, String detail) {
		// The detail is appended as given; a null detail gives e.g. "15: null".
		super(errorCode + ": " + detail);
		this.errorCode = errorCode;
	}

	public final int getErrorCode() {
		return this.errorCode;
	}
}
