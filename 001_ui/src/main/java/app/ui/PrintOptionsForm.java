/*
 * Lays out a print options panel for table settings through a toolbar builder. It handles four
 * model properties in turn: print range, column type, page orientation and tree category format.
 * For each one it adds a bare field and a full field from the form's model, then a filler with an
 * x weight of one that takes up the spare width. A last filler weighted one in both directions
 * takes the leftover height, which keeps the rows at the top.
 */
package app.ui;

/**
 * Dialog for print options.
 * 
 */
class PrintOptionsForm<E> extends SectionPanelBase<TableSettings<E>> {
	/**
	 * Constructor.
	 * 
	 * @param comp
	 * @param form
	 */
	protected PrintOptionsForm(PanelBuilder comp, ListItemSource<E> form) {
		super(comp, form);

		ToolbarBuilder builder;
		ActionBuilder lb;
		ColumnSource m;

		boolean marked = RowSetMarker.marked;
		builder = new ToolbarBuilder(componentFactory, this, getContainer(),
				2, true, ToolbarMode.AUTO);
		lb = ActionBuilder.DEFAULT;
		m = form.getModel();

		builder.add(
				componentFactory.createBareField(m, "printRange"),
				lb.withFillNot().withRelativeX());
		builder.add(
				componentFactory.createField(m, "printRange"),
				lb.withFillNot());
		builder.addFiller(lb.withRelativeX().withWeightXOne());

		builder.add(
				componentFactory.createBareField(m, "printColumnType"),
				lb.withFillNot().withRelativeX());
		builder.add(
				componentFactory.createField(m, "printColumnType"),
				lb.withFillNot());
		builder.addFiller(lb.withRelativeX().withWeightXOne());

		builder.add(
				componentFactory.createBareField(m, "printPageOrientation"),
				lb.withFillNot().withRelativeX());
		builder.add(
				componentFactory.createField(m, "printPageOrientation"),
				lb.withFillNot());
		builder.addFiller(lb.withRelativeX().withWeightXOne());

		builder.add(
				componentFactory.createBareField(m, "printTreeCategoryFormat"),
				lb.withFillNot().withRelativeX());

		builder.add(
				componentFactory.createField(m, "printTreeCategoryFormat"),
				lb.withFillNot());

		builder.addFiller(lb.withRelativeX().withWeightXOne());

		// Weight bottom to get order forms up
		builder.addFiller(lb.withWeightsOne().withRelativeX());
		
		if (AbstractColumn.flag) {
			RowSetMarker.marked = !marked;
		}
	}
}
