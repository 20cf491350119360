package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityAllocationList;

class SecurityAllocationTable extends SectionPanelBase<SecurityAllocationList> {

	public SecurityAllocationTable(PanelBuilder binder, SecurityAllocationTask task) {
		super(binder, task);
		// The header source is set first and replaced by the asset position list source at the
		// end.
		setSource(task.getHeaderSource());
		ColumnSource rootSource = task.getColumnSource();
		ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 7, true, ToolbarMode.AUTO);
		ActionBuilder builder = ActionBuilder.DEFAULT;
		PagerSource source = task.getAllocationModel();
		// The allocation field is resolved against the allocation model and becomes the main
		// field.
		DisplayPanel field = (DisplayPanel)task.getAllocationSource().createView(source);
		setMainField(field);
		panel.addComponent(field, builder.withRelativeX());
		panel.addComponent(componentFactory.createField(rootSource, "txt.currentAssets"), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(rootSource, "vTotalCurrentAssets"), builder.withRelativeX());
		field = componentFactory.createField(rootSource, "assetPositions");
		// Only the list takes weight in both directions, so it gets the free space.
		panel.addComponent(field, builder.withRelativeX().withWeightsOne());
		setSource(field.getValueSource());
	}
}
