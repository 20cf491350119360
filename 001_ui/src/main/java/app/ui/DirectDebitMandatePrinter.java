/*
 * Prints an overview of direct debit mandates. create wraps the query context and query holder in
 * a ReportBuilder and hands it to the constructor, which registers the report as
 * PrintDirectDebitMandateOverview with the service's session and preferences. When data is
 * prepared, the query's current value and its columns are wrapped as a single-value source, and a
 * dual source built from it on assetOwnerId becomes the report source.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DirectDebitMandate;
import com.zentatix.eb.payment.common.bo.DirectDebitMandateQuery;

/**
 * Printer for DirectDebitMandates.
 */
public class DirectDebitMandatePrinter extends SummaryModel<DirectDebitMandate,DirectDebitMandateQuery> {

	/**
	 * Prepare the data source for the printer.
	 */
	public static SummaryModel<DirectDebitMandate,DirectDebitMandateQuery> create(
			AccountService service,
			QueryContext<DirectDebitMandate> model,
			ValueHolder3<DirectDebitMandateQuery> query) {

		final ReportBuilder<DirectDebitMandate,DirectDebitMandateQuery> builder =
			new ReportBuilder<>(model, query);

		// Assemble the real printer
		return new DirectDebitMandatePrinter(service, builder);
	}

	protected DirectDebitMandatePrinter(AccountService service, ReportBuilder<DirectDebitMandate,DirectDebitMandateQuery> builder) {
		super(service.getSession(), "PrintDirectDebitMandateOverview", builder, service.getPreferences());

		setTooltipText("txt.printOrderOverview");
	}

	@Override
	protected void prepareData(QueryContext<DirectDebitMandate> model, ValueHolder3<DirectDebitMandateQuery> query) {
		final ScopedDataSource<DirectDebitMandateQuery> c =
			new SingleValueFactory().wrapSingle(query.getColumns(), query.getValue());
		setReportSource(c.createDualSource("assetOwnerId"));
	}
}
