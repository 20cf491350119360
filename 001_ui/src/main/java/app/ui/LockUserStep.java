package app.ui;

/**
 * Locks the application: its windows are hidden until the user has logged in again. Also run by
 * the session timeout.
 */
public class LockUserStep extends AbstractTextNode {

	private final WindowStack windows;

	public static FormModel create(final MemberService controller, final WindowStack windows) {
		return new LockUserStep(controller, windows);
	}

	protected LockUserStep(final MemberService controller, final WindowStack windows) {
		super(controller.getSession(), "LockUser");
		this.windows = windows;
		setTooltipText("txt.lock");
		setIcon("icn_key1");
	}

	@Override
	protected void onUpdate() {
		windows.lock();
	}
}
