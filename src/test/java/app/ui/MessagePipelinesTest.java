/*
 * Drives MessagePipelines against a StandInClient with the InlineTasks dispatcher, and checks each
 * request only by the list that send returns. Setup builds a fresh temporary app directory with an
 * empty lib folder for every test, so the exporter finds the shell script that the first test
 * writes there. The first test reads the single inbox message, checks its attachment and the drop
 * in the count, then saves a comment through the toggle-flag request and waits for the script's
 * argument file. The second test checks that the outbox size rises by one and then falls back.
 */
package app.ui;

import static app.ui.InlineTasks.AS_IS;
import static app.ui.InlineTasks.dispatcher;
import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.base.common.FlagedEntity;
import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageImpl;
import com.zentatix.eb.message.common.bo.MessageQueryImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Reading, exporting to Mailport, writing and deleting messages through the client's MessagePipelines. */
class MessagePipelinesTest {

	/**
	 * Created in start and closed in stop around every test.
	 */
	private StandInClient standIn;
	private MessagePipelines messages;

	@TempDir
	Path appDir;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		LoginRouter anna = standIn.anna();
		File dir = appDir.toFile();
		File lib = new File(dir, "lib");
		lib.mkdirs();
		// Every directory role points at the temp dir except the second one, which is lib; the
		// exporter is expected to run the executable written there.
		AppDirectories directories = new AppDirectories(dir, lib, dir, dir, dir, dir, dir, null);
		MailportExporter mailport = new MailportExporter(anna, directories, new ObservableReference(SupportedLocale.ENGLISH));
		messages = new MessagePipelines(dispatcher(), anna, AS_IS, mailport);
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	/**
	 * Builds a query limited to one mailbox; every other query field keeps its default.
	 */
	private static MessageQueryImpl mailbox(Integer box) {
		MessageQueryImpl query = new MessageQueryImpl();
		query.setMailbox(box);
		return query;
	}

	@Test
	void inboxMessageIsReadAndExportedToMailport() throws Exception {
		// One message is counted before the detail request below and none after it, so that
		// request takes the message out of the count.
		assertEquals(Integer.valueOf(1), send(messages.messageCountRequest(), null).get(0));
		Message received = send(messages.queryMessagesRequest(), mailbox(MessageConstants.MAILBOX_INBOX)).get(0);
		Message detail = send(messages.deleteMessageRequest(), received.identifier()).get(0);
		// Decodes the first five bytes as ISO-8859-1, one char per byte, and compares them with
		// the PDF file header, so the attachment carries PDF data.
		assertEquals("%PDF-", new String(detail.getAttachments()[0].getData(), 0, 5, StandardCharsets.ISO_8859_1));
		assertEquals(Integer.valueOf(0), send(messages.messageCountRequest(), null).get(0));

		// a stand-in for mailport.exe that writes down the text it is given
		Path mailportExe = appDir.resolve("lib/mailport.exe");
		Path argument = appDir.resolve("argument.txt");
		// The script writes its first argument to a .part file and then renames it, so the polling
		// loop never reads a half-written file.
		Files.writeString(mailportExe, "#!/bin/sh\nprintf '%s' \"$1\" > \"" + argument + ".part\" && mv \"" + argument + ".part\" \"" + argument + "\"\n");
		mailportExe.toFile().setExecutable(true);
		// Saving a comment on the detail in the inbox context also starts the exporter; the first
		// returned flagged entity holds the saved comment.
		FlagedEntity[] saved = send(messages.toggleFlagRequest(), new MessageQueryPair(detail, mailbox(MessageConstants.MAILBOX_INBOX))).toArray(new FlagedEntity[0]);
		Message comment = (Message) saved[0].getEntity();
		assertEquals(detail.messageGUID(), comment.getParentMessageGUID());
		assertEquals("Export Prefix: " + detail.getSubject(), comment.getSubject());
		assertEquals("Exported to: Customer advisor unknown ( , Tel.:  )\n\nOriginal message:\n" + detail.getText(), comment.getText());
		// Polls up to 100 times at 50 ms, about 5 s, for the renamed file to appear.
		for (int i = 0; i < 100 && !Files.exists(argument); i++) {
			Thread.sleep(50);
		}
		// The argument joins fields with semicolons and starts with two empty ones; line breaks
		// are written as backslash followed by n, and the date uses dd.MM.yyyy HH:mm in the JVM's
		// default zone.
		assertEquals(";;E-banking message (" + detail.getFrom() + "): " + detail.getSubject() + ";Original message from client ("
				+ new SimpleDateFormat("dd.MM.yyyy HH:mm").format(detail.getDate()) + "):\\n\\n" + detail.getText(),
				Files.readString(argument));
	}

	@Test
	void newMessageIsSentAndDeleted() throws Exception {
		MessageImpl question = new MessageImpl();
		question.setSubject("Frage");
		question.setText("Bitte senden Sie mir die Unterlagen.");
		MessageQueryImpl outbox = mailbox(MessageConstants.MAILBOX_OUTBOX);
		int before = send(messages.queryMessagesRequest(), outbox).size();
		// The size is compared with the earlier count rather than a fixed number, so messages
		// already in the outbox do not matter.
		List<FlagedEntity> sent = send(messages.unflagRequest(), new MessageQueryPair(question, outbox));
		assertEquals(before + 1, send(messages.queryMessagesRequest(), outbox).size());
		// Passing the sent message's identifier to loadMessagesRequest removes it again, as the
		// return to the earlier size shows.
		send(messages.loadMessagesRequest(), Collections.singletonList(((Message) sent.get(0).getEntity()).identifier()));
		assertEquals(before, send(messages.queryMessagesRequest(), outbox).size());
	}
}
