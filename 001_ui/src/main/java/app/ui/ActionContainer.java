package app.ui;

import javax.swing.SwingUtilities;

import org.apache.commons.lang3.Validate;

/**
 * Navigator of a document session's window, e.g. the account list of a new window. The session
 * belongs to the application's sessions while the navigator is open: it is added, as the current
 * one, when the navigator is created, and removed when the navigator closes.
 */
public class ActionContainer extends FormNavigator implements ViewProvider {

	private final SessionRegistry sessions;
	private final ServiceViews views;
	private final DocumentSession session;

	public ActionContainer(Provider<Listener> provider, SessionRegistry sessions, ServiceViews views,
			DocumentSession session) {
		super(provider);
		this.sessions = Validate.notNull(sessions);
		this.views = Validate.notNull(views);
		this.session = Validate.notNull(session);
		// Registered in the constructor, so the session is among the sessions from creation until
		// closeWindow removes it.
		sessions.addSession(session);
	}

	@Override
	public final DocumentSession getViewModel() {
		return session;
	}

	/** The views the session's dialogs are shown with. */
	public final ServiceViews getViews() {
		return views;
	}

	/**
	 * Closing the last window asks the exit question first, as Datei > Beenden does. The window's tabs
	 * close, so that the window may close, and the session leaves the application's sessions before
	 * the close is announced.
	 */
	@Override
	protected void handleClose() {
		// allMatch is also true for an empty registry, so having no sessions at all counts as the
		// last window.
		boolean last = sessions.getSessions().stream().allMatch(open -> open == session);
		if (last) {
			// asked once the close event is handled, as a menu command asks after its click
			SwingUtilities.invokeLater(() -> {
				if (views.getTableView().create().askExit()) {
					closeWindow();
				}
			});
			// The window stays open unless the exit question is confirmed; in that case the
			// invoked task closes it.
			return;
		}
		closeWindow();
	}

	private void closeWindow() {
		SelectionModel tabs = session.getSelectionModel();
		// Only tabs whose view is a DialogContext are flushed; other tabs need nothing before the
		// session is removed.
		for (ViewController tab : tabs.getItems()) {
			DetailPanelProvider view = tabs.getItemValue(tab);
			if (view instanceof DialogContext) {
				((DialogContext) view).flush();
			}
		}
		sessions.removeSession(session);
		super.handleClose();
	}
}
