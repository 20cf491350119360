/*
 * Builds the column sets, tree and matrix builders and sorted lists of the asset screens on a
 * fresh login for every test. It checks their values against the positions of customer 1, queried
 * through the same asset facade. Each test gets a new StandInClient, session and Session of
 * columns, so currency, filter and parent changes made in one test never reach another. Builders
 * are handed an empty grouping list that they fill, and the tests read the chosen levels back from
 * that list.
 */
package app.ui;

import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.CurrencyImpl;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The column sets, sorters, groupings and orders of the balance list, asset lists, asset
 * matrix, maturity list and performance list, built on the asset module's facade (ModuleInitializer)
 * of a client session logged in at the stand-in, with the positions of customer 1.
 */
class AssetListsTest {

	@TempDir
	File dir;
	private StandInClient standIn;
	private ClientSession session;
	private ContextAwareForm assets;
	private Session columns;

	/**
	 * Each test logs in anew, and stop closes the StandInClient after every test, including a
	 * failing one.
	 */
	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		LoggedInSession client = new LoggedInSession(standIn, dir);
		session = client.session;
		assets = client.assets;
		// Created fresh for each test, so the CHF values read before any setCurrency call are the
		// ones it starts with.
		columns = new Session(assets);
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	/** The positions of customer 1 as the screens query them; accountsOnly as the balance lists do. */
	private List<AssetPos> positions(boolean accountsOnly) throws Exception {
		AssetPosQueryImpl query = new AssetPosQueryImpl();
		// Without the flag the query has no account filter, so every position of the customer
		// comes back.
		if (accountsOnly) {
			query.setIsAccount(Boolean.TRUE);
		}
		return positions(query);
	}

	private List<AssetPos> positions(AssetPosQueryImpl query) throws Exception {
		// Always overwrites the owner, so every query sent from here reads customer 1, whatever
		// the caller set.
		query.setAssetOwnerId(new CustomerGUID(1));
		return send(assets.getSpec().createPositionRequest(), query);
	}

	private static AssetPos named(List<AssetPos> positions, String designation) {
		// Matches the raw designation, not a column's text, and throws NoSuchElementException when
		// no position has it. Calling equals on the argument also copes with positions whose
		// designation is null.
		return positions.stream().filter(p -> designation.equals(p.getDesignation())).findFirst().get();
	}

	private static GroupingStrategyList<AssetPos> noGrouping() {
		// Returns a new empty list on each call, so the builders that fill it never share levels.
		return new GroupingStrategyList<AssetPos>();
	}

	@Test
	void balanceListShowsTheAccountsValuedInTheDisplayCurrencyAndGroupedByCustomer() throws Exception {
		AssetPos account = named(positions(true), "Privatkonto");
		// detailed (AssetBalanceView) and capitalised (BalanceListPage) column sets
		assertEquals(25340.55, columns.buildMinimalColumns().<Double>findReferenceColumn("marketValueInAssetPositionCurrency").getValue(account), 0.001);
		assertEquals("100.200.01.01", columns.buildValueColumns().findReferenceColumn("number").getValue(account));
		// These two sets are built without assertions; they only have to build on this session
		// without throwing.
		columns.buildBasicColumns();
		columns.buildTradeColumns();
		// the tree of both balance lists: grouped by customer, built on the all-columns set
		ObservableEntity<GroupingStrategyList<AssetPos>> grouping = new ObservableEntity<>(noGrouping());
		// The all-columns set feeds the tree. Its first row level, the customer, comes from the
		// grouping the builder fills.
		GridModel<AssetPos> tree = new AssetPositionTableBuilder(grouping, columns.buildAllColumns()).build();
		assertEquals("customerGUID", tree.getRows().get(0).getModel().getName());

		// the sorter shows the value incl. accrued interest in the display currency, or the weight
		ValueGrid<AssetPos, Double> sorter = columns.getValueColumn();
		// The tolerance of 0.005, half the smallest currency unit, absorbs conversion and double
		// rounding.
		assertEquals(account.getMarketValueInclAccruedInterestInCHF(), sorter.getValue(account), 0.005);
		// the bank's EUR
		CurrencyImpl eur = new CurrencyImpl();
		eur.setCurrencyGUID(BaseConstants.EUR_CURRENCY_GUID);
		eur.setIsoCode("EUR");
		// Only the GUID and ISO code are set, and that is enough for the same sorter to switch to
		// the EUR amount.
		columns.setCurrency(eur);
		assertEquals(account.getMarketValueInclAccruedInterestInEUR(), sorter.getValue(account), 0.005);
		columns.setFilter(AmountMode.PERCENTAGE);
		// No tolerance: in percent mode the sorter must hand back the weight itself.
		assertEquals(account.getWeight(), sorter.getValue(account));
	}

