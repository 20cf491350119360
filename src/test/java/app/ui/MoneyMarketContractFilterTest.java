package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Jobs 45-47: the contract overview's filter offers the money market contract types alone, and the
 * type chosen in it is applied to the list.
 */
class MoneyMarketContractFilterTest extends LoggedInTest {

	private MoneyMarketContractOverview overview;

	private ItemList<MoneyMarketContract> loaded() throws Exception {
		standIn.awaitLoads();
		return loaded(overview.getQueryContext().getTable());
	}

	private ColumnSource<MoneyMarketContractQuery> filterOfAnna() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			overview = new MoneyMarketContractOverview(client.assets);
			ObservableEntity.setProperty(overview.getFilterModel2(), "assetOwnerId", new CustomerGUID(1));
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
			overview.getFilterPrimary().execute();
		});
		assertEquals(0, loaded().size());
		assertEquals(fiduciary, filter.getValue().getContractTypeGUID());
	}

	/** The e-banking contract kinds (1, 2) of the capabilities are no choice. */
	@Test
	void onlyMoneyMarketContractTypesAreOffered() throws Exception {
		ColumnSource<MoneyMarketContractQuery> filter = filterOfAnna();
		IndexedValues<ContractTypeGUID> types = (IndexedValues<ContractTypeGUID>) filter.getColumns()
				.<ContractTypeGUID>findReferenceColumn("contractTypeGUID").getDefaultCell(filter.getValue());
		assertEquals(2, types.size());
		assertEquals(MoneyMarketConstants.MONEY_MARKET_TIME_TYPE, types.get(0).getId());
		assertEquals(MoneyMarketConstants.FIDUCIARY_DEPOSIT_TYPE, types.get(1).getId());
	}
}
