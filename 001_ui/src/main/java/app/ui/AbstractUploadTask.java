package app.ui;

/**
 * Action that creates objects on the server: its results are told as inserted, and a failure
 * shows the create-failed message.
 *
 * @param <E> type of the objects created
 * @param <P> type of the payload sent
 */
public abstract class AbstractUploadTask<E, P> extends AsyncDataLoader<E, P> {

	private final ExceptionDialogFactory errorHandler;

	protected AbstractUploadTask(ApplicationContext context, String name) {
		// CREATE makes the results count as inserted objects.
		super(context.getListenerProvider(), name, ActionType.CREATE);
		this.errorHandler = context.getServiceViews().getPrintView();
	}

	@Override
	protected void handleError(Exception exception) {
		// Every failure shows the create-failed message, whatever the exception.
		errorHandler.createHandler(exception).showCreateFailed();
	}
}
