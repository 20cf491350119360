/*
 * Editor panel for a customer drill-down request: it initializes its form, adds a
 * BesrRequestWriter validator, then has the report context load its model keyed by asset owner id
 * for the customer drill-down scope.
 */
package app.ui;

public class CustomerDrilldownPage extends AbstractEditorPanel<BesrRequest> {
	private final ReportContext dataContext;
	private CustomerListener customerListener;
	public static boolean flag;

	public CustomerDrilldownPage(ReportContext dataContext) {
		this.dataContext = dataContext;
		this.initialize();
		this.addValidator(new BesrRequestWriter());
		dataContext.loadTable(this.getModel(), BesrRequest.assetOwnerIdKey, false, SelectionScope.CUSTOMER_DRILLDOWN);
	}

	protected BesrRequest createValue() {
		return new BesrRequest();
	}

	protected ColumnSet<BesrRequest> createSubmodel(ColumnSource<BesrRequest> model, BesrRequest request,
			FormModel formModel) {
		boolean flagValue = flag;
		ItemFilter filter = this.dataContext.getFilter();
		// A new listener is made on each submodel build and replaces the stored one; its date
		// subject and the listener itself feed the asset-owner filter built from the context's
		// current filter.
		this.customerListener = new CustomerListener(this.dataContext, model);
		ColumnSet columns = (new AssetOwnerFilterFactory(this.dataContext)).createFilter(filter,
				this.customerListener.getDateSubject(), this.customerListener);
		if (flagValue) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}

		return columns;
	}

	/**
	 * This page builds no component.
	 */
	protected FormModel createComponent(ColumnSource<BesrRequest> model, BesrRequest request) {
		return null;
	}
}
