/*
 * Drives the asset matrix with its percent mode and row drill-down, the GBP conversion, a
 * movement's detail panel and cost column, the money market booking columns, a split's grid
 * constraints and the customer group forms, all on the logged-in client. Swing forms are built and
 * inspected inside SwingUtilities.invokeAndWait. StandInClient.awaitLoads and short polling loops
 * sit between those blocks, because data arrives after the forms are built. Private helpers walk
 * component trees depth-first to find labels, tables and combo boxes.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosGUID;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.asset.common.bo.SecurityMovementDetail;
import com.zentatix.eb.asset.common.bo.SecurityMovementDetailImpl;
import com.zentatix.eb.asset.common.services.AssetServices;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * The matrix in percent, in GBP and its rows' positions, a movement's details, the money
 * market booking detail, the search split, a new group.
 */
class AssetMatrixAndDetailsTest extends LoggedInTest {

	/** In percent mode the value column of the matrix names "%" in its header, no currency. */
	@Test
	void percentModeHeaderNamesPercent() throws Exception {
		Session session = new Session(client.assets);
		session.setFilter(AmountMode.PERCENTAGE);
		String header = session.getValueColumn().getDefaultText().localize(Locale.GERMAN);
		// The header is passed as the failure message, so a wrong text shows up in the report.
		assertTrue(header.endsWith("%"), header);
	}

	/** A click on a matrix row's title lists that row's positions below the matrix; in percent the cells show shares. */
	@Test
	void rowTitleListsItsPositionsAndPercentShowsShares() throws Exception {
		AssetMatrixOverview overview = new AssetMatrixOverview(client.assets);
		// These lists carry the tables and the form out of the event-thread block, since the
		// lambda cannot assign local variables.
		List<JTable> tables = new ArrayList<JTable>();
		List<AssetPositionMatrixPanel> forms = new ArrayList<AssetPositionMatrixPanel>();
		// built on the event thread, as the program does, so no loaded data reaches the matrix while it is built
		SwingUtilities.invokeAndWait(() -> {
			AssetPositionMatrixPanel form = new AssetPositionMatrixPanel(client.panels, overview);
			forms.add(form);
			// Setting the owner on the filter holder starts the load for customer 2. It happens in
			// the same event-thread block that builds the form.
			ObservableEntity.setProperty(overview.getFilterHolder(), "assetOwnerId", new CustomerGUID(2));
			// collect gathers tables in component order: index 0 is the matrix and index 1 the
			// position list below it.
			collect(form.getComponent(), tables);
		});
		// Geldmarkt, Liquidität, Aktien and the total of Beispiel Holding AG
		ItemList<?> rows = overview.getQueryContext().getTable();
		// Polls up to 400 × 25 ms, about 10 s, until the load is done and the matrix has its four
		// rows. On timeout the loop just ends, and the assertion below reports the count.
		for (int i = 0; i < 400 && (rows.get() != LoadState.LOADED || tables.get(0).getRowCount() != 4); i++) {
			Thread.sleep(25);
		}
		SwingUtilities.invokeAndWait(() -> {
			assertEquals(4, tables.get(0).getRowCount());
			// nothing listed before a click
			assertEquals(0, tables.get(1).getRowCount());
			// Selecting row index 1, the second row, acts like a click on its title. The list
			// loads afterwards.
			tables.get(0).changeSelection(1, 0, false, false);
		});
		// Waits for the load the selection started, then polls up to 200 × 25 ms, about 5 s, for
		// the list to fill.
		standIn.awaitLoads();
		for (int i = 0; i < 200 && tables.get(1).getRowCount() == 0; i++) {
			Thread.sleep(25);
		}
		// the count row, Liquidität, Geschäftskonto, Fremdwährungskonto USD and Kontokorrent
		SwingUtilities.invokeAndWait(() -> assertEquals(5, tables.get(1).getRowCount()));
		// in percent the total row shows each risk currency's share: CHF 181'500.00 of 307'339.54
		SwingUtilities.invokeAndWait(() -> {
			// The amount mode combo is found by its content, two items with PERCENTAGE second, not
			// by a name.
			for (JComboBox<?> combo : combos(forms.get(0).getComponent())) {
				if (combo.getItemCount() == 2 && combo.getItemAt(1) == AmountMode.PERCENTAGE) {
					combo.setSelectedIndex(1);
				}
			}
			JTable matrix = tables.get(0);
			// prepareRenderer renders row 3, the fourth and total row, at column 1 exactly as the
			// table would draw it, so the label text is the shown share.
			Component cell = matrix.prepareRenderer(matrix.getCellRenderer(3, 1), 3, 1);
			assertEquals("59.05%", ((JLabel) cell).getText());
		});
	}

