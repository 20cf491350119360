/*
 * Builds the account section of a trade form: four fields bound to the trade controller's model
 * are placed one after another on a toolbar-style layout, and a spacer is added after them.
 */
package app.ui;

/**
 * Account details panel.
 *
 */
class AccountDetailsPanel extends SectionPanelBase<AccountInfo> {
	/**
	 * Default constructor for the account view.
	 *
	 * @param context
	 *            the surrounding presentation context.
	 * @param controller
	 *            the trade controller.
	 */
	public AccountDetailsPanel(final PanelBuilder context, final TradeFormController controller) {
		super(context, controller);

		final ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, getContainer(), 3);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;

		final ColumnSource model = controller.getModel();
		// The alias field reads its "alias" property from a node over the model's "accountAlias"
		// value, not from the model itself.
		final SingleValueNode aliasModel = new SingleValueNode<>(model, "accountAlias");

		layout.addComponent(componentFactory.createField(model, "customerDisplayName"), constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(model, "designation"), constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(model, "assetOwner"), constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(aliasModel, "alias"), constraints.withRelativeX());

		// Added after the fields so that it sits behind them in the layout.
		layout.addSpacer(constraints.withWeightsOne().withRelativeX());
	}
}
