package app.ui;

/**
 * The form of a portfolio alias: the customer, designation and number of the portfolio for
 * reference, and the alias to edit.
 */
class PortfolioInfoPanel extends SectionPanelBase<PortfolioDisplay> {

	/**
	 * @param context the surrounding presentation context
	 * @param editor the editor holding the portfolio display and its alias
	 */
	public PortfolioInfoPanel(final PanelBuilder context, final PortfolioAliasEditor editor) {
		super(context, editor);

		final ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, getContainer(), 3);
		// Every field takes the default constraints, placed at the next relative x position.
		final ActionBuilder constraints = ActionBuilder.DEFAULT;

		final ColumnSource model = editor.getModel();
		// The alias is edited on the alias record the display holds.
		final SingleValueNode aliasModel = new SingleValueNode<>(model, "portfolioAlias");

		// Fields appear in the order they are added. Only the alias field is bound to the alias
		// record; the others are bound to the display.
		layout.addComponent(componentFactory.createField(model, "customerDisplayName"), constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(model, "designation"), constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(model, "assetOwner"), constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(aliasModel, "alias"), constraints.withRelativeX());

		// A spacer takes the remaining space below the fields.
		layout.addSpacer(constraints.withWeightsOne().withRelativeX());
	}
}
