/*
 * Drives real Swing dialogs on screen, so the test is skipped when headless. It logs a user in
 * against a StandInClient, builds a CM ClientSession with its capabilities and user, opens the
 * inbox message from one sender through ShowMessageAction, and opens the comment editor by
 * clicking Kommentieren. The menu helper right-clicks the editor's text area and reads or clicks
 * popup items, and window polls for each dialog by its title. Every Swing change runs on the event
 * thread through invokeAndWait or invokeLater, and all windows are disposed at the end.
 */
package app.ui;

import static app.ui.InlineTasks.AS_IS;
import static app.ui.InlineTasks.dispatcher;
import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.base.common.services.BaseServices;
import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQueryImpl;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The CM client's message text editor (a comment on beat's message): its context menu, and the link
 * text that URL einfügen and Befehl einfügen write at the caret; an empty URL is refused.
 */
class MessageTextLinksTest {

	@TempDir
	File dir;

	@Test
	void theCommentsTextOffersAndWritesBothLinks() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the message opens in a window");
		// try-with-resources closes the client even when an assertion fails.
		try (StandInClient standIn = new StandInClient()) {
			LoginRouter vera = standIn.login("bank/vera", "Fruehling-2024");
			ContextBuilderSingleton builder = ContextBuilderSingleton.getInstance();
			ApplicationContext context = builder.create(SupportedLocale.GERMAN);
			AppDirectories directories = new AppDirectories(dir, dir, dir, dir, dir, dir, dir, null);
			ClientSession session = new ClientSession(ApplicationType.CM_APPLICATION, context, Environment.PROD, vera,
					new HttpClientConfig(new ExpiringCache(), new FileBackedStore(dir), "test", null), new FlaggedString("1.0", true, null),
					directories, new ApplicationPreferences(dir, "user.properties", context.getServiceViews().getFormView()),
					new LoginStateHolder(), new ArrayList<StartupWarning>());
			session.setCapabilities(vera.resolve(BaseServices.class).getCapabilities());
			session.setUser(vera.resolve(AdminServices.class).getUser());
			MessagePipelines pipelines = new MessagePipelines(dispatcher(), vera, AS_IS,
					new MailportExporter(vera, directories, context.getComboFactory()));
			OrderPanelController messages = new OrderPanelController(context, session, new MessageFactoryProvider(builder.getSession()), pipelines);
			MessageQueryImpl inbox = new MessageQueryImpl();
			inbox.setMailbox(MessageConstants.MAILBOX_INBOX);
			Message beats = null;
			// Keeps the last inbox message from that sender; if none is found, the assertNotNull
			// below fails.
			for (Message message : send(pipelines.queryMessagesRequest(), inbox)) {
				beats = "50012345/beat".equals(message.getFrom()) ? message : beats;
			}
			assertNotNull(beats);
			FormModel show = ShowMessageAction.create(messages, null, List.of(beats), inbox);
			// Queued with invokeLater so the test thread stays free to wait for the window the
			// action opens.
			SwingUtilities.invokeLater(show::execute);
			// The method reference's receiver is evaluated here on the test thread, so the message
			// window is awaited and its button found before the click is queued.
			SwingUtilities.invokeLater(ShownMessages.button(window("Nachricht anzeigen"), "Kommentieren")::doClick);
			JTextArea text = StartToMainWindowTest.User.all(window("Nachricht kommentieren"), JTextArea.class).get(0);
			SwingUtilities.invokeAndWait(() -> text.setText("Bitte beachten Sie: "));

			// Called with null, menu clicks nothing and only lists the five items in order.
			assertEquals(List.of("Ausschneiden", "Kopieren", "Einfügen", "URL einfügen", "Befehl einfügen"), menu(text, null));
			menu(text, "URL einfügen");
			JDialog url = window("URL einfügen");
			List<JTextField> fields = StartToMainWindowTest.User.all(url, JTextField.class);
			AbstractButton insert = ShownMessages.button(url, "Einfügen");
			SwingUtilities.invokeAndWait(() -> {
				// An empty first field (the URL) with a filled second field (the link text) must
				// leave Einfügen disabled.
				fields.get(0).setText("");
				fields.get(1).setText("Formular");
			});
			assertFalse(insert.isEnabled());
			SwingUtilities.invokeAndWait(() -> fields.get(0).setText("https://www.example.com/adresse"));
			SwingUtilities.invokeAndWait(insert::doClick);
			// The insert writes an img tag for the link kind, then the anchor and a trailing
			// space, after the existing text because menu moved the caret to the end.
			assertEquals("Bitte beachten Sie: <img src=\"file_html\"><a href=\"https://www.example.com/adresse\">Formular</a> ", text.getText());

			menu(text, "Befehl einfügen");
			JDialog command = window("Befehl einfügen");
			JComboBox<?> commands = StartToMainWindowTest.User.all(command, JComboBox.class).get(0);
			SwingUtilities.invokeAndWait(() -> {
				// Selects the option by its code rather than by index; if no item matches, the
				// selection stays as it was.
				for (int i = 0; i < commands.getItemCount(); i++) {
					if ("AccountStatementOverview".equals(((NamedOption) commands.getItemAt(i)).getCode())) {
						commands.setSelectedIndex(i);
					}
				}
				// The second text field holds the link text.
				StartToMainWindowTest.User.all(command, JTextField.class).get(1).setText("Ihr Kontoauszug");
			});
			SwingUtilities.invokeAndWait(ShownMessages.button(command, "Einfügen")::doClick);
			assertEquals("Bitte beachten Sie: <img src=\"file_html\"><a href=\"https://www.example.com/adresse\">Formular</a> "
					+ "<img src=\"account_statement\"><a href=\"cmd://AccountStatementOverview\">Ihr Kontoauszug</a> ", text.getText());
			// Disposes every open window so none outlives the test.
			SwingUtilities.invokeAndWait(() -> {
				for (Window window : Window.getWindows()) {
					window.dispose();
				}
			});
		}
	}

	/**
	 * Right-clicks at the end of the text and gives the texts of the menu's items, or clicks the item
	 * of that text (its dialog opens later).
	 */
	private static List<String> menu(JTextArea text, String item) throws Exception {
		List<String> items = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			// The caret moves to the end first, so an inserted link lands after the text already
			// there.
			text.setCaretPosition(text.getDocument().getLength());
			// The press is dispatched with popupTrigger set and button 3 at (5,5), so the text
			// area's popup handling opens the menu during the press.
			text.dispatchEvent(new MouseEvent(text, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 5, 5, 1, true,
					MouseEvent.BUTTON3));
			// The open popup is the first element of the default MenuSelectionManager's selected
			// path.
			JPopupMenu popup = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
			for (JMenuItem entry : StartToMainWindowTest.User.all(popup, JMenuItem.class)) {
				items.add(entry.getText());
				if (entry.getText().equals(item)) {
					// The popup is hidden and the click only queued, so the dialog the item opens
					// cannot hold up this invokeAndWait.
					popup.setVisible(false);
					SwingUtilities.invokeLater(entry::doClick);
				}
			}
		});
		return items;
	}

	/** The showing dialog of that title, waited for up to 20 s. */
	private static JDialog window(String title) throws Exception {
		AtomicReference<JDialog> found = new AtomicReference<>();
		// Checks every 50 ms for up to 400 tries, about 20 s, on the event thread, and stops once
		// a showing dialog with exactly that title is found.
		for (int i = 0; i < 400 && found.get() == null; i++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> {
				for (Window window : Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing() && title.equals(((JDialog) window).getTitle())) {
						found.set((JDialog) window);
					}
				}
			});
		}
		// A dialog that never shows fails the test, with its title as the message.
		assertNotNull(found.get(), title);
		return found.get();
	}
}
