/*
 * Three tests run against a StandInClient logged in as bank staff. Each builds a German
 * ApplicationContext and a MessagePipelines with an inline dispatcher and a MailportExporter, then
 * picks out one customer's message by its sender. The tests then export it, comment on it, or
 * answer it. The two window tests skip on a headless display. They take a snapshot of
 * Window.getWindows before acting, then poll every 50 ms on the event thread for a newly shown
 * window that carries a given button. The @TempDir directory backs the HTTP store, the preferences
 * and every AppDirectories entry.
 */
package app.ui;

import static app.ui.InlineTasks.AS_IS;
import static app.ui.InlineTasks.dispatcher;
import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.base.common.FlagedEntity;
import com.zentatix.eb.base.common.services.BaseServices;
import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQueryImpl;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * CM messages: the bank staff's export of a customer's message names the advisor of the
 * sender's customer, in the comment and as the mail's address; the comment the export wrote opens
 * with the buttons that apply to it (none for the actions that do not). The bank's own comment on a
 * customer's message is kept once in the bank's mailbox and reaches no customer's inbox. Answering a
 * received message sets it in process; answering it again asks first, and Nein closes the answer.
 */
class CmMessageExportTest {

	/**
	 * JUnit injects a fresh directory for each test, so no file store, preferences file or
	 * exported argument carries over from one test to the next.
	 */
	@TempDir
	File dir;

	/**
	 * Builds a CM ClientSession over the given router, then copies capabilities and user from the
	 * router's BaseServices and AdminServices. Actions created on it therefore see the logged-in
	 * staff user and that user's rights.
	 */
	private ClientSession session(LoginRouter vera, ApplicationContext context, AppDirectories directories) throws Exception {
		ClientSession session = new ClientSession(ApplicationType.CM_APPLICATION, context, Environment.PROD, vera,
				new HttpClientConfig(new ExpiringCache(), new FileBackedStore(dir), "test", null), new FlaggedString("1.0", true, null),
				directories, new ApplicationPreferences(dir, "user.properties", context.getServiceViews().getFormView()),
				new LoginStateHolder(), new ArrayList<StartupWarning>());
		session.setCapabilities(vera.resolve(BaseServices.class).getCapabilities());
		session.setUser(vera.resolve(AdminServices.class).getUser());
		return session;
	}

	@Test
	void theExportNamesTheSendersAdvisorAndItsCommentOpens() throws Exception {
		// ShowMessageAction opens a real window, so without a display the test is skipped rather
		// than failed.
		assumeFalse(GraphicsEnvironment.isHeadless(), "the message opens in a window");
		try (StandInClient standIn = new StandInClient()) {
			LoginRouter vera = standIn.login("bank/vera", "Fruehling-2024");
			ContextBuilderSingleton builder = ContextBuilderSingleton.getInstance();
			ApplicationContext context = builder.create(SupportedLocale.GERMAN);
			// AppDirectories takes lib as its second argument. The program the exporter runs is
			// placed there, and the test later waits for the file that program writes.
			File lib = new File(dir, "lib");
			lib.mkdirs();
			AppDirectories directories = new AppDirectories(dir, lib, dir, dir, dir, dir, dir, null);
			ClientSession session = session(vera, context, directories);
			// a stand-in for mailport.exe that writes down the text it is given
			File argument = new File(dir, "argument.txt");
			File mailport = new File(lib, "mailport.exe");
			// printf '%s' writes the first argument as is, with no newline. Writing to a .part
			// file and then renaming it makes the argument file appear only once it is complete,
			// so the exists() poll below never reads half a write.
			Files.writeString(mailport.toPath(), "#!/bin/sh\nprintf '%s' \"$1\" > \"" + argument + ".part\" && mv \"" + argument + ".part\" \"" + argument + "\"\n");
			// Without the execute bit the script could not be launched, and the argument file
			// would never appear.
			mailport.setExecutable(true);
			MessagePipelines pipelines = new MessagePipelines(dispatcher(), vera, AS_IS,
					new MailportExporter(vera, directories, context.getComboFactory()));

			MessageQueryImpl inbox = new MessageQueryImpl();
			inbox.setMailbox(MessageConstants.MAILBOX_INBOX);
			Message beats = null;
			// Keeps the last inbox message from that sender; if none matches, beats stays null and
			// the next assertion fails.
			for (Message message : send(pipelines.queryMessagesRequest(), inbox)) {
				beats = "50012345/beat".equals(message.getFrom()) ? message : beats;
			}
			assertNotNull(beats);
			// Toggling the flag with the message and its query runs the export; the first saved
			// entity is taken as the comment the export wrote.
			FlagedEntity[] saved = send(pipelines.toggleFlagRequest(), new MessageQueryPair(beats, inbox)).toArray(new FlagedEntity[0]);
			Message comment = (Message) saved[0].getEntity();
			assertTrue(comment.getText().startsWith("Exportiert an: Maria Muster (maria.muster@bank.invalid , Tel.: +423 000 00 10 )"),
					comment.getText());
			// The program runs outside the request, so this waits up to 100 × 50 ms = 5 s for its
			// file. If the file never appears, readString below throws NoSuchFileException.
			for (int i = 0; i < 100 && !argument.exists(); i++) {
				Thread.sleep(50);
			}
			// The exporter hands the advisor's mail address, followed by ";;", as the program's
			// first argument.
			assertTrue(Files.readString(argument.toPath()).startsWith("maria.muster@bank.invalid;;"));

			OrderPanelController messages = new OrderPanelController(context, session, new MessageFactoryProvider(builder.getSession()), pipelines);
			FormModel show = ShowMessageAction.create(messages, null, List.of(comment), inbox);
			// Only windows missing from this snapshot count as opened by the action.
			List<Window> before = List.of(Window.getWindows());
			// invokeLater because execute opens a window; invokeAndWait would tie the test thread
			// to whatever that window does on the event thread.
			SwingUtilities.invokeLater(show::execute);
			AtomicReference<List<String>> buttons = new AtomicReference<>();
			// Polls up to 200 × 50 ms = 10 s. The windows are inspected inside invokeAndWait so
			// Swing state is read on the event thread.
			for (int i = 0; i < 200 && buttons.get() == null; i++) {
				Thread.sleep(50);
				SwingUtilities.invokeAndWait(() -> {
					for (Window window : Window.getWindows()) {
						if (window.isShowing() && !before.contains(window) && ShownMessages.button(window, "Kommentieren") != null) {
							List<String> texts = new ArrayList<>();
							for (AbstractButton button : StartToMainWindowTest.User.all(window, AbstractButton.class)) {
								// Buttons without text, such as icon-only ones, are left out, so
								// only labelled buttons are compared, in component order.
								if (button.getText() != null && !button.getText().isEmpty()) {
									texts.add(button.getText());
								}
							}
							buttons.set(texts);
							// Disposing the found window sets no state the loop checks, but it
							// stops the window from staying open after the test.
							window.dispose();
						}
					}
				});
			}
			assertEquals(List.of("Erneut senden", "Kommentieren", "Zuweisen", "Schliessen"), buttons.get());
		}
	}

