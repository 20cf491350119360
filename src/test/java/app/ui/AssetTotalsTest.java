/*
 * Loads customer 1's asset positions, builds the grouping grid model from all columns and lets
 * TreeBuilder fill a TreeNode root from those positions, then checks the totals and grouping of
 * the resulting tree. The setup runs in a fixed order: the query, the columns, the model, the
 * label column, a root made from the first position adjusted at level 0, and finally build. The
 * second test builds the same tree once under a column comparator and once under its reverse, then
 * compares the category order. The third changes the owner in a maturity list's filter and polls
 * its rows until they reload.
 */
package app.ui;

import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The position tree of the asset lists (PositionTableBuilder, TreeBuilder) totals the
 * market values of customer 1 in its root row and puts both accounts under one category (their
 * categories arrive as distinct objects), each account above the row of its portfolio; a list
 * screen reloads when its owner is changed.
 */
class AssetTotalsTest extends LoggedInTest {

	@Test
	void rootRowTotalsThePositionsAndCategoriesGroupTheirPositions() throws Exception {
		AssetPosQueryImpl query = new AssetPosQueryImpl();
		query.setAssetOwnerId(new CustomerGUID(1));
		// send runs the position request with the owner query and returns its rows;
		// positions.get(0) below relies on that list not being empty.
		List<AssetPos> positions = send(client.assets.getSpec().createPositionRequest(), query);
		ColumnSet<AssetPos> columns = new Session(client.assets).buildAllColumns();
		GridModel<AssetPos> model = new PositionTableBuilder(
				new ObservableEntity<GroupingStrategyList<AssetPos>>(new GroupingStrategyList<AssetPos>()), columns).buildTable();
		ValueGrid<AssetPos, ?> label = columns.getReferenceColumn(0);
		// The root starts from the first position as adjusted by the model at level 0; after build
		// it holds totals, so its values are compared with sums, not with that position.
		TreeNode<AssetPos> root = new TreeNode<AssetPos>(model.adjustValue(positions.get(0), 0), label, true);
		// The comparator argument is null, so the tree keeps the grouping order with no column
		// sort applied.
		new TreeBuilder<AssetPos>(client.assets.getSession().getComboFactory()).build(root, model, new TreeListBinding<AssetPos>(positions, label, null));

		assertEquals(110308.11, root.getValue().getMarketValueInCHF(), 0.005);
		// accrued interest changes day by day (the accounts' from the quarter's start): the root holds the sum of the positions' values
		double inclAccrued = 0;
		for (AssetPos position : positions) {
			inclAccrued += position.getMarketValueInclAccruedInterestInCHF();
		}
		// Without accrued interest the inclusive check would only repeat the plain total, so this
		// proves the two figures differ.
		assertTrue(inclAccrued > 110308.11);
		assertEquals(inclAccrued, root.getValue().getMarketValueInclAccruedInterestInCHF(), 0.005);
		// Liquidität, Geldmarkt, Obligationen, Aktien; the two accounts under the first, each above its portfolio's row
		assertEquals(4, root.childCount());
		TreeNode<AssetPos> liquidity = root.getChild(0);
		assertEquals(26469.99, liquidity.getValue().getMarketValueInCHF(), 0.005);
		assertEquals(2, liquidity.childCount());
		TreeNode<AssetPos> account = liquidity.getChild(0);
		// The account row renders its label through its own grid, not through the root's label
		// column.
		assertEquals("Privatkonto", account.getGrid().getValue(account.getValue()));
		assertEquals(1, account.childCount());
		// the list per category (AssetCategoryOverview) names the portfolio in the row below
		assertEquals("100.200.01 - CHF - Anna Beispiel - (Privatportfolio)",
				new Session(client.assets).buildFullColumns(true).getReferenceColumn(0).getValue(account.getChild(0).getValue()));
	}

	/** A column sort orders the categories by their own values first; the column only breaks ties. */
	@Test
	void sortedColumnKeepsTheCategoriesInTheOrderOfTheirOwnValues() throws Exception {
		AssetPosQueryImpl query = new AssetPosQueryImpl();
		query.setAssetOwnerId(new CustomerGUID(1));
		List<AssetPos> positions = send(client.assets.getSpec().createPositionRequest(), query);
		ColumnSet<AssetPos> columns = new Session(client.assets).buildAllColumns();
		GridModel<AssetPos> model = new PositionTableBuilder(
				new ObservableEntity<GroupingStrategyList<AssetPos>>(new GroupingStrategyList<AssetPos>()), columns).buildTable();
		ValueGrid<AssetPos, ?> label = columns.getReferenceColumn(0);
		// byValue and byValue.reversed() are opposite column orders; if the column decided the
		// category order, the two collected strings would differ.
		Comparator<AssetPos> byValue = Comparator.comparingDouble(AssetPos::getMarketValueInCHF);
		List<String> orders = new ArrayList<String>();
		for (Comparator<AssetPos> column : List.of(byValue, byValue.reversed())) {
			// A fresh root on each pass, so the second build does not add children to the first
			// tree.
			TreeNode<AssetPos> root = new TreeNode<AssetPos>(model.adjustValue(positions.get(0), 0), label, true);
			new TreeBuilder<AssetPos>(client.assets.getSession().getComboFactory()).build(root, model,
					new TreeListBinding<AssetPos>(positions, label, new NullSafeComparator<AssetPos>(SortOrder.ASCENDING, column)));
			StringBuilder order = new StringBuilder();
			for (int i = 0; i < root.childCount(); i++) {
				// Each category label is followed by ';', giving one comparable string per sort
				// direction.
				order.append(root.getChild(i).getGrid().getValue(root.getChild(i).getValue())).append(';');
			}
			orders.add(order.toString());
		}
		assertEquals(orders.get(0), orders.get(1));
	}

	@Test
	void listReloadsForTheOwnerChosen() throws Exception {
		MaturityListOverview screen = new MaturityListOverview(client.assets);
		ItemList<AssetPos> rows = screen.getQueryContext().getTable();
		// Setting the owner to customer 2 makes the screen reload on its own thread, so the rows
		// are polled rather than read at once.
		ObservableEntity.setProperty(screen.getFilterHolder(), "assetOwnerId", new CustomerGUID(2));
		// Polls every 50 ms for at most 10 s; if the reload never comes, the loop ends and the
		// assertion below fails.
		long end = System.currentTimeMillis() + 10000;
		while (!anyIs(rows, "Geschäftskonto") && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertTrue(anyIs(rows, "Geschäftskonto"));
		// Checks that the previous owner's rows were replaced, not appended to.
		assertTrue(!anyIs(rows, "Privatkonto"));
	}

	/**
	 * Linear scan with equals called on the given designation, so rows whose designation is null
	 * simply do not match.
	 */
	private static boolean anyIs(ItemList<AssetPos> rows, String designation) {
		for (int i = 0; i < rows.size(); i++) {
			if (designation.equals(rows.get(i).getDesignation())) {
				return true;
			}
		}
		return false;
	}
}
