/*
 * Supplies the view of the customer groups page: createView wraps the page in a panel built from
 * the context the owning provider holds at that moment. The panel stacks, in one column, the table
 * of groups and the allocation editor for the group selected in it, and both share the extra
 * height.
 */
package app.ui;

/**
 * Builds the view of the customer groups page: the table of the groups and the customers of the
 * selected group, using the context held by the owning page provider.
 */
final class AssetTaskFactory implements ViewBuilder<CustomerGroupsPage> {

	final EbankingPageProvider owner;

	private AssetTaskFactory(final EbankingPageProvider owner) {
		this.owner = owner;
	}

	AssetTaskFactory(final EbankingPageProvider owner, final Object unused) {
		this(owner);
	}

	@Override
	public ViewComponent createView(final CustomerGroupsPage page) {
		// A new panel is built on every call, using the context read from the owner now.
		return new CustomerGroupsPanel(owner.getContext(), page);
	}

	/**
	 * The table of the customer groups and the customers of the selected one; the new, edit and
	 * delete buttons acting on its selection are placed by the dialog (EditCustomerGroupsScreen).
	 */
	private static final class CustomerGroupsPanel extends SectionPanelBase<CustomerGroupHolder> {

		CustomerGroupsPanel(final PanelBuilder context, final CustomerGroupsPage page) {
			super(context, page);
			final ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, getContainer(), 1, true, ToolbarMode.AUTO);
			final ActionBuilder constraints = ActionBuilder.DEFAULT;

			final DisplayPanel table = componentFactory.createField(page.getModel(), "CustomerGroups");
			layout.addComponent(table, constraints.withRelativeX().withWeightsOne());
			// The table's action source is registered with the panel before the allocation field
			// is added.
			registerActions(table.getActionSource());
			// The customers of the group selected in the table, assigned and taken away in place.
			final ColumnSource<?> selected = page.getCustomerGroupsModel().getModel();
			// Like the table, this field gets weight one, so the two split the spare height.
			layout.addComponent(componentFactory.createField(selected, "vCustomerAllocations"), constraints.withRelativeX().withWeightsOne());
		}
	}
}