	@Test
	void assetListPerCategoryGroupsByCategoryThenPositionType() throws Exception {
		// All positions, not only accounts, so non-account positions such as Festgeld are
		// included.
		List<AssetPos> all = positions(false);
		// per customer (AssetPositionListView) and per investment category (AssetCategoryOverview)
		ValueGrid<AssetPos, String> designation = columns.buildCompactColumns().findReferenceColumn("designation");
		// a blocked position is marked as such
		assertEquals("Festgeld (Gesperrt)", designation.getValue(named(all, "Festgeld")));
		assertEquals("Privatkonto", designation.getValue(named(all, "Privatkonto")));
		// sorting by designation keeps the positions of one currency together: CHF before EUR
		List<String> byDesignation = new ArrayList<String>();
		// The collected names are the raw designations, so the blocked position appears as
		// Festgeld without the suffix the column adds. The expected order shows that the currency
		// key comes before the name. A plain name sort would put 2.5% Rhein Energie AG first, but
		// as an EUR position it follows the three CHF ones.
		all.stream().sorted(designation.getComparator(Locale.GERMAN)).forEach(p -> byDesignation.add(p.getDesignation()));
		assertEquals(List.of("Alpen Nahrungsmittel AG N", "Festgeld", "Privatkonto", "2.5% Rhein Energie AG 2021-2029",
				"Fremdwährungskonto EUR"), byDesignation);
		// These three are built for their effects only; none of them is asserted.
		columns.buildPriceColumns();
		columns.transformColumns(columns.buildFullColumns(true));
		columns.buildFilteredColumns(true);
		ObservableEntity<GroupingStrategyList<AssetPos>> grouping = new ObservableEntity<>(noGrouping());
		// buildTable writes its grouping levels into the list held by grouping, which is read back
		// on the next line.
		new PositionTableBuilder(grouping, columns.buildAllColumns()).buildTable();
		List<TableSource<AssetPos, ?>> levels = grouping.getValue().getAll();
		// Category first, then position type within it.
		assertEquals("investmentCategory", levels.get(0).getModel().getName());
		assertEquals("positionType", levels.get(1).getModel().getName());
	}

	@Test
	void assetMatrixGroupsByCategorySectorAndRiskCurrency() throws Exception {
		List<AssetPos> all = positions(false);
		// Built with the session's currency resolver, which the risk-currency grouping below uses
		// for its ISO code description.
		AssetGroupingFactory groupings = new AssetGroupingFactory(session.getCurrencyResolver());
		ObservableEntity<GroupingStrategyList<AssetPos>> grouping = new ObservableEntity<>(noGrouping());
		AssetPosReportBuilder matrix = new AssetPosReportBuilder(grouping, columns.buildAllColumns());
		GridModel<AssetPos> report = matrix.buildReport(groupings);
		// The report's first row is a ColumnWrapper, and its primary column is the investment
		// category level.
		assertEquals("investmentCategory", ((ColumnWrapper<?, ?, ?>) report.getRows().get(0)).getPrimary().getModel().getName());
		// the corner of the matrix names the amount it shows (the overview's group sorter)
		assertEquals("Kurswert inkl. Marchzins in CHF", columns.createAmountColumn().getTextValue(List.of()).localize(Locale.GERMAN));

		List<TableSource<AssetPos, ?>> filters = matrix.buildFilters(groupings);
		// Exactly three filters, read below in order: category, sector and risk currency.
		assertEquals(3, filters.size());
		AssetPos share = named(all, "Alpen Nahrungsmittel AG N");
		AssetPos bond = named(all, "2.5% Rhein Energie AG 2021-2029");
		AssetPos account = named(all, "Privatkonto");
		// categories in the order of their sort key
		AssetColumn byCategory = (AssetColumn) ((ColumnWrapper<?, ?, ?>) filters.get(0)).getDetail();
		// The sort key orders account before bond and bond before share.
		assertTrue(byCategory.compare(account, bond) < 0);
		assertTrue(byCategory.compare(bond, share) < 0);
		// sectors by name, positions without sector last
		AssetColumn bySector = (AssetColumn) ((ColumnWrapper<?, ?, ?>) filters.get(1)).getDetail();
		assertEquals("Nahrungsmittel", bySector.getDescription(share).localize(Locale.GERMAN));
		assertTrue(bySector.compare(bond, share) < 0);
		// The account has no sector and sorts after the share, which is how positions without a
		// sector end up last.
		assertTrue(bySector.compare(account, share) > 0);
		// the third grouping: by risk currency, shown by its ISO code
		AssetColumn byCurrency = (AssetColumn) ((ColumnWrapper<?, ?, ?>) filters.get(2)).getDetail();
		// The grouping value is the GUID itself; only the description is the ISO code.
		assertEquals(bond.getRiskCurrencyGUID(), byCurrency.getValue(bond));
		assertEquals("EUR", byCurrency.getDescription(bond).localize(Locale.GERMAN));

		// the totals below the matrix follow the display currency of the list
		Session totals = new Session(assets);
		// columns becomes a child of totals before the currency changes. The assertions then read
		// currency and value from totals, which is never set directly.
		columns.setParent(totals);
		CurrencyImpl usd = new CurrencyImpl();
		// Only the GUID is set, and equality with the currency of totals shows that this same
		// currency reached the parent.
		usd.setCurrencyGUID(BaseConstants.USD_CURRENCY_GUID);
		columns.setCurrency(usd);
		assertEquals(usd, totals.getCurrency());
		// The value column of totals now reads the share's USD amount.
		assertEquals(share.getMarketValueInclAccruedInterestInUSD(), totals.getValueColumn().getValue(share), 0.005);
	}

