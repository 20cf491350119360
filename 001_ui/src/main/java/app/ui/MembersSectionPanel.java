/*
 * Builds the members section: an outer single-column toolbar layout holding one members panel that
 * takes all spare space. If the members field also provides a status source, the inner panel adds
 * a report label, a group view, a spacer and the status panel around it.
 */
package app.ui;

import java.awt.Container;

class MembersSectionPanel extends AbstractContainerPanel {

	public MembersSectionPanel(PanelBuilder context, MemberListProvider provider) {
		super(context, provider.getPayload());

		LoginScreenBuilder builder = new LoginScreenBuilder(controller);
		Container container = builder.buildLayout(getContainer(), this);
		ToolbarBuilder base = new ToolbarBuilder(controller, this, container, 1,
				false, ToolbarMode.AUTO);
		ActionBuilder c = ActionBuilder.DEFAULT;
		Container ui = buildMembersPanel(provider);
		// A panel with a forced height asks for none, so the weight below decides its height.
		if (ui instanceof PreferredHeightSettable) {
			((PreferredHeightSettable) ui).setPreferredHeight(0);
		}
		base.addComponent(ui, c.withWeightsOne());
	}

	private Container buildMembersPanel(MemberListProvider provider) {
		Container container = controller.createPanel();
		// Three-column layout for the label, group view and status panel.
		ToolbarBuilder base = new ToolbarBuilder(controller, this, container, 3,
				false, ToolbarMode.NONE);
		ActionBuilder c = ActionBuilder.DEFAULT;
		ColumnSource service = provider.getModel();
		DisplayPanel field = controller.createField(service, "members");
		// Only a field that is also a StatusDataSource gets the status layout; any other field is
		// added alone to fill the panel.
		if (field instanceof StatusDataSource) {
			StatusDataSource statusPanel = (StatusDataSource) field;
			ColumnSource instruments = statusPanel.source();
			ValueSupplier status = statusPanel.statusSignal();
			DisplayPanel label = controller.createReportTable(service, status,
					FormattedMessage.of("txt.location"),
					FormattedMessage.of("txt.locationPage"));

			base.addComponent(label, c.withRelativeX());
			// The group view is built from the status source's instruments, not from the
			// provider's members model.
			MemberGroupProvider msg = new MemberGroupProvider(
					provider.getContext(), instruments);
			DisplayPanel component = (DisplayPanel) provider.getFactory()
					.createView(msg);
			base.addComponent(component, c.withWeightsOne());
			base.addSpacer(c.withWeightXLarge());
			base.addComponent(statusPanel, c.withRelativeX().withWest());
			base.finish();
			if (!LoginScreenBuilder.enabled)
				return container;
		}

		base.addComponent(field, c.withWeightsOne().withRelativeX());
		return container;
	}

}
