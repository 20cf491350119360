/*
 * Editor grid for ISO payment-file requests of the selected customer. The constructor initializes
 * the panel, adds the request writer as validator, then loads the table by customerGuid in the
 * customer-drilldown scope. New rows carry the selected customer's GUID, columns come from
 * IsoPaymentFileRequestFactory, and no detail component is built.
 */
package app.ui;

public class CustomerDrilldownGrid extends AbstractEditorPanel<IsoPaymentFileRequest> {

	private final IsoModuleContext context;

	public CustomerDrilldownGrid(final IsoModuleContext context) {

		this.context = context;

		initialize();
		addValidator(new IsoPaymentFileRequestWriter());

		final ColumnSource<IsoPaymentFileRequest> model = getModel();
		this.context.loadTable(model, "customerGuid", false, SelectionScope.CUSTOMER_DRILLDOWN);
	}

	@Override
	protected IsoPaymentFileRequest createValue() {

		final IsoPaymentFileRequest vo = new IsoPaymentFileRequest();
		vo.setCustomerGuid(context.getServices().getSelectedCustomer().customerGUID());
		return vo;
	}

	@Override
	protected FormModel createComponent(final ColumnSource<IsoPaymentFileRequest> model, final IsoPaymentFileRequest vo) {
		return null;
	}

	@Override
	protected ColumnSet<IsoPaymentFileRequest> createSubmodel(final ColumnSource<IsoPaymentFileRequest> model, final IsoPaymentFileRequest vo,
	                                                          final FormModel parent) {

		return new IsoPaymentFileRequestFactory(context).buildRequests();
	}

}
