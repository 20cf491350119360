/*
 * Calls the e-feed document gateway and the subscription manager directly, without UI, against a
 * StandInClient that is started before and closed after each test. Every call goes through send
 * with the dispatcher and AS_IS from InlineTasks. After each call the tests read the state back
 * with another query, so the order of the calls matters.
 */
package app.ui;

import static app.ui.InlineTasks.AS_IS;
import static app.ui.InlineTasks.dispatcher;
import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQueryImpl;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;
import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** E-feed documents (list, PDF, processed/archived) and publication subscriptions through the client's gateways. */
class EfeedAndSubscriptionsTest {

	private StandInClient standIn;
	private LoginRouter anna;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		anna = standIn.anna();
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	@Test
	void efeedDocumentIsViewedMarkedProcessedAndArchived() throws Exception {
		EfeedDocumentGateway efeed = new EfeedDocumentGateway(dispatcher(), anna, AS_IS);
		EfeedDocumentQueryImpl open = new EfeedDocumentQueryImpl();
		// Only unprocessed documents: the size of this query's answer falls and rises as the first
		// document is marked and unmarked.
		open.setIsProcessed(Boolean.FALSE);
		List<EfeedDocument> documents = send(efeed.findDocuments(), open);
		assertEquals(3, documents.size());
		List<EfeedDocumentGUID> first = Collections.singletonList(documents.get(0).identifier());
		// The first document is fetched with its attachment; its first five bytes, read as
		// ISO-8859-1, must be the PDF signature.
		EfeedDocument withPdf = send(efeed.findPendingDocuments(), first).get(0);
		assertEquals("%PDF-", new String(withPdf.getAttachment().getData(), 0, 5, StandardCharsets.ISO_8859_1));
		// findSentDocuments sets the processed flag, taking the open count from 3 to 2;
		// findReceivedDocuments clears it again, back to 3.
		assertTrue(send(efeed.findSentDocuments(), first).get(0).getIsProcessed());
		assertEquals(2, send(efeed.findDocuments(), open).size());
		assertFalse(send(efeed.findReceivedDocuments(), first).get(0).getIsProcessed());
		assertEquals(3, send(efeed.findDocuments(), open).size());
		// Archiving works the same way: findArchivedDocuments sets the flag and
		// findCancelledDocuments clears it.
		assertTrue(send(efeed.findArchivedDocuments(), first).get(0).getIsArchived());
		assertFalse(send(efeed.findCancelledDocuments(), first).get(0).getIsArchived());
	}

	private static boolean subscribed(List<Subscription> subscriptions, int id) {
		// get() fails the test if the list holds no subscription with that id.
		return subscriptions.stream().filter(s -> s.subscriptionGUID().equals(new SubscriptionGUID(id))).findFirst().get().getSubscribed();
	}

	@Test
	void publicationIsSubscribedAndUnsubscribed() throws Exception {
		SubscriptionManager subscriptions = new SubscriptionManager(dispatcher(), anna, AS_IS);
		// cancelSubscriptions with null lists all subscriptions: id 2 starts unsubscribed,
		// fetchSubscriptionGuids subscribes it, and fetchActiveGuids unsubscribes it again.
		assertFalse(subscribed(send(subscriptions.cancelSubscriptions(), null), 2));
		assertTrue(subscribed(send(subscriptions.fetchSubscriptionGuids(), Collections.singletonList(new SubscriptionGUID(2))), 2));
		assertTrue(subscribed(send(subscriptions.cancelSubscriptions(), null), 2));
		assertFalse(subscribed(send(subscriptions.fetchActiveGuids(), Collections.singletonList(new SubscriptionGUID(2))), 2));
	}
}
