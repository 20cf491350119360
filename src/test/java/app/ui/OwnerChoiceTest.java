/*
 * Checks that the maturity list's filter and its owner choice start from the customer the session
 * has selected. The first test reads the filter holder of a new MaturityListOverview. The second
 * builds the filter panel, finds its first MultiSelector with ownerChoiceIn, and renders the
 * selected value through the selector's own renderer.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.jupiter.api.Test;

/**
 * The owner choice of a filtered list screen (MemberService.loadTable): the maturity list's filter
 * starts with the customer the session has selected, so its first query names an owner, and its
 * form shows that owner by the customer's label.
 */
class OwnerChoiceTest extends LoggedInTest {

	@Test
	void filteredListStartsWithTheSelectedCustomer() throws Exception {
		MaturityListOverview screen = new MaturityListOverview(client.assets);
		AssetPosQuery filter = screen.getFilterHolder().getValue();
		assertEquals(new CustomerGUID(1), client.session.getSelectedCustomer().customerGUID());
		// The filter's owner equals the session's selected customer, which is asserted just above.
		assertEquals(new CustomerGUID(1), filter.getAssetOwnerId());
	}

	@Test
	void ownerChoiceShowsTheCustomerLabel() throws Exception {
		String shown = built(() -> {
			MultiSelector owners = ownerChoiceIn((Container) new AssetPosFilterPanel(client.panels, new MaturityListOverview(client.assets))
					.getComponent());
			// Rendered into a new JList at index -1, neither selected nor focused; the cast
			// assumes the renderer returns a JLabel.
			return ((JLabel) owners.getRenderer().getListCellRendererComponent(new JList(), owners.getSelectedValue(), -1, false, false))
					.getText();
		});
		assertTrue(shown.startsWith("Anna Beispiel"), shown);
	}

	/**
	 * Depth-first search for the first MultiSelector, returning null when there is none; a subtree
	 * that holds one is searched twice, once for the test and once for the result.
	 */
	private static MultiSelector<?> ownerChoiceIn(Container root) {
		for (Component child : root.getComponents()) {
			if (child instanceof MultiSelector) {
				return (MultiSelector<?>) child;
			}
			if (child instanceof Container && ownerChoiceIn((Container) child) != null) {
				return ownerChoiceIn((Container) child);
			}
		}
		return null;
	}
}