	@Test
	void maturityListOrdersByMaturityDateWithoutMaturityFirst() throws Exception {
		// the first query of MaturityListOverview: every maturity, no zero positions
		AssetPosQueryImpl query = new AssetPosQueryImpl();
		query.setMaturityFilter(AssetPosQuery.MATURITY_FILTER_ALL);
		query.setIsNullPosition(Boolean.FALSE);
		ObservableList<AssetPos> loaded = new ObservableList<AssetPos>();
		// replaceAll fills the observable list that the SortedList below wraps.
		loaded.replaceAll(positions(query));
		// as MaturityListOverview.createSortedList sorts the loaded positions
		SortedList<AssetPos> sorted = new SortedList<AssetPos>(loaded);
		// The comparator is set after wrapping, so the view sorts the rows already loaded.
		sorted.setComparator(new AssetPosMaturityComparator(session.getCurrencyResolver()));
		// The checks need at least two positions: the two with a maturity date, Festgeld and then
		// the bond, which sort last.
		int n = sorted.size();
		assertEquals("2.5% Rhein Energie AG 2021-2029", sorted.get(n - 1).getDesignation());
		assertEquals("Festgeld", sorted.get(n - 2).getDesignation());
		// Every earlier row has no maturity date, so undated positions come first.
		for (int i = 0; i < n - 2; i++) {
			assertNull(sorted.get(i).getMaturityDate());
		}
		columns.buildValueColumns();
		// The value columns are built first. The maturity column of the cost set must then return
		// the date of the last position in the sorted order.
		assertEquals(sorted.get(n - 1).getMaturityDate(), columns.buildCostColumns().findReferenceColumn("maturityDate").getValue(sorted.get(n - 1)));
		// the portfolio column is headed as the portfolio, not by its name
		assertEquals("Portfolio", columns.buildCostColumns().findReferenceColumn("portfolio").getDefaultText().localize(Locale.GERMAN));
	}

	/** The maturity list shows the positions without maturity in one order, however they were loaded. */
	@Test
	void maturityListOrderOfPositionsWithoutMaturityIsTheSameForAnyLoadOrder() throws Exception {
		// The same query as the maturity list's first load.
		AssetPosQueryImpl query = new AssetPosQueryImpl();
		query.setMaturityFilter(AssetPosQuery.MATURITY_FILTER_ALL);
		query.setIsNullPosition(Boolean.FALSE);
		List<AssetPos> loaded = positions(query);
		List<String> orders = new ArrayList<String>();
		// Two turns, the second sorting the reversed load. Positions the comparator treated as
		// equal would keep their input order, so the two orders would differ.
		for (int turn = 0; turn < 2; turn++) {
			// Fresh lists and a fresh comparator each turn, so no sort state carries over.
			ObservableList<AssetPos> rows = new ObservableList<AssetPos>();
			rows.replaceAll(loaded);
			SortedList<AssetPos> sorted = new SortedList<AssetPos>(rows);
			sorted.setComparator(new AssetPosMaturityComparator(session.getCurrencyResolver()));
			List<String> names = new ArrayList<String>();
			for (int i = 0; i < sorted.size(); i++) {
				names.add(sorted.get(i).getDesignation());
			}
			// The whole order is kept as one string and compared across the turns.
			orders.add(names.toString());
			// Reverses loaded in place, so the list returned by send must be mutable. After the
			// second turn the list is back in its loaded order.
			Collections.reverse(loaded);
		}
		assertEquals(orders.get(0), orders.get(1));
	}

	@Test
	void performanceListShowsTheReturnsOfThePositions() throws Exception {
		AssetPos share = named(positions(false), "Alpen Nahrungsmittel AG N");
		// The full set built with false holds both return columns by reference name.
		ColumnSet<AssetPos> performance = columns.buildFullColumns(false);
		assertEquals(4.2, performance.<Double>findReferenceColumn("performanceMwr").getValue(share), 0.0001);
		assertEquals(4.0, performance.<Double>findReferenceColumn("performanceTwr").getValue(share), 0.0001);
		// Only has to build without throwing.
		columns.buildSimpleColumns();
	}

	/** The accrued interest in portfolio currency shows the amount held in that currency, not the customer currency's. */
	@Test
	void accruedInterestInPortfolioCurrencyShowsTheAmountSetInIt() throws Exception {
		AssetPos bond = named(positions(false), "2.5% Rhein Energie AG 2021-2029");
		ValueGrid<AssetPos, Double> accrued = columns.buildAllColumns().findReferenceColumn("accruedInterestInPortfolioCurrency");
		// setValue and getValue must reach the same stored amount. A getter derived from another
		// currency would not return 250.0.
		accrued.setValue(bond, 250.0);
		assertEquals(250.0, accrued.getValue(bond), 0.001);
	}
}
