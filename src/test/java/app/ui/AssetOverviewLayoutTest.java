package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

/**
 * Job 14: the asset overview's form (AssetPosPanel, as its screen command builds it) keeps its
 * positions table out of the 11-cell grid of the owner, currency and totals lines: the table is the
 * form's header component and fills the space under the grid.
 */
class AssetOverviewLayoutTest extends LoggedInTest {

	@Test
	void positionsTableFillsTheSpaceUnderTheGrid() throws Exception {
		AssetPosPanel form = new AssetPosPanel(client.panels, new AssetPositionOverview(client.assets));
		Container root = (Container) form.getComponent();
		JTable table = tableIn(root);
		assertNotNull(table);
		Component part = table;
		while (part.getParent() != root) {
			part = part.getParent();
		}
		assertEquals(BorderLayout.CENTER, ((BorderLayout) root.getLayout()).getConstraints(part));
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