	/** A position the bank sends without an investment category is charted in the group "Andere". */
	@Test
	void positionWithoutCategoryIsChartedAsOthers() throws Exception {
		AssetMatrixOverview overview = new AssetMatrixOverview(client.assets);
		ObservableEntity.setProperty(overview.getFilterHolder(), "assetOwnerId", new CustomerGUID(1));
		// The cast to ItemList<AssetPos> is unchecked. The rows are changed in place before the
		// chart reads them.
		ItemList<AssetPos> rows = (ItemList<AssetPos>) loaded(overview.getQueryContext().getTable());
		// Clears the first row's category, as a position sent without one would have it.
		rows.get(0).setInvestmentCategory(null);
		GroupedPositionModel chart = (GroupedPositionModel) overview.getGrid();
		// setSource makes the chart read the changed rows, and the uncategorised group becomes its
		// last column.
		chart.setSource(rows);
		assertEquals("Andere", chart.getColumnName(chart.getColumnCount() - 1));
	}

	/**
	 * In a currency the positions carry no amounts in (GBP), a value is the one in CHF at the mid
	 * rate, there at the first read once the lists' columns are built (the rates are loaded then, for all columns).
	 */
	@Test
	void valueInGbpIsConvertedFromChf() throws Exception {
		// The expected figures come straight from AssetServices resolved on the login, not through
		// the client's column code.
		AssetServices assets = standIn.anna().resolve(AssetServices.class);
		AssetPosQueryImpl query = new AssetPosQueryImpl();
		query.setAssetOwnerId(new CustomerGUID(2));
		AssetPos position = StandInClient.<AssetPos>all(assets.findAssetPositions(query)).get(0);
		double rate = 0;
		// Scans every cross rate for the one pair used here, and the last match wins. With no
		// match, rate stays 0 and so does the expected value.
		for (ExchangeCrossRate cross : StandInClient.<ExchangeCrossRate>all(assets.getExchangeCrossRates())) {
			if (cross.getFromCurrencyGUID().equals(new CurrencyGUID(3942)) && cross.getToCurrencyGUID().equals(new CurrencyGUID(4))) {
				rate = cross.getXrateMidFactor();
			}
		}
		Session session = new Session(client.assets);
		// Waits for pending loads, the rates among them, before the value is first read.
		standIn.awaitLoads();
		session.setCurrency(client.session.getCurrencyLookup().findCurrency("GBP"));
		// Expected value is the CHF value times the mid factor. For example, 1000.00 CHF at a
		// factor of 0.8 gives 800.00.
		assertEquals(position.getMarketValueInclAccruedInterestInCHF() * rate, session.getValueColumn().getValue(position), 0.001);
	}

	/**
	 * The details of a purchase, laid out in the room the movements page leaves them, show its
	 * order number and its total labelled as the debit it is, and its costs by name, both in view.
	 */
	@Test
	void movementDetailShowsItsValuesAndNamedCosts() throws Exception {
		SecurityMovement purchase = standIn.anna().resolve(AssetServices.class).getSecurityMovements(new AssetPosGUID(9001))[0];
		ArbRequest request = new ArbRequest(client.assets);
		JDialog page = new JDialog();
		SwingUtilities.invokeAndWait(() -> {
			// The value is set before the panel is built, so the panel starts out showing the
			// purchase.
			request.setValue(purchase);
			Component details = new MovementDetailsPanel(client.panels, request).getComponent();
			// A null layout keeps the bounds set below. pack makes the dialog displayable first,
			// then the details get the 1062 × 327 room before being laid out.
			page.getContentPane().setLayout(null);
			page.getContentPane().add(details);
			page.pack();
			details.setBounds(0, 0, 1062, 327);
			layout(details);
			// A positive height means the order number's label got room; its bounds serve as the
			// failure message.
			assertTrue(label(details, "880012").getHeight() > 0, label(details, "880012").getBounds().toString());
			assertNotNull(label(details, "Belastung:"));
			JTable costs = find(details, JTable.class);
			assertEquals("Courtage", costs.getValueAt(0, 0).toString());
			// The table's parent must be at least two rows high, so at least two cost rows are in
			// view.
			assertTrue(costs.getParent().getHeight() >= 2 * costs.getRowHeight(), costs.getParent().getSize().toString());
		});
		// Disposed after the event-thread block returns.
		page.dispose();
	}

