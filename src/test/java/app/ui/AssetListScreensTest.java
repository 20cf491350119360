package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The forms of the balance list and the maturity list are built as their screen
 * commands build them, on a client session logged in at the stand-in; their position tables come
 * with a header and their status line has no model of its own. They are built on the event
 * thread, as the screens are, so the lists' loads can't change their trees while they are built.
 */
class AssetListScreensTest extends LoggedInTest {

	@Test
	void maturityListFormShowsThePositionsTable() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			AssetPosFilterPanel form = new AssetPosFilterPanel(client.panels, new MaturityListOverview(client.assets));
			assertNotNull(tableIn((Container) form.getComponent()).getTableHeader());
		});
	}

	@Test
	void balanceListFormHasAStatusLine() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			AssetPosListPanel form = new AssetPosListPanel(client.panels, new AssetBalanceView(client.assets));
			assertTrue(((Container) form.getComponent()).getComponentCount() > 0);
		});
	}

	/** A group the user closed (Liquidität, whose accounts are groups too) stays closed when the tree is built anew. */
	@Test
	void closedCategoryStaysClosedAfterARebuild() throws Exception {
		AssetCategoryPanel[] form = new AssetCategoryPanel[1];
		SwingUtilities.invokeAndWait(() -> form[0] = new AssetCategoryPanel(client.panels, new AssetCategoryOverview(client.assets)));
		standIn.awaitLoads();
		int[] rows = new int[2];
		SwingUtilities.invokeAndWait(() -> {
			TreeTable table = (TreeTable) tableIn((Container) form[0].getComponent());
			table.treeView.collapseRow(1);
			rows[0] = table.treeView.getRowCount();
			table.context.configure(ChildrenScope.CHILDREN);
			rows[1] = table.treeView.getRowCount();
		});
		assertEquals(11, rows[0]);
		assertEquals(11, rows[1]);
	}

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
