/*
 * Builds the asset overview form on the event thread and waits for its positions to load. It then
 * finds the form's table and climbs to the table's ancestor that is a direct child of the form's
 * root. That child's BorderLayout constraint is read on the event thread and asserted afterwards
 * on the test thread.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The asset overview's form (AssetPosPanel, as its screen command builds it) keeps its
 * positions table out of the 11-cell grid of the owner, currency and totals lines: the table is the
 * form's header component and fills the space under the grid.
 */
class AssetOverviewLayoutTest extends LoggedInTest {

	@Test
	void positionsTableFillsTheSpaceUnderTheGrid() throws Exception {
		// built on the event thread, as the screen command builds it, while its positions load
		AssetPosPanel[] form = new AssetPosPanel[1];
		SwingUtilities.invokeAndWait(() -> form[0] = new AssetPosPanel(client.panels, new AssetPositionOverview(client.assets)));
		standIn.awaitLoads();
		Object[] constraints = new Object[1];
		SwingUtilities.invokeAndWait(() -> {
			Container root = (Container) form[0].getComponent();
			JTable table = tableIn(root);
			assertNotNull(table);
			Component part = table;
			// Stops at the root's direct child. If the table itself is that child, the loop does
			// not run.
			while (part.getParent() != root) {
				part = part.getParent();
			}
			constraints[0] = ((BorderLayout) root.getLayout()).getConstraints(part);
		});
		assertEquals(BorderLayout.CENTER, constraints[0]);
	}

	/**
	 * Searches depth-first in component order and returns the first JTable met, else null.
	 */
	private static JTable tableIn(Container root) {
		for (Component child : root.getComponents()) {
			if (child instanceof JTable) {
				return (JTable) child;
			}
			if (child instanceof Container) {
				JTable found = tableIn((Container) child);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
