/*
 * Transfer exception for file I/O failures, with or without a message.
 */
package app.ui;

public class FileIoException extends TransferException {

	private static final long serialVersionUID = 1802317735708833538L;

	FileIoException() {
	}

	FileIoException(final String msg) {
		super(msg);
	}
}
