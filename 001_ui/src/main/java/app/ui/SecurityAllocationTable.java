package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityAllocationList;

class SecurityAllocationTable extends SectionPanelBase<SecurityAllocationList> {

	public SecurityAllocationTable(PanelBuilder binder, SecurityAllocationTask task) {
		super(binder, task);
		// The header source is set first and replaced by the asset position list source at the
		// end.
		setSource(task.getHeaderSource());
		ColumnSource rootSource = task.getColumnSource();
		BorderedPanel panel = new BorderedPanel(this.fields, this, getContainer(), 7, true, BorderStyle2.AUTO);
		ActionBuilder builder = ActionBuilder.DEFAULT;
		PagerSource source = task.getAllocationModel();
		// The allocation field is resolved against the allocation model and becomes the main
		// field.
		FormField field = (FormField)task.getAllocationSource().resolve(source);
		setMainField(field);
		panel.addPanel(field, builder.withRelativeX());
		panel.addPanel(this.fields.createField(rootSource, "txt.currentAssets"), builder.withRelativeX());
		panel.addPanel(this.fields.createValueField(rootSource, "vTotalCurrentAssets"), builder.withRelativeX());
		field = this.fields.createListField(rootSource, "assetPositions");
		// Only the list takes weight in both directions, so it gets the free space.
		panel.addPanel(field, builder.withRelativeX().withWeightsOne());
		setSource(field.getValueSource());
	}
}
