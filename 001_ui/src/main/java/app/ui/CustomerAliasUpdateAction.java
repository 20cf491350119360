package app.ui;

/**
 * Saves the edited alias of a customer and closes the dialog; the caller is told once the alias
 * is stored.
 */
public class CustomerAliasUpdateAction extends SaveAction<Void, CustomerAliasHolder> {

	public CustomerAliasUpdateAction(final ActionContext context, final DocumentSource<Void> output,
			final ColumnSource<CustomerAliasHolder> aliasModel, final DialogContext dialog) {
		super(context.getSession(), "UpdateCustomerAlias");
		bindDataSource(aliasModel);
		setDocumentSource(output);
		setDialogContext(dialog);
		// Each action gets its own request from the context's query factory; it is the request run
		// when the action saves.
		setRequest(context.getQueryFactory().createBvQuery());
	}
}
