/*
 * Shows a success dialog after a table is copied, picking the message key by operating system.
 */
package app.ui;

public class CopyTableSuccessNotifier {
	private final SuccessDialogFactory appContext;

	protected CopyTableSuccessNotifier(SuccessDialogFactory context) {
		this.appContext = context;
	}

	public void notifyCopyTableDone() {
		SuccessDialog successDialog = this.appContext.create();
		NotificationBuilder messageBuilder = successDialog.getBuilder();
		messageBuilder.setTitle("suc.copyTableDone.title");
		// On macOS the Mac text is set first, but when ExceptionDialogs.suppressed is true the
		// Windows text replaces it. Every other system gets the Windows text.
		if(OsInfo.getInstance().getDetails().isMac()) {
			messageBuilder.setMessage("suc.copyTableDoneMac.text");
			if(ExceptionDialogs.suppressed) {
				messageBuilder.setMessage("suc.copyTableDoneWin.text");
			}
		} else {
			messageBuilder.setMessage("suc.copyTableDoneWin.text");
		}

		successDialog.show();
	}

	protected final SuccessDialog createDialog() {
		return this.appContext.create();
	}
}
