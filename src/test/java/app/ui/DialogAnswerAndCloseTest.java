/*
 * Drives the application context's dialogs from the test thread while they run modally on the
 * event thread. Each dialog is opened with invokeLater, so the test thread stays free to look for
 * it. Windows already showing are recorded first, so the new dialog can be found by a button text
 * among windows that were not there before. The test then clicks a button or sends a close event,
 * and polls until the value the dialog's code sets arrives.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The dialogs of the application context: a yes/no question waits in show until it is answered and
 * returns the answer (as File > Beenden reads it); OK and the window's close box close a message.
 */
class DialogAnswerAndCloseTest {

	/**
	 * Depth-first over the whole component tree, returning the first button whose text matches
	 * exactly; null when none does.
	 */
	private static AbstractButton button(Container root, String text) {
		for (Component child : root.getComponents()) {
			if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
				return (AbstractButton) child;
			}
			AbstractButton inner = child instanceof Container ? button((Container) child, text) : null;
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}

	/** The windows showing now (left open by earlier tests, for instance). */
	private static List<Window> showing() throws Exception {
		List<Window> showing = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			for (Window window : Window.getWindows()) {
				if (window.isShowing()) {
					showing.add(window);
				}
			}
		});
		return showing;
	}

	/** The window with a button of that text that shows, once one shows, other than those showing before. */
	private static Window showingWith(String text, List<Window> before) throws Exception {
		AtomicReference<Window> found = new AtomicReference<>();
		// Polls up to 100 times at 50 ms, about 5 s; the loop does not stop inside a pass, so the
		// last matching window of that pass is kept.
		for (int i = 0; i < 100 && found.get() == null; i++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> {
				for (Window window : Window.getWindows()) {
					if (window.isShowing() && !before.contains(window) && button(window, text) != null) {
						found.set(window);
					}
				}
			});
		}
		return found.get();
	}

	private static boolean answer(ApplicationContext context, String button) throws Exception {
		AtomicReference<Boolean> answer = new AtomicReference<>();
		ConfirmationDialogsFactory questions = new ConfirmationDialogsFactory(context.getServices().getTableHelper());
		List<Window> before = showing();
		// Run through invokeLater because askExit blocks in show until it is answered; the test
		// thread must stay free to find and click the button.
		SwingUtilities.invokeLater(() -> answer.set(questions.create().askExit()));
		Window question = showingWith("Ja", before);
		assertNotNull(question);
		// After 200 ms with the question still open, an answer already set would mean show did not
		// wait.
		Thread.sleep(200);
		assertNull(answer.get(), "show returned before the question was answered");
		SwingUtilities.invokeLater(button(question, button)::doClick);
		// Waits up to 400 × 50 ms, about 20 s; if the answer is still null then, unboxing it on
		// return throws and fails the test.
		for (int i = 0; i < 400 && answer.get() == null; i++) {
			Thread.sleep(50);
		}
		assertFalse(question.isShowing());
		return answer.get();
	}

	@Test
	void questionWaitsForTheAnswerAndReturnsIt() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the question is a dialog");
		ApplicationContext context = ContextBuilderSingleton.getInstance().create(SupportedLocale.GERMAN);
		assertEquals(Boolean.TRUE, answer(context, "Ja"));
		assertEquals(Boolean.FALSE, answer(context, "Nein"));
	}

	@Test
	void okAndTheCloseBoxCloseTheMessage() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the message is a dialog");
		ApplicationContext context = ContextBuilderSingleton.getInstance().create(SupportedLocale.GERMAN);
		WarningDialogFactory warnings = context.getServices().getListHelper();
		// The first pass closes with OK, the second with a WINDOW_CLOSING event, as the close box
		// sends.
		for (int i = 0; i < 2; i++) {
			// Becomes true only once show has returned, so it shows that closing the message ended
			// the wait.
			AtomicReference<Boolean> returned = new AtomicReference<>(false);
			List<Window> before = showing();
			SwingUtilities.invokeLater(() -> {
				WarningDialog warning = warnings.create();
				warning.getBuilder().setTitle("warn.textNotFound.title").setMessage("warn.textNotFound.text");
				warning.show();
				returned.set(true);
			});
			Window message = showingWith("OK", before);
			assertNotNull(message);
			if (i == 0) {
				SwingUtilities.invokeLater(button(message, "OK")::doClick);
			} else {
				SwingUtilities.invokeLater(() -> message.dispatchEvent(new WindowEvent(message, WindowEvent.WINDOW_CLOSING)));
			}
			for (int j = 0; j < 100 && !returned.get(); j++) {
				Thread.sleep(50);
			}
			assertFalse(message.isShowing());
			assertEquals(true, returned.get());
		}
	}
}
