package app.ui;

/**
 * Form of a BESR download request: the owner whose files are fetched, the optional run date with its
 * switch, and whether the downloaded files are printed; one labelled row each.
 */
class DocumentView extends SectionPanelBase<BesrRequest> {

	public DocumentView(final PanelBuilder context, final CustomerDrilldownPage page) {
		super(context, page);

		// A three-cell layout: each entry gets a label, a field and a stretching cell.
		ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, this.getContainer(), 3, true);
		// Label and field share the default constraints; only the third cell stretches and takes
		// the spare width.
		ActionBuilder constraints = ActionBuilder.DEFAULT;
		ColumnSource<BesrRequest> model = page.getModel();

		// Rows appear in this order, so the run date switch sits just above the date it enables.
		for (String field : new String[] { BesrRequest.assetOwnerIdKey, BesrRequest.runDateEnabledKey,
				BesrRequest.runDateKey, BesrRequest.printKey }) {
			builder.addRow(componentFactory.createViewSet(model, field), constraints, constraints,
					constraints.withRelativeX());
		}
		builder.finish();
	}
}
