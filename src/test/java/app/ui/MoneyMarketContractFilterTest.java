/*
 * Builds a MoneyMarketContractOverview on the event thread with its owner filter set to one
 * customer, then checks what its contract-type filter offers and applies. loaded waits for the
 * StandInClient's pending loads before reading the table, so counts follow the latest filter. The
 * same check of the type list runs on a MoneyMarketOrderListPanel's filter, which is built through
 * a MoneyMarketAccountResolver.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The contract and order overviews' filters offer "Alle" and the money market contract
 * types alone, and the type chosen in the contract overview is applied to the list.
 */
class MoneyMarketContractFilterTest extends LoggedInTest {

	/**
	 * Set by the filter helper below; loaded reads its table, so the helper must run first.
	 */
	private MoneyMarketContractOverview overview;

	private ItemList<MoneyMarketContract> loaded() throws Exception {
		standIn.awaitLoads();
		return loaded(overview.getQueryContext().getTable());
	}

	private ColumnSource<MoneyMarketContractQuery> filterOfAnna() throws Exception {
		// The overview is created and its owner property set on the event thread, before the
		// filter's form model is returned.
		SwingUtilities.invokeAndWait(() -> {
			overview = new MoneyMarketContractOverview(client.assets);
			ObservableEntity.setProperty(overview.getFilterHolder(), "assetOwnerId", new CustomerGUID(1));
		});
		return overview.getFilterPanel().getFormModel();
	}

	/** Anna's Festgeld FG-601 is listed; with Treuhandanlage chosen and applied, none, and the choice stays. */
	@Test
	void chosenContractTypeIsApplied() throws Exception {
		ColumnSource<MoneyMarketContractQuery> filter = filterOfAnna();
		assertEquals(1, loaded().size());
		ContractTypeGUID fiduciary = new ContractTypeGUID(MoneyMarketConstants.FIDUCIARY_DEPOSIT_TYPE);
		SwingUtilities.invokeAndWait(() -> {
			ObservableEntity.setProperty(filter, "contractTypeGUID", fiduciary);
			// Executing the filter's primary action reloads the list with the chosen type.
			overview.getFilterPrimary().execute();
		});
		assertEquals(0, loaded().size());
		// The chosen type is still held in the filter's value after the reload.
		assertEquals(fiduciary, filter.getValue().getContractTypeGUID());
	}

	/** "Alle" (none) comes first; the e-banking contract kinds (1, 2) of the capabilities are no choice. */
	private static <Q> void assertAllThenMoneyMarketTypes(ColumnSource<Q> filter) {
		// The contract type column's default cell for the current filter value holds the offered
		// list, cast to IndexedValues.
		IndexedValues<ContractTypeGUID> types = (IndexedValues<ContractTypeGUID>) filter.getColumns()
				.<ContractTypeGUID>findReferenceColumn("contractTypeGUID").getDefaultCell(filter.getValue());
		// Three entries: null for no type, then the two money market types in this order, so no
		// other contract kind is offered.
		assertEquals(3, types.size());
		assertNull(types.get(0));
		assertEquals(MoneyMarketConstants.MONEY_MARKET_TIME_TYPE, types.get(1).getId());
		assertEquals(MoneyMarketConstants.FIDUCIARY_DEPOSIT_TYPE, types.get(2).getId());
	}

	/** The contract overview's and the order overview's contract types. */
	@Test
	void allAndOnlyMoneyMarketContractTypesAreOffered() throws Exception {
		assertAllThenMoneyMarketTypes(filterOfAnna());
		ClientSession session = client.session;
		MoneyMarketAccountResolver orders = new MoneyMarketAccountResolver(client.context, session, new ReportDataProvider(client.panels),
				new MoneyMarketOrderFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), client.assets);
		assertAllThenMoneyMarketTypes(built(() -> new MoneyMarketOrderListPanel(orders, null, false)).getFilterHolder());
	}
}
