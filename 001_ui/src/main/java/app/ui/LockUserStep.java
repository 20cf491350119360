package app.ui;

/**
 * Locks the application: its windows are hidden, the session ends on the server and they show
 * again once the user has logged in again. Also run by the session timeout.
 */
public class LockUserStep extends AbstractTextNode {

	private final WindowStack windows;
	private final FormModel relogin;

	public static FormModel create(final HomePresenter controller, final WindowStack windows) {
		return new LockUserStep(controller, windows);
	}

	protected LockUserStep(final HomePresenter controller, final WindowStack windows) {
		super(controller.getSession(), "LockUser");
		this.windows = windows;
		// The relogin flow is built once and reused for every lock.
		this.relogin = new LoginFlow(controller, controller.getServices().getRefreshListeners(), windows);
		setTooltipText("txt.lock");
		setIcon("icn_key1");
	}

	@Override
	protected void onUpdate() {
		// The relogin runs only when lock() reports true; otherwise the step does nothing.
		if (windows.lock()) {
			relogin.execute();
		}
	}
}
