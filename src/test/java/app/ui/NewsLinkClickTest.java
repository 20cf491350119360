/*
 * Checks that a click on a link in the news pane reaches the context's release provider. The test
 * replaces that provider with one that records the German title of every column it is asked to
 * release or open. It marks the session logged in so the announcements load, and builds their
 * component on the event thread. It then polls the pane's text until the link appears, dispatches
 * press, release and click at the middle of the link's words, and waits until the title has been
 * recorded.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import org.junit.jupiter.api.Test;

/**
 * A mouse click on a link of the bank's news, as the home view shows them (the
 * announcements' column in the component the form factory makes for it), opens the link's screen.
 */
class NewsLinkClickTest extends LoggedInTest {

	@Test
	void aClickOnAliasVerwaltenOpensTheAliasScreen() throws Exception {
		// Written by whatever thread runs a release and read by the test thread, hence a
		// copy-on-write list.
		List<String> opened = new CopyOnWriteArrayList<>();
		client.context.setReleaseProvider(new ReleaseProvider() {
			@Override
			public Releasable createRelease(ColumnDefinition column) {
				// The title is added only when the returned Releasable runs, not when it is
				// created.
				return () -> opened.add(column.getTitle().localize(Locale.GERMAN));
			}

			@Override
			public Releasable open(ColumnDefinition column) {
				// Delegates to createRelease, so opening a column records its title in the same
				// way.
				return createRelease(column);
			}
		});
		// marked logged in, as the login chain's CapabilitiesLoader does: only then the news load
		client.session.getRefreshListeners().setValue(LoginState.LOGGED_IN);
		AnnouncementController news = new ControllerHolder(client.context, client.session, client.panels,
				client.context.getTaskDispatcher()).getController();
		AtomicReference<JEditorPane> pane = new AtomicReference<>();
		// The component is built and searched on the event thread; the pane found is kept in the
		// reference for the later blocks.
		SwingUtilities.invokeAndWait(() -> pane.set(find(
				client.panels.createComponent(news.getAnnouncements(), "vConsolidatedAnnouncements", false).getComponent(),
				JEditorPane.class)));
		String link = "Alias verwalten";
		AtomicReference<String> text = new AtomicReference<>("");
		// Up to 400 polls at 25 ms, about 10 seconds, each reading the whole document on the event
		// thread.
		for (int i = 0; i < 400 && !text.get().contains(link); i++) {
			Thread.sleep(25);
			SwingUtilities.invokeAndWait(() -> {
				try {
					text.set(pane.get().getDocument().getText(0, pane.get().getDocument().getLength()));
				} catch (BadLocationException e) {
					throw new IllegalStateException(e);
				}
			});
		}
		// the mouse pressed, released and clicked on the middle of the link's words
		SwingUtilities.invokeAndWait(() -> {
			JEditorPane shown = pane.get();
			// Gives the pane a size, so that modelToView2D can lay out the text and return a
			// position inside it.
			shown.setSize(600, 300);
			try {
				// The offset of the link's middle character: "Alias verwalten" has 15 characters,
				// so for a link starting at offset k this is k + 7.
				Rectangle at = shown.modelToView2D(text.get().indexOf(link) + link.length() / 2).getBounds();
				for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED }) {
					// Only the press carries BUTTON1_DOWN_MASK; the release and the click hold no
					// button, as in a real click with button 1 and a click count of 1.
					shown.dispatchEvent(new MouseEvent(shown, id, System.currentTimeMillis(),
							id == MouseEvent.MOUSE_PRESSED ? InputEvent.BUTTON1_DOWN_MASK : 0,
							at.x + at.width / 2, at.y + at.height / 2, 1, false, MouseEvent.BUTTON1));
				}
			} catch (BadLocationException e) {
				throw new IllegalStateException(e);
			}
		});
		// Waits up to 200 × 25 ms, about 5 seconds, for the release to record the title.
		for (int i = 0; i < 200 && !opened.contains(link); i++) {
			Thread.sleep(25);
		}
		// On failure, shows both what was opened and the pane's text.
		assertTrue(opened.contains(link), "opened " + opened + " from " + text.get());
	}
}