	@Test
	void aCommentIsListedOnceAndNotInTheSendersInbox() throws Exception {
		// No headless check: the comment is made by the factory and saved through the pipelines,
		// and no window opens.
		try (StandInClient standIn = new StandInClient()) {
			LoginRouter vera = standIn.login("bank/vera", "Fruehling-2024");
			ContextBuilderSingleton builder = ContextBuilderSingleton.getInstance();
			ApplicationContext context = builder.create(SupportedLocale.GERMAN);
			AppDirectories directories = new AppDirectories(dir, dir, dir, dir, dir, dir, dir, null);
			MessagePipelines pipelines = new MessagePipelines(dispatcher(), vera, AS_IS,
					new MailportExporter(vera, directories, context.getComboFactory()));
			OrderPanelController messages = new OrderPanelController(context, session(vera, context, directories),
					new MessageFactoryProvider(builder.getSession()), pipelines);

			// No mailbox is set on this query, so the staff view it lists is not limited to the
			// inbox.
			MessageQueryImpl all = new MessageQueryImpl();
			Message beats = null;
			for (Message message : send(pipelines.queryMessagesRequest(), all)) {
				beats = "50012345/beat".equals(message.getFrom()) ? message : beats;
			}
			assertNotNull(beats);
			// The factory builds a comment on the customer's message, which is then given a text
			// and saved with flagRequest.
			Message comment = new CommentMessageFactory(messages, beats, DialogContext.DEFAULT).create().getValue();
			comment.setText("Interne Notiz: neue Adresse am Schalter geprueft.");
			send(pipelines.flagRequest(), new MessageQueryPair(comment, all));

			// Exactly one subject starting with "Kommentar" means the saved comment was not listed
			// twice in the staff view.
			assertEquals(List.of("Kommentar: Adressänderung"), subjects(pipelines, all, "Kommentar"));
			// Logs in as the customer the message came from, with a separate pipeline, to look at
			// that customer's own inbox.
			LoginRouter beat = standIn.login("50012345/beat", "Winter-2024");
			MessagePipelines beatsMessages = new MessagePipelines(dispatcher(), beat, AS_IS,
					new MailportExporter(beat, directories, context.getComboFactory()));
			MessageQueryImpl inbox = new MessageQueryImpl();
			inbox.setMailbox(MessageConstants.MAILBOX_INBOX);
			assertEquals(List.of(), subjects(beatsMessages, inbox, "Kommentar"));
		}
	}

