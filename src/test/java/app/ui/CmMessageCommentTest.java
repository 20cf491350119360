package app.ui;

import static app.ui.InlineTasks.AS_IS;
import static app.ui.InlineTasks.dispatcher;
import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.base.common.services.BaseServices;
import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQueryImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 70 (CM messages): the bank's comment on a customer's message is kept once in the bank's
 * mailbox and reaches no customer's inbox.
 */
class CmMessageCommentTest {

	@TempDir
	File dir;

	@Test
	void aCommentIsListedOnceAndNotInTheSendersInbox() throws Exception {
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
			OrderPanelController messages = new OrderPanelController(context, session, new ProviderPanel(builder.getSession()), pipelines);

			MessageQueryImpl all = new MessageQueryImpl();
			Message beats = null;
			for (Message message : send(pipelines.queryMessagesRequest(), all)) {
				beats = "50012345/beat".equals(message.getFrom()) ? message : beats;
			}
			assertNotNull(beats);
			Message comment = new CommentMessageFactory(messages, beats, DialogContext.DEFAULT).create().getValue();
			comment.setText("Interne Notiz: neue Adresse am Schalter geprueft.");
			send(pipelines.flagRequest(), new MessageQueryPair(comment, all));

			assertEquals(List.of("Kommentar: Adressänderung"), subjects(pipelines, all, "Kommentar"));
			LoginRouter beat = standIn.login("50012345/beat", "Winter-2024");
			MessagePipelines beatsMessages = new MessagePipelines(dispatcher(), beat, AS_IS,
					new MailportExporter(beat, directories, context.getComboFactory()));
			MessageQueryImpl inbox = new MessageQueryImpl();
			inbox.setMailbox(MessageConstants.MAILBOX_INBOX);
			assertEquals(List.of(), subjects(beatsMessages, inbox, "Kommentar"));
		}
	}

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
