package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagLayout;
import java.util.Locale;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Jobs 17, 22, 24, 26: the matrix in percent, the money market booking detail, the search split, a new group. */
class AssetMatrixAndDetailsTest extends LoggedInTest {

	/** Job 17: in percent mode the value column of the matrix names "%" in its header, no currency. */
	@Test
	void percentModeHeaderNamesPercent() throws Exception {
		Session session = new Session(client.assets);
		session.setFilter(AmountMode.PERCENTAGE);
		String header = session.getValueColumn().getDefaultText().localize(Locale.GERMAN);
		assertTrue(header.endsWith("%"), header);
	}

	/** Job 22: the contract of a booked money market entry shows its number and investment amount. */
	@Test
	void bookedMoneyMarketContractShowsNumberAndAmount() throws Exception {
		ColumnSet<?> columns = new BookingModel(client.assets).getModel().getColumns();
		assertTrue(columns.indexOf("number") >= 0);
		assertTrue(columns.indexOf("amount") >= 0);
	}

	/** Job 24: a split placed without weights (the security search's) takes the remaining space. */
	@Test
	void splitTakesTheRemainingSpace() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			JPanel container = new JPanel();
			ToolbarBuilder form = new ToolbarBuilder(client.panels, panel -> { }, container, 2, true, ToolbarMode.AUTO);
			SplitPane split = new SplitPane();
			form.addComponent(split, ActionBuilder.DEFAULT.cell().fill());
			assertEquals(1.0, ((GridBagLayout) container.getLayout()).getConstraints(split).weighty);
		});
	}

	/** Job 26: the new-group form asks for the name only; the edit form also offers the customers. */
	@Test
	void newGroupFormHasNoCustomerLists() throws Exception {
		FormPanel admin = CustomerGroupsSaveTest.admin(client);
		SwingUtilities.invokeAndWait(() -> {
			CustomerGroupView group = new CustomerGroupView(admin);
			assertEquals(0, tables(((DisplayPanel) admin.getViewRegistry().getCustomerGroupBuilder().createView(group)).getComponent()));
			assertTrue(tables(((DisplayPanel) admin.getPageState().getEditFormSource().createView(group)).getComponent()) > 0);
		});
	}

	private static int tables(Component component) {
		int count = component instanceof JTable ? 1 : 0;
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				count += tables(child);
			}
		}
		return count;
	}
}
