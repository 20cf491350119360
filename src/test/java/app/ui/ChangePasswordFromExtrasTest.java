/*
 * Drives the password change through real Swing windows, so the test is skipped when headless. It
 * records the windows that already show, runs the ChangePassword command built from a
 * HomePresenter, and finds each window by the localized text of one of its buttons. Every lookup
 * polls on the event thread through await, and every click is queued with invokeLater so that
 * modal dialogs do not block the test thread. The helpers share the static earlier list, which
 * must be set before showing is used.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Extras > ChangePassword: the command ControllerModule registers opens the password change
 * dialog; a mismatching repetition is refused and the dialog stays with its retry and cancel; the
 * user fills it in again and applies, the change is reported and the dialog closes; anna then
 * logs in with the new password.
 */
class ChangePasswordFromExtrasTest extends LoggedInTest {

	/**
	 * Depth-first collection of every descendant of the type; a matching component that is also a
	 * container is searched too, so nested matches are included.
	 */
	private static <T> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component child : root.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(all((Container) child, type));
			}
		}
		return found;
	}

	/** The window the lookup finds, once it finds one. */
	private static Window await(Supplier<Window> lookup) throws Exception {
		AtomicReference<Window> found = new AtomicReference<>();
		// Runs the lookup on the event thread every 50 ms, at most 200 times (about 10 s), and
		// returns null if nothing turned up in time.
		for (int i = 0; i < 200 && found.get() == null; i++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> found.set(lookup.get()));
		}
		return found.get();
	}

	/** The windows that showed before the test: messages of earlier tests may still show. */
	private static List<Window> earlier = List.of();

	/**
	 * Returns the first showing window, not in earlier, that has a button with exactly this text;
	 * null when there is none.
	 */
	private static Window showing(String buttonText) {
		for (Window window : Window.getWindows()) {
			if (window.isShowing() && !earlier.contains(window)
					&& all(window, AbstractButton.class).stream().anyMatch(b -> buttonText.equals(b.getText()))) {
				return window;
			}
		}
		return null;
	}

	private static void click(Window window, String text) {
		for (AbstractButton button : all(window, AbstractButton.class)) {
			if (text.equals(button.getText())) {
				// invokeLater rather than invokeAndWait, since a click can open a modal dialog
				// that would block the caller until it closes.
				SwingUtilities.invokeLater(button::doClick);
			}
		}
	}

	/**
	 * The fields are filled in dialog order: the current password, the new one, then the
	 * repetition; a repetition unlike the new password makes the dialog refuse.
	 */
	private static void fill(Window dialog, String repeated) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			List<JPasswordField> fields = all(dialog, JPasswordField.class);
			fields.get(0).setText(StandInClient.ANNA_PASSWORD);
			fields.get(1).setText("Herbst-2025x");
			fields.get(2).setText(repeated);
		});
	}

	@Test
	void theChangeIsAppliedReportedAndTheDialogClosed() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the change is made in a dialog");
		// Must run before showing is used, so that windows left from earlier tests are ignored.
		earlier = Arrays.asList(Window.getWindows());
		ApplicationContext context = client.context;
		ClientSession session = client.session;
		TradeController assets = new TradeController(context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		HomePresenter home = new HomePresenter(context, session, new AuthenticationProviderRegistry(client.panels), assets,
				new AuthenticationCoordinator(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()),
				new WindowStack(context.getSessionRegistry(), context.getPageHolder()));
		FormModel command = ChangePasswordCommand.create(home);
		assertEquals("ChangePassword", command.getTitle());
		// Queued on the event thread, because the command opens the dialog while the test keeps
		// polling for it.
		SwingUtilities.invokeLater(command::execute);

		Locale locale = context.getComboFactory().get().getLocale();
		String apply = FormattedMessage.of("txt.changePassword").localize(locale);
		// The dialog is found by its apply button's text, localized with the combo factory's
		// locale.
		Window dialog = await(() -> showing(apply));
		fill(dialog, "Herbst-2025y");
		click(dialog, apply);
		// refused: the message is acknowledged; the dialog stays with the step's retry and its cancel
		String ok = FormattedMessage.of("txt.ok").localize(locale);
		click(await(() -> showing(ok)), ok);
		String retry = FormattedMessage.of("txt.wizardNext").localize(locale);
		// The retry button must show in the same dialog, which proves the dialog was not closed.
		assertEquals(dialog, await(() -> showing(retry)));
		assertTrue(all(dialog, AbstractButton.class).stream()
				.anyMatch(b -> FormattedMessage.of("txt.cancel").localize(locale).equals(b.getText())));
		fill(dialog, "Herbst-2025x");
		click(dialog, retry);
		// the change is reported; once that is acknowledged the dialog closes
		String reported = FormattedMessage.of("suc.passwordChanged.title").localize(locale);
		Window report = await(() -> Arrays.stream(Window.getWindows())
				.filter(w -> w.isShowing() && w instanceof JDialog && reported.equals(((JDialog) w).getTitle())).findFirst().orElse(null));
		click(report, ok);
		// The lookup returns the dialog only once it no longer shows, so await waits for it to
		// close.
		await(() -> dialog.isShowing() ? null : dialog);
		assertFalse(dialog.isShowing());
		// Logging in with the new password shows that the change reached the server.
		standIn.login(StandInClient.ANNA, "Herbst-2025x");
	}
}
