package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * Test helper: the user who answers the message a step shows, as the program's message dialogs wait
 * in show until they are closed.
 */
final class ShownMessages {

	private ShownMessages() {
	}

	/**
	 * Clicks the button of that text in the first window opened from now on that shows one, within
	 * 20 s, from a thread of its own.
	 */
	static Thread answerWith(String text) {
		// Windows open before the step are never clicked.
		List<Window> before = Arrays.asList(Window.getWindows());
		Thread user = new Thread(() -> {
			try {
				// 400 x 50 ms = 20 s. After that the thread ends without a click.
				for (int i = 0; i < 400; i++) {
					Thread.sleep(50);
					AbstractButton[] found = new AbstractButton[1];
					// Windows and components are read on the event dispatch thread.
					SwingUtilities.invokeAndWait(() -> {
						for (Window window : Window.getWindows()) {
							// The first window with a matching button wins; later ones do not
							// replace it.
							found[0] = found[0] == null && window.isShowing() && !before.contains(window) ? button(window, text) : found[0];
						}
					});
					if (found[0] != null) {
						SwingUtilities.invokeLater(found[0]::doClick);
						return;
					}
				}
			} catch (Exception e) {
				// Thrown only in this thread, so the test thread does not see it.
				throw new IllegalStateException(e);
			}
		});
		// A daemon thread, so one still waiting does not keep the JVM alive.
		user.setDaemon(true);
		user.start();
		return user;
	}

	static AbstractButton button(Container root, String text) {
		for (Component child : root.getComponents()) {
			// Only a showing button with exactly this text matches; the search goes depth first.
			if (child instanceof AbstractButton && child.isShowing() && text.equals(((AbstractButton) child).getText())) {
				return (AbstractButton) child;
			}
			AbstractButton inner = child instanceof Container ? button((Container) child, text) : null;
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}
}