	/** A cost the bank sends without an additional text is named by its cost type alone. */
	@Test
	void costWithoutAdditionalTextShowsItsNameAlone() throws Exception {
		SecurityMovement purchase = standIn.anna().resolve(AssetServices.class).getSecurityMovements(new AssetPosGUID(9001))[0];
		SecurityMovementDetailImpl cost = (SecurityMovementDetailImpl) purchase.getSecurityMovementDetails()[0];
		// Removes the additional text from the first cost in place, before the column set reads
		// it.
		cost.setCostTypeAdd(null);
		ColumnSet<SecurityMovementDetail> columns = new SecurityMovementLoader(client.assets).load();
		// Reference column 0 of the loaded set is the cost's name, and with no additional text it
		// is the cost type alone.
		assertEquals("Courtage", columns.<String>getReferenceColumn(0).getValue(cost));
	}

	/** @return the label with the text inside the component, else null */
	private static JLabel label(Component component, String text) {
		// Checks the component itself before its children. Calling equals on the searched text
		// also handles labels whose text is null.
		if (component instanceof JLabel && text.equals(((JLabel) component).getText())) {
			return (JLabel) component;
		}
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				JLabel found = label(child, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The contract of a booked money market entry shows its number and investment amount. */
	@Test
	void bookedMoneyMarketContractShowsNumberAndAmount() throws Exception {
		ColumnSet<?> columns = new BookingModel(client.assets).getModel().getColumns();
		// A column counts as present when indexOf gives 0 or more.
		assertTrue(columns.indexOf("number") >= 0);
		assertTrue(columns.indexOf("amount") >= 0);
	}

	/** A split placed without weights (the security search's) takes the remaining space. */
	@Test
	void splitTakesTheRemainingSpace() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			JPanel container = new JPanel();
			ToolbarBuilder form = new ToolbarBuilder(client.panels, panel -> { }, container, 2, true, ToolbarMode.AUTO);
			SplitPane split = new SplitPane();
			form.addComponent(split, ActionBuilder.DEFAULT.cell().fill());
			// weighty 1.0 is the split's share of the leftover height in the GridBagLayout, the
			// space it takes beyond its preferred size.
			assertEquals(1.0, ((GridBagLayout) container.getLayout()).getConstraints(split).weighty);
		});
	}

	/**
	 * The new-group and the rename form ask for the name only (a renamed group keeps its
	 * customers, UpdateCustomerGroupTask; they are assigned below the table of the groups).
	 */
	@Test
	void groupFormsHaveNoCustomerLists() throws Exception {
		// The admin context comes from CustomerGroupsSaveTest's helper, on this test's client.
		AdministrationContext admin = CustomerGroupsSaveTest.admin(client);
		SwingUtilities.invokeAndWait(() -> {
			CustomerGroupView group = new CustomerGroupView(admin);
			// No tables in the new-group view, nor in the edit view built for the same group.
			assertEquals(0, tables(((DisplayPanel) admin.getViewRegistry().getCustomerGroupBuilder().createView(group)).getComponent()));
			assertEquals(0, tables(((DisplayPanel) admin.getPageState().getEditFormSource().createView(group)).getComponent()));
		});
	}

	/**
	 * Stops at a table, so a table nested inside another is not collected, unlike in tables.
	 */
	private static void collect(Component component, List<JTable> tables) {
		if (component instanceof JTable) {
			tables.add((JTable) component);
		} else if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				collect(child, tables);
			}
		}
	}

	/**
	 * Each level builds its own list and merges the children's lists in component order.
	 */
	private static List<JComboBox<?>> combos(Component component) {
		List<JComboBox<?>> combos = new ArrayList<JComboBox<?>>();
		if (component instanceof JComboBox) {
			combos.add((JComboBox<?>) component);
		} else if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				combos.addAll(combos(child));
			}
		}
		return combos;
	}

	private static int tables(Component component) {
		// Counts the component itself and then recurses into it, so tables inside tables are
		// counted too.
		int count = component instanceof JTable ? 1 : 0;
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				count += tables(child);
			}
		}
		return count;
	}
}
