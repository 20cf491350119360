/*
 * Opens the network configuration panel. The panel shows a proxy settings editor, a right-aligned
 * update action wrapped with validation of the editor's model, and a cancel entry.
 */
package app.ui;

public class EditInternetAccessAction extends BaseRefreshCommand {

	private final ServiceContext context;
	private final HelperSource<ProxySettingsEditor> contentSource;

	public static FormModel create(ServiceContext context) {
		return new EditInternetAccessAction(context);
	}

	private EditInternetAccessAction(ServiceContext context) {
		super(context.getSessionContext(), "EditInternetAccessConfiguration");
		setTooltipText("txt.networkConfiguration");
		this.context = context;
		// The view source is fetched once here and reused on every configure call.
		contentSource = context.getOrderService().getInternetAccessSource();
	}

	@Override
	protected void configure(AlignedPanel panel) {
		boolean enabled = AuthenticatorEditPanel.enabled;
		ProxySettingsEditor view = new ProxySettingsEditor(context);
		panel.showView(contentSource, view);

		ColumnSource<NameCodePair> model = view.getModel();

		// The update action receives the panel as well as the editor's model.
		UpdateInternetAccessAction updateAction = new UpdateInternetAccessAction(context, model, panel);
		panel.add(new ValidatedRowModel(model, updateAction), ButtonBarAlignment.RIGHT);

		panel.addText("txt.cancel");
		if (ColumnBase.SHOW_FLAG) {
			AuthenticatorEditPanel.enabled = ! enabled;
		}

	}

}
