/*
 * Shows the application context's failure dialog on the Linux machine running the test and
 * collects the texts of the buttons it offers. The dialog is opened with invokeLater. The test
 * thread then polls the newly shown windows on the event thread, records their labelled buttons
 * and clicks every one of them, so that the dialog closes.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The error report (SendErrorMessageAction) is registered by Launcher on Windows only; on
 * Linux the failure dialogs of the application context offer no "send error" action.
 */
class ErrorReportOnLinuxTest {

	/**
	 * Walks the component tree depth first; the children of a button are not searched.
	 */
	private static List<AbstractButton> buttons(Container root) {
		List<AbstractButton> found = new ArrayList<>();
		for (Component child : root.getComponents()) {
			if (child instanceof AbstractButton) {
				found.add((AbstractButton) child);
			} else if (child instanceof Container) {
				found.addAll(buttons((Container) child));
			}
		}
		return found;
	}

	@Test
	void failureDialogOnLinuxOffersOnlyItsOkButton() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the failure dialog needs a display");
		// the failure dialog writes its cause to the program's log, which the start sets up
		StandInClient.startLogger();
		// the condition of Launcher's registration
		assertEquals(OperatingSystem.LINUX, OsInfo.getInstance().getDetails());
		ApplicationContext context = ContextBuilderSingleton.getInstance().create(SupportedLocale.GERMAN);
		// Windows that were already open before the dialog are excluded, so only the failure
		// dialog's buttons are counted.
		List<Window> before = List.of(Window.getWindows());
		// show waits until the dialog is closed
		SwingUtilities.invokeLater(() -> context.getServices().getFormHelper().createDialog(new IllegalStateException("test")).show());
		List<String> offered = new ArrayList<>();
		// At most 100 polls of 50 ms, about five seconds in all; the loop stops as soon as any
		// label has been found.
		for (int i = 0; i < 100 && offered.isEmpty(); i++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> {
				for (Window window : Window.getWindows()) {
					if (window.isShowing() && !before.contains(window)) {
						// Buttons without text are clicked but not recorded.
						buttons(window).stream().filter(b -> b.getText() != null && !b.getText().isEmpty()).forEach(b -> offered.add(b.getText()));
						buttons(window).forEach(AbstractButton::doClick);
					}
				}
			});
		}
		assertEquals(List.of(FormattedMessage.of("txt.ok").localize(Locale.GERMAN)), offered);
	}
}
