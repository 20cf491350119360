/*
 * Shows localized error dialogs for one exception. Each show method asks the notifier factory for
 * a new connection exception dialog, sets the title and message keys of the failed operation and a
 * button size on its builder, then processes it. Only showUpdateFailed takes the size from the
 * caller; the others use SMALL. Every call builds a fresh dialog, so one instance can show several
 * dialogs.
 */
package app.ui;

public class ExceptionDialogs {

	/** Mutable global flag read and toggled at various points of the client. */
	public static boolean suppressed;

	private final NotifierFactory factory;

	private final Exception exception;

	/**
	 * Protected, so instances are made by ExceptionDialogFactory in this package or by subclasses.
	 */
	protected ExceptionDialogs(NotifierFactory factory, Exception exception) {
		this.factory = factory;
		this.exception = exception;
	}
	/**
	 * Creating failed.
	 */
	public void showCreateFailed() {
		ConnectionExceptionDialog uc = factory.createNotifier(exception);

		// The builder is set up before process() runs, so the dialog is processed with this title,
		// message and size.
		NotificationBuilder d = uc.getBuilder();
		d.setTitle("exc.createFailed.title");
		d.setMessage("exc.createFailed.text");
		d.setSize(ButtonSize.SMALL);

		uc.process();
	}

	/**
	 * Opening failed.
	 */
	public void showOpenFailed() {
		ConnectionExceptionDialog uc = factory.createNotifier(exception);

		NotificationBuilder d = uc.getBuilder();
		d.setTitle("exc.openFailed.title");
		d.setMessage("exc.openFailed.text");
		d.setSize(ButtonSize.SMALL);
		uc.process();
	}

	public void showDefaultUpdateFailed() {
		// Passes ButtonSize.SMALL, the same size the other show methods use.
		showUpdateFailed(ButtonSize.SMALL);
	}

	public void showUpdateFailed(ButtonSize size) {
		ConnectionExceptionDialog uc = factory.createNotifier(exception);

		NotificationBuilder d = uc.getBuilder();
		d.setTitle("exc.updateFailed.title");
		d.setMessage("exc.updateFailed.text");
		d.setSize(size);
		uc.process();
	}

	public void showDeleteFailed() {
		ConnectionExceptionDialog uc = factory.createNotifier(exception);

		NotificationBuilder d = uc.getBuilder();
		d.setTitle("exc.deleteFailed.title");
		d.setMessage("exc.deleteFailed.text");
		d.setSize(ButtonSize.SMALL);
		uc.process();
	}

	/**
	 * Signing failed.
	 */
	public void showSignFailed() {
		ConnectionExceptionDialog uc = factory.createNotifier(exception);

		NotificationBuilder d = uc.getBuilder();
		d.setTitle("exc.signFailed.title");
		d.setMessage("exc.signFailed.text");
		d.setSize(ButtonSize.SMALL);
		uc.process();
	}

	/**
	 * Cancelling failed.
	 */
	public void showCancelFailed() {
		ConnectionExceptionDialog uc = factory.createNotifier(exception);

		NotificationBuilder d = uc.getBuilder();
		d.setTitle("exc.cancelFailed.title");
		d.setMessage("exc.cancelFailed.text");
		d.setSize(ButtonSize.SMALL);
		uc.process();
	}

	public void showDownloadFailed() {
		ConnectionExceptionDialog uc = factory.createNotifier(exception);

		NotificationBuilder d = uc.getBuilder();
		d.setTitle("exc.downloadFailed.title");
		d.setMessage("exc.downloadFailed.text");
		d.setSize(ButtonSize.SMALL);
		uc.process();
	}

	public void showLoadingDataFailed() {
		ConnectionExceptionDialog uc = factory.createNotifier(exception);

		NotificationBuilder d = uc.getBuilder();
		d.setTitle("exc.loadingDataFailed.title");
		d.setMessage("exc.loadingDataFailed.text");
		d.setSize(ButtonSize.SMALL);
		uc.process();
	}

	/**
	 * Gives subclasses a new notifier for this exception so they can set their own title and
	 * message keys.
	 */
	protected final ConnectionExceptionDialog createNotifier() {
		return factory.createNotifier(exception);
	}
}
