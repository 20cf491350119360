/*
 * Checks that activating a main window's close action closes that window and its tab, and that the
 * last open window first shows the exit question. Two windows are built, each with a shell from
 * QueryFactory, a view and a tab. A listener on each shell records the shells in the order they
 * close. The test flushes the shells on the event thread and answers the dialog through
 * ShownMessages. It then polls until the expected closings are recorded.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The close box of a main window (its navigator's close action, as AccountScreenFactory
 * builds it) closes the window's tabs and the window; the last window first asks the exit question
 * as File > Beenden does, and stays on Nein.
 */
class WindowCloseBoxTest {

	@Test
	void aWindowClosesWithItsTabsAndTheLastAsksTheExitQuestionFirst() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the exit question is a dialog");
		// The German locale is used because the answers given below are the German button labels.
		ApplicationContext context = ContextBuilderSingleton.getInstance().create(SupportedLocale.GERMAN);
		Provider<Listener> listeners = context.getListenerProvider();
		SessionRegistry windows = new SessionRegistry(() -> () -> { });
		QueryFactory navigators = new QueryFactory(listeners, windows, context.getServiceViews());
		List<ActionContainer> shells = new ArrayList<>();
		List<TaskControl> tabs = new ArrayList<>();
		List<Object> closed = new ArrayList<>();
		for (int i = 0; i < 2; i++) {
			DocumentSession session = new DocumentSession(listeners, event -> { }, new OrderedItemList(context.getItemRegistry()));
			ActionContainer shell = navigators.createQuery(session);
			shell.close();
			// Every event of the shell appends it to closed, which gives the order the windows
			// close in.
			shell.addListener(event -> closed.add(shell));
			ViewController view = new ViewController(session);
			ProgressiveDetailRoot tab = new ProgressiveDetailRootFactory(listeners).create(view);
			tab.close();
			session.getSelectionModel().addItem(view, tab);
			shells.add(shell);
			tabs.add(view.getToolbar());
		}
		// the second window closes with its tab, without a question
		SwingUtilities.invokeLater(shells.get(1)::flush);
		// Polls at most 100 times 50 ms, about 5 seconds, because the close runs later on the
		// event thread.
		for (int i = 0; i < 100 && closed.isEmpty(); i++) {
			Thread.sleep(50);
		}
		assertEquals(List.of(shells.get(1)), closed);
		assertTrue(tabs.get(1).isClosed());
		// the last one asks: Nein keeps it and its tab
		Thread user = ShownMessages.answerWith("Nein");
		SwingUtilities.invokeAndWait(shells.get(0)::flush);
		// Waiting for the answering thread makes sure the dialog was shown and answered before
		// anything is checked.
		user.join();
		// An empty invokeAndWait lets everything the answer queued finish first.
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals(1, closed.size());
		assertFalse(tabs.get(0).isClosed());
		// Here the test does not join the answering thread; it relies on the polling loop below.
		ShownMessages.answerWith("Ja");
		SwingUtilities.invokeAndWait(shells.get(0)::flush);
		for (int i = 0; i < 100 && closed.size() < 2; i++) {
			Thread.sleep(50);
		}
		// The first window closes only after the second one, which gives this order in closed.
		assertEquals(List.of(shells.get(1), shells.get(0)), closed);
		assertTrue(tabs.get(0).isClosed());
	}
}
