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
	protected PrintOptionsForm(PanelBuilder comp, TableForm<E> form) {
		super(comp, form);

		ToolbarBuilder builder;
		ActionBuilder lb;
		ColumnSource m;

		// RowSetMarker.marked is read before the layout and inverted at the end only when
		// AbstractColumn.flag is set.
		boolean marked = RowSetMarker.marked;
		builder = new ToolbarBuilder(componentFactory, this, getContainer(),
				2, true, BorderStyle.AUTO);
		lb = ActionBuilder.DEFAULT;
		m = form.getModel();

		// Each option is a label, editor and spacer row; keep the three together when adding
		// options.
		builder.add(
				componentFactory.createLabel(m, "printRange"),
				lb.withFillNot().withRelativeX());
		builder.add(
				componentFactory.createEditor(m, "printRange"),
				lb.withFillNot());
		builder.addFiller(lb.withRelativeX().withWeightXOne());

		builder.add(
				componentFactory.createLabel(m, "printColumnType"),
				lb.withFillNot().withRelativeX());
		builder.add(
				componentFactory.createEditor(m, "printColumnType"),
				lb.withFillNot());
		builder.addFiller(lb.withRelativeX().withWeightXOne());

		builder.add(
				componentFactory.createLabel(m, "printPageOrientation"),
				lb.withFillNot().withRelativeX());
		builder.add(
				componentFactory.createEditor(m, "printPageOrientation"),
				lb.withFillNot());
		builder.addFiller(lb.withRelativeX().withWeightXOne());

		builder.add(
				componentFactory.createLabel(m, "printTreeCategoryFormat"),
				lb.withFillNot().withRelativeX());

		builder.add(
				componentFactory.createEditor(m, "printTreeCategoryFormat"),
				lb.withFillNot());

		builder.addFiller(lb.withRelativeX().withWeightXOne());

		// Weight bottom to get order forms up
		builder.addFiller(lb.withWeightsOne().withRelativeX());
		
		if (AbstractColumn.flag) {
			RowSetMarker.marked = !marked;
		}
	}
}
