/*
 * Printable overview of standing orders. create wraps the query context and model in a
 * ReportBuilder and passes it to the constructor, which registers the report as
 * PrintStandingOrderOverview with the session and preferences of the service pool. prepareData
 * sets the report source from the model's columns and value, keyed on assetOwnerId. addExtraRows
 * appends one StandingOrderPrintRow built from the same pair.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;

import java.util.List;

public class StandingOrderPrintReport extends SummaryModel<StandingOrder, StandingOrderQuery> {

	public static SummaryModel<StandingOrder, StandingOrderQuery> create(AccountService servicePool, QueryContext<StandingOrder> footer,
			ValueHolder3<StandingOrderQuery> model) {

		final ReportBuilder<StandingOrder, StandingOrderQuery> reportBuilder = new ReportBuilder<StandingOrder, StandingOrderQuery>(footer, model);
		return new StandingOrderPrintReport(servicePool, reportBuilder);
	}

	protected StandingOrderPrintReport(AccountService servicePool, ReportBuilder<StandingOrder, StandingOrderQuery> reportBuilder) {
		super(servicePool.getSession(), "PrintStandingOrderOverview", reportBuilder, servicePool.getPreferences());

		this.setTooltipText("txt.printOrderOverview");
	}

	@Override
	protected void addExtraRows(List<ContentWriter> rows, ValueHolder3<StandingOrderQuery> model) {

		rows.add(new StandingOrderPrintRow(model.getColumns(), model.getValue()));

	}

	@Override
	protected void prepareData(QueryContext<StandingOrder> entityAccessor, ValueHolder3<StandingOrderQuery> model) {
		setReportSource(new SingleValueFactory().wrapSingle(model.getColumns(), model.getValue()).createDualSource("assetOwnerId"));

	}

}
