package app.ui;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayDeque;
import java.util.Deque;

import org.apache.commons.lang3.Validate;

/**
 * Hides the windows of the open documents while the application is locked and shows them again,
 * in the reverse order, when it is activated after the login. The current page is put aside as well,
 * so its actions cannot be reached while locked.
 */
class WindowStack {

	private final SessionRegistry sessions;
	private final PageHolder pages;
	private final Deque<Window> hidden = new ArrayDeque<Window>();
	private ActionSource lockedPage;

	WindowStack(SessionRegistry sessions, PageHolder pages) {
		this.sessions = Validate.notNull(sessions);
		this.pages = Validate.notNull(pages);
	}

	/**
	 * Hides every visible document window and clears the current page. Locking again while locked
	 * changes nothing.
	 *
	 * @return false when it was locked already
	 */
	public final boolean lock() {
		// A held page marks the locked state, so a second lock leaves the first lock's page and
		// windows as they are.
		if (lockedPage != null) {
			return false;
		}
		lockedPage = pages.getPage();
		// The page is put aside before any window hides.
		pages.setPage(EmptyProvider.INSTANCE);
		for (DocumentSession session : sessions.getSessions()) {
			Object payload = session.getPayload();
			if (payload instanceof WindowStateManager) {
				Component component = ((WindowStateManager) payload).getComponent();
				// Only windows visible now are hidden and remembered, so activate never shows a
				// window that was already hidden.
				if (component instanceof Window && component.isVisible()) {
					component.setVisible(false);
					hidden.push((Window) component);
				}
			}
		}
		return true;
	}

	/**
	 * Shows the windows hidden by {@link #lock()} again, the last hidden first, and restores the page.
	 */
	public final void activate() {
		while (!hidden.isEmpty()) {
			// Pushed last, popped first: windows reappear in the reverse order of hiding.
			hidden.pop().setVisible(true);
		}
		if (lockedPage != null) {
			pages.setPage(lockedPage);
			lockedPage = null;
		}
	}
}
