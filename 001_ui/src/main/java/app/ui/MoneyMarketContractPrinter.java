package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;

import java.util.List;

/**
 * Prints the money market contract overview with the search query as an additional row
 * 
 */
public class MoneyMarketContractPrinter extends
		SummaryModel<MoneyMarketContract, MoneyMarketContractQuery> {

	/**
	 * Create a new MoneyMarketContract printer
	 * 
	 * @param tradingSupport
	 *            context of trading app
	 * @param rowAccess
	 *            Provider for the bindings
	 */
	public static SummaryModel<MoneyMarketContract, MoneyMarketContractQuery> create(
			AssetPosListSupport tradingSupport, QueryContext<MoneyMarketContract> rowAccess,
			ValueHolder3<MoneyMarketContractQuery> model) {
		// The report builder holds the row access and query model used for printing.
		ReportBuilder<MoneyMarketContract, MoneyMarketContractQuery> viewBuilder = new ReportBuilder<MoneyMarketContract, MoneyMarketContractQuery>(rowAccess, model);
		return new MoneyMarketContractPrinter(tradingSupport, viewBuilder);
	}

	protected MoneyMarketContractPrinter(AssetPosListSupport support, ReportBuilder<MoneyMarketContract, MoneyMarketContractQuery> viewBuilder) {
		// The print settings come from the support at construction time.
		super(support.getSession(), "PrintMoneyMarketContractOverview", viewBuilder,
				support.getPreferences());
		setTooltipText("txt.printContractOverview");
	}

	@Override
	protected void addExtraRows(List<ContentWriter> out, ValueHolder3<MoneyMarketContractQuery> model) {
		// The filter row shows the current query together with its value.
		MoneyMarketContractQueryWriter label = new MoneyMarketContractQueryWriter(model.getColumns(), model.getValue());
		out.add(label);
	}

	/**
	 * Adds the query value with the field assetOwnerId as bottom row.
	 */
	@Override
	protected void prepareData(QueryContext<MoneyMarketContract> rowAccess,
			ValueHolder3<MoneyMarketContractQuery> model) {
		SingleValueFactory singleValue = new SingleValueFactory();
		// The query is wrapped as a single value, and only the assetOwnerId field goes into the
		// bottom row.
		ScopedDataSource row = singleValue.wrapSingle(model.getColumns(), model.getValue());
		setReportSource(row.createDualSource("assetOwnerId"));
	}
}
