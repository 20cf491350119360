package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.util.function.IntPredicate;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The note box over the main window's tables (AsyncPanel, as PanelController adds it): hidden while
 * its text is empty (the contract-management window), slid in once LocalizedTextBinder has a text
 * for it (pause) and out again by its close button.
 */
class NoteBoxTest {

	/** @return the box's height once it meets the check, or its last height after 3 s */
	private static int height(Component box, IntPredicate done) throws Exception {
		// An array, because the lambda run on the event thread cannot assign a local variable.
		int[] height = new int[1];
		// Polls every 50 ms, 60 times (3 s), and reads the height on the event thread, where the
		// box slides.
		for (int i = 0; i < 60; i++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> height[0] = box.getHeight());
			if (done.test(height[0])) {
				break;
			}
		}
		return height[0];
	}

	@Test
	void hiddenWithoutTextShownWithTextUntilClosed() throws Exception {
		JLabel text = new JLabel("1 neue ungelesene Nachricht");
		AsyncPanel box = new AsyncPanel(() -> new FloatHolder(1f), new DisplayPanel() {
			@Override
			public Component getComponent() {
				return text;
			}

			@Override
			public ActionSource getActionSource() {
				return EmptyProvider.INSTANCE;
			}

			@Override
			public void dispose() {
			}
		});
		JPanel window = new JPanel(null);
		SwingUtilities.invokeAndWait(() -> {
			window.setSize(800, 600);
			window.add(box.getComponent());
		});
		// the window laid out (its layout listener places the box at once)
		box.stop();
		// The check never passes, so the full 3 s elapse; this shows the box stays at 0 and does
		// not just start there.
		assertEquals(0, height(box.getComponent(), h -> false));
		box.pause();
		assertTrue(height(box.getComponent(), h -> h > 0) > 0);
		// The first button found in the box is taken to be its close button.
		SwingUtilities.invokeAndWait(() -> LoggedInTest.find(box.getComponent(), JButton.class).doClick());
		assertEquals(0, height(box.getComponent(), h -> h == 0));
		box.dispose();
	}
}
