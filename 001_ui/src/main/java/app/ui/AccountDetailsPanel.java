package app.ui;

/**
 * Account details panel.
 *
 */
class AccountDetailsPanel extends AbstractValidatedItem<AccountInfo> {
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

		// Fields are laid out in a bordered panel with 3 as its layout argument.
		final BorderedPanel layout = new BorderedPanel(fieldFactory, this, getPanel(), 3);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;

		final FormModel model = controller.getModel();
		// The alias is read from the accountAlias value of the form model.
		final SingleValueNode aliasModel = new SingleValueNode<>(model, "accountAlias");

		layout.addLabeled(fieldFactory.createField(model, "customerDisplayName"), constraints.withRelativeX());
		layout.addLabeled(fieldFactory.createField(model, "designation"), constraints.withRelativeX());
		layout.addLabeled(fieldFactory.createField(model, "assetOwner"), constraints.withRelativeX());
		layout.addLabeled(fieldFactory.createField(aliasModel, "alias"), constraints.withRelativeX());

		// A spacer with weight one takes the remaining space below the fields.
		layout.addSpacer(constraints.withWeightsOne().withRelativeX());
	}
}