	@Test
	void anAnswerSetsTheMessageInProcessAndTheNextAnswerAsksFirst() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the answer opens in a window");
		try (StandInClient standIn = new StandInClient()) {
			LoginRouter vera = standIn.login("bank/vera", "Fruehling-2024");
			ContextBuilderSingleton builder = ContextBuilderSingleton.getInstance();
			ApplicationContext context = builder.create(SupportedLocale.GERMAN);
			AppDirectories directories = new AppDirectories(dir, dir, dir, dir, dir, dir, dir, null);
			MessagePipelines pipelines = new MessagePipelines(dispatcher(), vera, AS_IS,
					new MailportExporter(vera, directories, context.getComboFactory()));
			OrderPanelController messages = new OrderPanelController(context, session(vera, context, directories),
					new MessageFactoryProvider(builder.getSession()), pipelines);
			MessageQueryImpl inbox = new MessageQueryImpl();
			inbox.setMailbox(MessageConstants.MAILBOX_INBOX);
			Message beats = null;
			for (Message message : send(pipelines.queryMessagesRequest(), inbox)) {
				beats = "50012345/beat".equals(message.getFrom()) ? message : beats;
			}
			// This precondition fails with a NullPointerException rather than an assertion if no
			// message from that sender was found.
			assertEquals(MessageConstants.STATUS_RECEIVED, beats.getStatus());

			List<Window> before = List.of(Window.getWindows());
			// createForEdit opens the answer window; invokeLater keeps the test thread free to
			// poll for it.
			SwingUtilities.invokeLater(ReplyMessageAction.createForEdit(messages, null, beats, inbox)::execute);
			Window answer = shown(before, "Senden");
			Integer status = null;
			// Reloads the message by GUID every 50 ms for up to 10 s. The status must turn to
			// processing while the answer is still open and unsent.
			for (int i = 0; i < 200 && !MessageConstants.STATUS_PROCESSING.equals(status); i++) {
				Thread.sleep(50);
				status = send(pipelines.loadMessageRequest(), beats.messageGUID()).get(0).getStatus();
			}
			assertEquals(MessageConstants.STATUS_PROCESSING, status);
			// One try, 50 ms, is enough to show that the first answer opened without a question.
			assertEquals(null, shown(before, "Nein", 1));
			// Cancelling closes the first answer, so the second attempt below starts with the
			// message already in process.
			SwingUtilities.invokeAndWait(ShownMessages.button(answer, "Abbrechen")::doClick);

			// A fresh snapshot, so the question and the second answer window are told apart from
			// the first answer window.
			before = List.of(Window.getWindows());
			SwingUtilities.invokeLater(ReplyMessageAction.createForEdit(messages, null, beats, inbox)::execute);
			// The second answer shows both a question with "Nein" and an answer window with
			// "Senden"; each is located by its own button.
			Window question = shown(before, "Nein");
			Window again = shown(before, "Senden");
			// invokeLater, so the click can close the question and the answer on the event thread
			// while this thread polls.
			SwingUtilities.invokeLater(ShownMessages.button(question, "Nein")::doClick);
			// Waits up to 200 × 50 ms = 10 s for the answer window to close after the question is
			// declined.
			for (int i = 0; i < 200 && again.isShowing(); i++) {
				Thread.sleep(50);
			}
			assertFalse(again.isShowing());
		}
	}

	/**
	 * Allows 200 tries, 10 s in all, and fails with the button text as the message if no such
	 * window opened.
	 */
	private static Window shown(List<Window> before, String button) throws Exception {
		Window window = shown(before, button, 200);
		assertNotNull(window, button);
		return window;
	}

	/** The first window opened since {@code before} that shows that button, within {@code tries} times 50 ms. */
	private static Window shown(List<Window> before, String button, int tries) throws Exception {
		AtomicReference<Window> found = new AtomicReference<>();
		for (int i = 0; i < tries && found.get() == null; i++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> {
				for (Window window : Window.getWindows()) {
					// The found.get() == null check keeps the first match in getWindows order when
					// several new windows carry the button.
					if (found.get() == null && window.isShowing() && !before.contains(window) && ShownMessages.button(window, button) != null) {
						found.set(window);
					}
				}
			});
		}
		return found.get();
	}

	/**
	 * Collects the subjects starting with prefix in the order the query returns them; a message
	 * with a null subject would throw here.
	 */
	private static List<String> subjects(MessagePipelines pipelines, MessageQueryImpl query, String prefix) throws Exception {
		List<String> subjects = new ArrayList<>();
		for (Message message : send(pipelines.queryMessagesRequest(), query)) {
			if (message.getSubject().startsWith(prefix)) {
				subjects.add(message.getSubject());
			}
		}
		return subjects;
	}
}
