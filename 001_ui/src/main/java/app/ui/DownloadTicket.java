package app.ui;

/**
 * Handle on a dialog that shows the progress of a running job; starting it shows the dialog.
 */
public interface DownloadTicket {

	/**
	 * Shows the progress dialog; nothing is shown before this call.
	 */
	void start();
}
