/*
 * Lays out the funds section of the overview panel. A bare field, a table and a titled field go
 * along the top. Then comes a data view of the owner's entity and, below it, a split pane that
 * joins that view with a view of the owner's funds table. Both views pass through handle before
 * they are laid out. Finally the data view's action source is added as a filter.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

/**
 * Panel section displaying the infos about the funds.
 */
class FundsInfoSection extends FormPanelBase<Security> {
	/**
	 * Creates the panel.
	 */
	public FundsInfoSection(PanelBuilder componentFactory, FundsOverviewPanel owner) {
		super(componentFactory, owner);

		final EntityAccessor accessor = owner.getAccessor();
		ToolbarBuilder ToolbarBuilder = new ToolbarBuilder(controller, this, getContainer(), 2, true,
				ToolbarMode.AUTO);
		ActionBuilder builder = ActionBuilder.DEFAULT;
		ValueHolder3 window = owner.getModel();
		ToolbarBuilder.addComponent(controller.createBareField(window, "vVpbFundsInfo"),
				builder.withWeightXOne().withHorizontalFill());
		ToolbarBuilder.addComponent(controller.createTable(window, "img_vp_logo_large"), builder.withRelativeX());
		ToolbarBuilder.addComponent(controller.createTitledField(null, owner.getQueryContext().getTitle()), builder.withRelativeX());

		DisplayPanel field = controller.createDataView(accessor);
		handle(field);

		ToolbarBuilder.addComponent(field, builder.withRelativeX().withWeightsOne());

		SecurityAllocationPanel table = owner.getFundsTable();
		// The funds source builds this second view; the cast expects a DisplayPanel and throws
		// ClassCastException for any other view.
		DisplayPanel field2 = (DisplayPanel) owner.getFundsSource().createView(table);
		handle(field2);

		ToolbarBuilder.addComponent(
				controller.createSplitPane(field.getComponent(), field2.getComponent(), true, 0.5,
						"asset.vpbFundsSplit", 100, 300),
				builder.withRelativeX().withWeightsOne());

		// The form offers the actions of the selected funds, added after both fields.
		addFilter(field.getActionSource());
	}
}
