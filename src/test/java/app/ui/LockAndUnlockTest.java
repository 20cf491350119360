package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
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
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * File > LockUser: locking puts the page aside and ends the session at the stand-in; the
 * login asks for the password again (once, also for a request refused meanwhile), refuses a wrong
 * one, and the right one logs in again and gives the page back.
 */
class LockAndUnlockTest extends LoggedInTest {

	/**
	 * Searches depth-first over all descendants, leaving out the root. A matching child is added
	 * before the matches inside it.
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

	/**
	 * Tries the lookup on the event thread at most 200 times, 50 ms apart, until it returns
	 * non-null. It returns null after about ten seconds, so a caller asserting on the result then
	 * fails.
	 */
	private static <T> T await(Supplier<T> lookup) throws Exception {
		AtomicReference<T> found = new AtomicReference<>();
		for (int i = 0; i < 200 && found.get() == null; i++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> found.set(lookup.get()));
		}
		return found.get();
	}

	/** The windows that showed before the test: messages of earlier tests may still show. */
	private static List<Window> earlier = List.of();

	/**
	 * Returns the first showing window, not in `earlier`, with a button whose text equals
	 * `buttonText`, or null if none shows.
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

	/**
	 * The password is typed on the event thread first; a null password leaves the field as it is.
	 * Every button with the given text is clicked. Each click is queued with `invokeLater`, so
	 * this method returns at once and the test waits for the click's effects with `await`.
	 */
	private static void logIn(Window dialog, String button, String password) throws Exception {
		if (password != null) {
			SwingUtilities.invokeAndWait(() -> all(dialog, JPasswordField.class).get(0).setText(password));
		}
		for (AbstractButton b : all(dialog, AbstractButton.class)) {
			if (button.equals(b.getText())) {
				SwingUtilities.invokeLater(b::doClick);
			}
		}
	}

	@Test
	void theLockedSessionIsUnlockedWithThePasswordOnly() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the password is asked for in a dialog");
		// Windows already showing are snapshotted so that `showing` and the count below ignore
		// them.
		earlier = Arrays.asList(Window.getWindows());
		ApplicationContext context = client.context;
		ClientSession session = client.session;
		session.setTextValue(StandInClient.ANNA);
		// The session starts as logged in, so the lock has a session to end.
		session.getRefreshListeners().setValue(LoginState.LOGGED_IN);
		AuthenticationCoordinator coordinator = new AuthenticationCoordinator(client.dispatcher, session.getTranslator(),
				session.getPortfolioResolver());
		TradeController assets = new TradeController(context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		WindowStack windows = new WindowStack(context.getSessionRegistry(), context.getPageHolder());
		HomePresenter home = new HomePresenter(context, session, new AuthenticationProviderRegistry(client.panels), assets, coordinator, windows);
		ActionSource page = new FixedItemSource(new ArrayList<Sentinel>());
		// This page must be restored after the unlock; while locked, the holder shows
		// `EmptyProvider.INSTANCE`.
		context.getPageHolder().setPage(page);

		// The lock is queued rather than run inline, so the test thread stays free to look for the
		// dialog it opens.
		SwingUtilities.invokeLater(LockUserStep.create(home, windows)::execute);
		Locale locale = context.getComboFactory().get().getLocale();
		Window dialog = await(() -> showing(FormattedMessage.of("txt.login").localize(locale)));
		assertSame(EmptyProvider.INSTANCE, context.getPageHolder().getPage());
		// logged out at the stand-in
		assertEquals(Boolean.TRUE, await(() -> session.getRefreshListeners().getValue().isLoggedIn() ? null : Boolean.TRUE));
		// a request refused meanwhile (the session ended) waits for the same login: no second dialog
		AtomicBoolean heard = new AtomicBoolean();
		// Only `onSuccess` is observed; `heard` is checked at the very end, after the right
		// password.
		SwingUtilities.invokeLater(new ReloginStep(home, new CompletionCallback() {
			@Override
			public void onSuccess() {
				heard.set(true);
			}

			@Override
			public void onError(Exception t) {
			}
		}, windows)::run);
		// This pause gives the relogin step time to open a dialog of its own; afterwards exactly
		// one login window must show.
		Thread.sleep(1000);
		String login = FormattedMessage.of("txt.login").localize(locale);
		AtomicReference<Long> dialogs = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> dialogs.set(Arrays.stream(Window.getWindows()).filter(w -> w.isShowing()
				&& !earlier.contains(w) && all(w, AbstractButton.class).stream().anyMatch(b -> login.equals(b.getText())))
				.count()));
		assertEquals(1L, dialogs.get());

		// A wrong password is sent with the login button.
		logIn(dialog, FormattedMessage.of("txt.login").localize(locale), "Falsch-2024");
		// refused: the message is acknowledged and the login asks again
		String ok = FormattedMessage.of("txt.ok").localize(locale);
		logIn(await(() -> showing(ok)), ok, null);
		// After a refusal, the same dialog offers a button with the wizard-next text in place of
		// the login text.
		String retry = FormattedMessage.of("txt.wizardNext").localize(locale);
		assertSame(dialog, await(() -> showing(retry)));
		assertFalse(session.getRefreshListeners().getValue().isLoggedIn());

		// The right password is sent with that retry button.
		logIn(dialog, retry, StandInClient.ANNA_PASSWORD);
		await(() -> session.getRefreshListeners().getValue().isLoggedIn() ? Boolean.TRUE : null);
		assertFalse(dialog.isShowing());
		assertEquals(LoginState.LOGGED_IN, session.getRefreshListeners().getValue());
		// The exact page object from before the lock is back in the holder.
		assertSame(page, context.getPageHolder().getPage());
		assertTrue(heard.get());
	}
}
