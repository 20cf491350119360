package app.ui;

import java.rmi.RemoteException;

import org.apache.commons.lang3.Validate;

/**
 * Remote exception handler. On a timeout it publishes the logged-out state and
 * starts the login again with {@link ReloginStep#run()}.
 */
public class RemoteExceptionHandler implements AsyncRequestErrorHandler {

	private final HomePresenter context;
	private final WindowStack reporter;

	/**
	 * Error handler for remote connection problems.
	 * 
	 * @param context
	 *            {@link HomePresenter}
	 * @param reporter
	 *            {@link WindowStack} of the application
	 */
	public RemoteExceptionHandler(HomePresenter context, WindowStack reporter) {
		this.context = Validate.notNull(context);
		this.reporter = Validate.notNull(reporter);
	}

	@Override
	public <R, P> boolean handle(AsyncRequest<R, P> request, Exception ex, CompletionCallback callback) {
		if (ex instanceof RemoteException) {
			RemoteException rex = (RemoteException) ex;
			return handleRemoteException(rex, callback);
		}
		return false;
	}

	private boolean handleRemoteException(RemoteException exception, CompletionCallback callback) {
		if ("error.netport.timeout".equals(exception.getMessage())){
			context.getServices().getRefreshListeners().setValue(LoginState.LOGGED_OUT);
			ReloginStep oStep = new ReloginStep(context, callback, reporter);
			oStep.run();
			return true;
		}
		return false;
	}
}
