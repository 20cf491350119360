package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityAllocationList;

class SecurityAllocationTable extends SectionPanelBase<SecurityAllocationList> {

	public SecurityAllocationTable(PanelBuilder binder, SecurityAllocationTask task) {
		super(binder, task);
		// The task's actions (its print) come first, those of the asset position list are added at
		// the end.
		registerActions(task.getActions());
		ColumnSource rootSource = task.getModel();
		ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 7, true, ToolbarMode.AUTO);
		ActionBuilder builder = ActionBuilder.DEFAULT;
		PagerSource source = task.getAllocationModel();
		// The allocation field is resolved against the allocation model and is disposed with this
		// section.
		DisplayPanel field = (DisplayPanel)task.getAllocationSource().createView(source);
		register(field);
		panel.addComponent(field, builder.withRelativeX());
		panel.addComponent(componentFactory.createNamedField(rootSource, "txt.currentAssets"), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(rootSource, "vTotalCurrentAssets"), builder.withRelativeX());
		field = componentFactory.createField(rootSource, "assetPositions");
		// Only the list takes weight in both directions, so it gets the free space.
		panel.addComponent(field, builder.withRelativeX().withWeightsOne());
		registerActions(field.getActionSource());
	}
}
