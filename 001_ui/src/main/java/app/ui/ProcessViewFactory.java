/*
 * View builder that creates a CustomerAliasForm for each presenter. The form shows three reference
 * fields read from the customer alias holder and one alias field bound to a nested node, all laid
 * out in one toolbar with a trailing spacer. The owning provider supplies the panel builder
 * context each time a view is built.
 */
package app.ui;

/**
 * Builds the form of a customer alias per presenter, using the owning page provider's context.
 */
final class ProcessViewFactory implements ViewBuilder<ModelPresenter> {

	final EbankingPageProvider owner;

	private ProcessViewFactory(final EbankingPageProvider provider) {
		this.owner = provider;
	}

	/**
	 * @param unused selects this constructor for the provider, which passes null
	 */
	ProcessViewFactory(final EbankingPageProvider provider, final Object unused) {
		this(provider);
	}

	@Override
	public ViewComponent createView(ModelPresenter presenter) {
		// A new form is built on every call, and the context is fetched from the owner each time
		// rather than stored.
		return new CustomerAliasForm(owner.getContext(), presenter);
	}

	/**
	 * The designation, name and display form of the customer for reference, and the alias to edit.
	 */
	private static final class CustomerAliasForm extends SectionPanelBase<CustomerAliasHolder> {

		CustomerAliasForm(final PanelBuilder context, final ModelPresenter presenter) {
			super(context, presenter);

			// All four fields and the spacer are added to this single layout, in the order the
			// calls appear below.
			final ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, getContainer(), 3);
			final ActionBuilder constraints = ActionBuilder.DEFAULT;

			// model is both the source of the first three fields and the parent of the alias node;
			// only the last field reads from aliasModel.
			final ColumnSource<CustomerAliasHolder> model = presenter.getModel();
			// The alias is edited on the alias record the holder holds.
			final SingleValueNode aliasModel = new SingleValueNode<>(model, "customerAlias");

			layout.addComponent(componentFactory.createField(model, "designation"), constraints.withRelativeX());
			layout.addComponent(componentFactory.createField(model, "customerDisplayName"), constraints.withRelativeX());
			layout.addComponent(componentFactory.createField(model, "assetOwner"), constraints.withRelativeX());
			layout.addComponent(componentFactory.createField(aliasModel, "alias"), constraints.withRelativeX());

			// A spacer takes the remaining space below the fields.
			layout.addSpacer(constraints.withWeightsOne().withRelativeX());
		}
	}
}
